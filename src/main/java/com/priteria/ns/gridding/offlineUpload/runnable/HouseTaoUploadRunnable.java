/*
 * Uploads house unit records of type "ResHousePretankd" with the same per-row flow. Each row's
 * JSON is parsed into SaveHouseInfoData, and four image lists are replaced with server URLs. The
 * object is posted as a one-entry map keyed by the row's type, and accepted rows are marked
 * UPLOADED. Failures are reported per row, and the overall success message needs every row to
 * succeed. saveHouseInfo separately writes a house record and its owner, population and unit lists
 * to local tables inside one DAO transaction.
 */
package com.priteria.ns.gridding.offlineUpload.runnable;

import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.PopHousePretankdDao;
import com.priteria.ns.gridding.db.dao.offline.building.PropertyOwnerInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.PropertyUnitInfoDao;
import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.building.HouseInfo;
import com.priteria.ns.gridding.entity.result.offline.building.PropertyOwnerInfo;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.entity.result.offlinetovue.SaveHouseInfoData;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.utils.BeenUtil;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.beehttp.BeeHttp;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Response;

public class HouseTaoUploadRunnable extends BaseUploadRunnable {
    /**
     * Counts accepted rows; compared with data.size() once the loop ends.
     */
    private int upLoadSuccessCount = 0;

    public HouseTaoUploadRunnable(TempStorageDao tempStorageDao) {
        super(tempStorageDao);
        type = "ResHousePretankd";
    }

    public HouseTaoUploadRunnable(TempStorageDao tempStorageDao, List<String> upLoadIds) {
        super(tempStorageDao, upLoadIds);
        type = "ResHousePretankd";
    }

    @Override
    protected void uploadDatas(List<TempStorage> data) {
        for (TempStorage tempStorage : data) {
            String content = tempStorage.getContent();
            // Parsing sits outside the try, so a JSON exception here is not reported through the
            // listener; it leaves uploadDatas and skips the remaining rows.
            SaveHouseInfoData saveHouseInfoData = gson.fromJson(content, SaveHouseInfoData.class);
            try {

                uploadHandle(tempStorage, saveHouseInfoData);
            } catch (Exception e) {
                // The stack trace is printed before the message goes to the listener.
                e.printStackTrace();
                sendUploadStatus(e.getMessage(), uploadDataFail);
            }
        }
        // With 5 rows and one failed image upload, 4 does not equal 5 and no success is sent.
        if (upLoadSuccessCount == data.size()) {
            //全部成功
            sendUploadStatus("房屋套上传成功", uploadSuccess);
        }
    }

    private void uploadHandle(TempStorage tempStorage, SaveHouseInfoData saveHouseInfoData) throws Exception {
        try {
            //图片上传
            saveHouseInfoData.setContractImage(uploadImageReturnList(saveHouseInfoData.getContractImage()));
            // Lists upload in sequence; a later failure leaves earlier files on the server, and
            // this row is not posted.
            saveHouseInfoData.setHouseCertificate(uploadImageReturnList(saveHouseInfoData.getHouseCertificate()));
            saveHouseInfoData.setDoorPlateImage(uploadImageReturnList(saveHouseInfoData.getDoorPlateImage()));
            saveHouseInfoData.setEnvironmentImage(uploadImageReturnList(saveHouseInfoData.getEnvironmentImage()));
        } catch (IOException e) {
            sendUploadStatus("房屋套图片上传失败," + e.getMessage(), uploadDataFail);
            // Returns without throwing, so the failure is reported only once; the row is not
            // counted and stays pending.
            return;
        }
        // Blocking call; the map key is the row's own type, and the value is the JSON with the
        // uploaded URLs.
        Response<ResponseResult> response = BeeHttp.getService(ApiService.class).houseStagingUpload(Collections.singletonMap(tempStorage.getType(), gson.toJson(saveHouseInfoData))).execute();
        ResponseResult result = response.body();
        // The same three conditions as the other runnables decide success: HTTP success, a
        // non-null body and SUCCESS_CODE.
        if (response.isSuccessful() && result != null && ResponseResult.SUCCESS_CODE.equals(result.getCode())) {
            //本地数据修改上传成功状态
            tempStorageDao.updateStatusById(tempStorage.getGeneratedId(), TempStorage.Status.UPLOADED.STATUS);
            //每上传成功一条
            upLoadSuccessCount++;
        } else {
            // The catch in uploadDatas prints these exceptions and reports their message.
            if (result != null) {
                throw new Exception("房屋套上传失败,code：" + result.getCode() + result.getMessage());
            } else {
                throw new Exception("房屋套上传失败:未知错误," + getErrorMsg(response));
            }
        }
    }

    /**
     * Builds a local HouseInfo from the upload data and stores it with its related lists.
     */
    private void saveHouseInfo(SaveHouseInfoData data) {
        HouseInfo houseInfo = new HouseInfo();
        BeenUtil.beenCast(data, houseInfo);


        // The image lists are stored as JSON strings; the indoor image list is written here even
        // though uploadHandle does not upload it. A null list is serialized by Gson as the text
        // "null".
        houseInfo.setHouseCertificate(gson.toJson(data.getHouseCertificate()));
        houseInfo.setContractImage(gson.toJson(data.getContractImage()));
        houseInfo.setIndoorImage(gson.toJson(data.getIndoorImage()));
        houseInfo.setDoorplateImage(gson.toJson(data.getDoorPlateImage()));
        houseInfo.setEnvironmentImage(gson.toJson(data.getEnvironmentImage()));

        // Each DAO is built from the application context; the anonymous Callable below uses them
        // and houseInfo, so they must stay effectively final.
        SuperBeanDao houseInfoDao = new HouseInfoDao(Comm.getApplicationContext());
        SuperBeanDao popHousePretankdDao = new PopHousePretankdDao(Comm.getApplicationContext());
        SuperBeanDao propertyOwnerInfoDao = new PropertyOwnerInfoDao(Comm.getApplicationContext());
        SuperBeanDao propertyUnitInfoDao = new PropertyUnitInfoDao(Comm.getApplicationContext());

        try {
            // Every insert runs inside houseInfoDao.excTransaction; the house is inserted first,
            // then its population, owner and unit lists.
            houseInfoDao.excTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    //保存房屋套
                    houseInfoDao.insert(houseInfo);

                    // The owner list is read from houseInfo after the house insert and before the
                    // child inserts.
                    List<PropertyOwnerInfo> propertyOwnerList = houseInfo.getPropertyOwnerList();
                    //保存人口
                    popHousePretankdDao.insertAll(houseInfo.getPopHousePretankdList());
                    //保存权属人
                    propertyOwnerInfoDao.insertAll(propertyOwnerList);
                    //保存房间
                    propertyUnitInfoDao.insertAll(houseInfo.getPropertyUnitList());
                    // Returns null because Callable needs a return value and the result is not
                    // used.
                    return null;
                }
            });
        } catch (Exception e) {
            // A failure is only printed; it is not reported to the listener.
            e.printStackTrace();
        }
    }
}
