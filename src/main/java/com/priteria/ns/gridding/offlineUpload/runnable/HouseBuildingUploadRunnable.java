/*
 * Uploads building records of type "ResHousebuildPretankd". Each row's JSON becomes
 * SaveHousebuildingInfoData, and four image lists are replaced with server URLs. The object is
 * then serialized again and posted as a one-entry map keyed by the row's type. Accepted rows are
 * marked UPLOADED and counted. Any failure is reported for that row and the loop continues. The
 * overall success message is sent only when the count equals the batch size.
 */
package com.priteria.ns.gridding.offlineUpload.runnable;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.entity.result.offlinetovue.SaveHousebuildingInfoData;
import com.priteria.ns.gridding.network.ApiService;
import com.talnerel.comm.beehttp.BeeHttp;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * 房屋栋上传
 */
public class HouseBuildingUploadRunnable extends BaseUploadRunnable {
    /**
     * Counts accepted rows in this instance, for the comparison with the batch size.
     */
    private int upLoadSuccessCount = 0;

    public HouseBuildingUploadRunnable(TempStorageDao tempStorageDao) {
        super(tempStorageDao);
        type = "ResHousebuildPretankd";
    }

    public HouseBuildingUploadRunnable(TempStorageDao tempStorageDao, List<String> upLoadIds) {
        super(tempStorageDao, upLoadIds);
        type = "ResHousebuildPretankd";
    }

    @Override
    protected void uploadDatas(List<TempStorage> data) {
        for (TempStorage tempStorage : data) {
            String content = tempStorage.getContent();
            try {
                // Parsing is inside the try, so malformed content is reported through the listener
                // and does not end the loop.
                SaveHousebuildingInfoData saveHousebuildingInfoData = gson.fromJson(content, SaveHousebuildingInfoData.class);
                uploadHandle(tempStorage, saveHousebuildingInfoData);
            } catch (Exception e) {
                sendUploadStatus(e.getMessage(), uploadDataFail);
            }
        }
        // Rows that failed at the image step are not counted, so a single failure of any kind
        // suppresses this message.
        if (upLoadSuccessCount == data.size()) {
            //全部成功
            sendUploadStatus("房屋栋上传成功", uploadSuccess);
        }
    }

    private void uploadHandle(TempStorage tempStorage, SaveHousebuildingInfoData saveHousebuildingInfoData) throws Exception {
        try {
            //图片上传
            saveHousebuildingInfoData.setContractImage(uploadImageReturnList(saveHousebuildingInfoData.getContractImage()));
            // The lists upload in the order written; a failure in a later list leaves the earlier
            // files on the server, but the row is not posted.
            saveHousebuildingInfoData.setHouseCertificate(uploadImageReturnList(saveHousebuildingInfoData.getHouseCertificate()));
            saveHousebuildingInfoData.setDoorPlateImage(uploadImageReturnList(saveHousebuildingInfoData.getDoorPlateImage()));
            saveHousebuildingInfoData.setEnvironmentImage(uploadImageReturnList(saveHousebuildingInfoData.getEnvironmentImage()));
        } catch (IOException e) {
            sendUploadStatus("房屋栋图片上传失败," + e.getMessage(), uploadDataFail);
            // Returns without throwing, so uploadDatas does not report the failure again; the row
            // stays pending for a later run.
            return;
        }
        // The map key comes from the row's own type, and the value is the JSON after the URLs were
        // substituted.
        Response<ResponseResult> response = BeeHttp.getService(ApiService.class).houseBuildingStagingUpload(Collections.singletonMap(tempStorage.getType(), gson.toJson(saveHousebuildingInfoData))).execute();
        ResponseResult result = response.body();

        // Only an HTTP success with a non-null body whose code is SUCCESS_CODE marks the row and
        // increments the count.
        if (response.isSuccessful() && result != null && ResponseResult.SUCCESS_CODE.equals(result.getCode())) {
            //本地数据修改上传成功状态
            tempStorageDao.updateStatusById(tempStorage.getGeneratedId(), TempStorage.Status.UPLOADED.STATUS);
            //每上传成功一条
            upLoadSuccessCount++;
        } else {
            // The thrown message is the text that uploadDatas passes to the listener.
            if (result != null) {
                throw new Exception("房屋栋上传失败,code：" + result.getCode() + result.getMessage());
            } else {
                throw new Exception("房屋栋上传失败:未知错误," + getErrorMsg(response));
            }
        }

    }


}
