/*
 * Stages an employment-information record sent from the web page into the local temporary-storage
 * table so it can be uploaded later. execute reads the deserialized StagingData and rejects a
 * missing payload or an empty id. It then hands the whole object to TempStorageDao.saveData and
 * reports the outcome through the bridge handler. getWebIntentType gives the bridge the full
 * generic type it needs to turn the JSON into StagingData of EmploymentInformationEventIO, and
 * that nested class is the field-by-field shape of the payload. Unlike the two other staging
 * events here, this one takes its id from the caller and never generates one.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.text.TextUtils;

import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.offlinetovue.StagingData;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;

import wendu.dsbridge.CompletionHandler;

/**
 * 暂存就业信息数据
 */
public class EmploymentInformationEvent extends WebNativeEvent<StagingData<EmploymentInformationEvent.EmploymentInformationEventIO>,String> implements IASyncEvent<StagingData<EmploymentInformationEvent.EmploymentInformationEventIO>,String> {

    @Override
    public void execute(WebIntent<StagingData<EmploymentInformationEvent.EmploymentInformationEventIO>> intent, CompletionHandler<String> handler) {
        StagingData<EmploymentInformationEventIO> data = intent.getData();
        if(data == null){
            sendResult(handler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        // The id must come from the caller because nothing here generates one. In
        // EventGetStagingEvent, getPopulationData attaches an EmploymentInformation row to the
        // population row that has the same id, and it skips rows whose id is empty, so a record
        // saved without an id could never be grouped.
        if (TextUtils.isEmpty(data.getId())) {
            sendResult(handler, ResponseResult.fail("id不能为空"));
            return;
        }
        TempStorageDao tempStorageDao = new TempStorageDao(getContext());
        try {
            // The return value of saveData is treated as a count: any value above zero is success,
            // and zero or below is reported as a save failure. Any exception thrown by the DAO is
            // caught, and its message goes back to the page instead of propagating across the
            // bridge.
            long row = tempStorageDao.saveData(data);
            if (row > 0) {
                sendResult(handler, ResponseResult.success());
            } else {
                sendResult(handler, ResponseResult.fail("保存失败"));
            }
        }catch (Exception ex) {
            sendResult(handler, ResponseResult.fail(ex.getMessage()));
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        // The anonymous TypeToken subclass keeps the nested generic arguments at runtime. Without
        // it Gson would see only the erased WebIntent and would leave datas as a generic map
        // instead of an EmploymentInformationEventIO.
        return new TypeToken<WebIntent<StagingData<EmploymentInformationEvent.EmploymentInformationEventIO>>>() {}.getType();
    }


    /**
     * Carries the employment fields exactly as the page sends them. Every value is a String, so
     * times and codes are kept as text, with no parsing or validation in this class.
     */
    public class EmploymentInformationEventIO{

        private String dataSource;
        private String gridCode;
        private String leaveTime;
        private String localPeopleStreetCode;
        private String nowState;
        private String occupation;
        private String populationId;
        private String serviceAddress;
        private String serviceAddressPhone;
        private String serviceName;
        private String unitNumber;
        private String unitType;
        private String workTime;

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getUnitNumber() {
            return unitNumber;
        }

        public void setUnitNumber(String unitNumber) {
            this.unitNumber = unitNumber;
        }

        public String getServiceAddressPhone() {
            return serviceAddressPhone;
        }

        public void setServiceAddressPhone(String serviceAddressPhone) {
            this.serviceAddressPhone = serviceAddressPhone;
        }

        public String getServiceAddress() {
            return serviceAddress;
        }

        public void setServiceAddress(String serviceAddress) {
            this.serviceAddress = serviceAddress;
        }

        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getNowState() {
            return nowState;
        }

        public void setNowState(String nowState) {
            this.nowState = nowState;
        }

        public String getPopulationId() {
            return populationId;
        }

        public void setPopulationId(String populationId) {
            this.populationId = populationId;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public String getLocalPeopleStreetCode() {
            return localPeopleStreetCode;
        }

        public void setLocalPeopleStreetCode(String localPeopleStreetCode) {
            this.localPeopleStreetCode = localPeopleStreetCode;
        }

        public String getGridCode() {
            return gridCode;
        }

        public void setGridCode(String gridCode) {
            this.gridCode = gridCode;
        }
    }
}
