/*
 * Uploads population records of type "ResPopulationPretankd" in two phases. First, each row is
 * parsed and its photo is uploaded. The row is then bundled into a map, keyed by type, with the
 * linked rows found in temp storage, and certificate rows also get their photo uploaded. Any photo
 * failure ends the method before anything is posted. Second, each bundle is posted in order and
 * accepted bundles mark the main row UPLOADED. A server error code or an exception stops the
 * remaining bundles.
 */
package com.priteria.ns.gridding.offlineUpload.runnable;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offline.tempStorage.TempStorage;
import com.priteria.ns.gridding.entity.result.offlinetovue.ResPopulationCertificates;
import com.priteria.ns.gridding.entity.result.offlinetovue.ResPopulationPretankd;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.offlineUpload.runnable.entity.UploadEntity;
import com.talnerel.comm.beehttp.BeeHttp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * 人口上传
 */
public class PopulationUploadRunnbale extends BaseUploadRunnable {
    /**
     * Counts bundles the server accepted, one per main row.
     */
    private int upLoadSuccessCount = 0;

    public PopulationUploadRunnbale(TempStorageDao tempStorageDao) {
        super(tempStorageDao);
        type = "ResPopulationPretankd";
    }

    public PopulationUploadRunnbale(TempStorageDao tempStorageDao, List<String> upLoadIds) {
        super(tempStorageDao, upLoadIds);
        type = "ResPopulationPretankd";
    }

    @Override
    protected void uploadDatas(List<TempStorage> data) {
        List<UploadEntity> list = new ArrayList<>();
        //预处理数据
        for (TempStorage tempStorage : data) {
            String content = tempStorage.getContent();
            // Parsing is outside any try, so malformed JSON throws out of uploadDatas and no row
            // is posted.
            ResPopulationPretankd resPopulationPretankd = gson.fromJson(content, ResPopulationPretankd.class);
            // An empty photo path returns "" without a network call.
            try {
                //上传图片
                resPopulationPretankd.setPhoto(uploadImgThrow(resPopulationPretankd.getPhoto()));
            } catch (IOException e) {
                e.printStackTrace();
                sendUploadStatus("人口图片上传失败," + e.getMessage(), uploadDataFail);
                // Returns from the whole method, so rows already prepared are dropped too; nothing
                // is posted and no success is reported.
                return;
            }
            UploadEntity uploadEntity = new UploadEntity();
            // The generated id is kept so phase two can update this row's status; getId() is used
            // only for the linked-row lookup.
            uploadEntity.setId(tempStorage.getGeneratedId());
            Map<String, String> dataMap = new HashMap<>();
            // The main record uses the literal key "ResPopulationPretankd", while linked rows are
            // keyed by their own types.
            dataMap.put("ResPopulationPretankd", gson.toJson(resPopulationPretankd));

            //查询人口的相关证件
            List<TempStorage> tempStorageListById = tempStorageDao.getTempStorageListById(tempStorage.getId(), tempStorage.getType());
            if (tempStorageListById.size() > 0) {
                for (TempStorage linkedStorage : tempStorageListById) {
                    // Certificate rows get their photo uploaded and are serialized again; other
                    // linked types are sent with their stored content unchanged. HashMap.put keeps
                    // only the last row of each type, so with two certificate rows only the second
                    // is sent.
                    if (linkedStorage.getType().equals("ResPopulationCertificates")) {
                        //有人口证件，需要进行证件图片上传
                        ResPopulationCertificates resPopulationCertificates = gson.fromJson(linkedStorage.getContent(), ResPopulationCertificates.class);
                        try {
                            resPopulationCertificates.setCertificatesPhoto(uploadImgThrow(resPopulationCertificates.getCertificatesPhoto()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            sendUploadStatus("人口证件图片上传失败," + e.getMessage(), uploadDataFail);
                            // A certificate photo failure also abandons the whole batch before any
                            // post.
                            return;
                        }
                        dataMap.put(linkedStorage.getType(), gson.toJson(resPopulationCertificates));

                    } else {
                        dataMap.put(linkedStorage.getType(), linkedStorage.getContent());
                    }
                }
            }
            // The bundle holds the main record plus one entry for each distinct linked type.
            uploadEntity.setData(dataMap);
            list.add(uploadEntity);
        }
        //逐条上传数据
        for (UploadEntity entity : list) {
            try {
                // Synchronous post of the bundle map; the linked rows are sent with it but are not
                // marked UPLOADED afterwards.
                Response<ResponseResult> response = BeeHttp.getService(ApiService.class).populationStagingUpload(entity.getData()).execute();
                ResponseResult result = response.body();
                if (response.isSuccessful() && result != null && ResponseResult.SUCCESS_CODE.equals(result.getCode())) {
                    //本地数据修改上传成功状态
                    tempStorageDao.updateStatusById(entity.getId(), TempStorage.Status.UPLOADED.STATUS);
                    //每上传成功一条
                    upLoadSuccessCount++;
                } else {
                    // A non-success code stops the remaining bundles, while a null body is
                    // reported and the loop moves on to the next bundle.
                    if (result != null) {
                        sendUploadStatus("人口上传失败,code：" + result.getCode() + result.getMessage(), uploadDataFail);
                        break;
                    } else {
                        sendUploadStatus("人口上传失败:未知错误," + getErrorMsg(response), uploadDataFail);
                    }
                }
            } catch (Exception e) {
                //上传失败
                sendUploadStatus("人口上传失败:" + e.getMessage(), uploadDataFail);
                // A network or parse exception reports its message and stops the remaining
                // bundles.
                break;
            }
        }

        // For example, with 4 rows where the third returns an error code, the loop breaks with 2
        // counted and no success is sent.
        if (upLoadSuccessCount == data.size()) {
            //全部成功
            sendUploadStatus("人口上传成功", uploadSuccess);
        }


    }


}
