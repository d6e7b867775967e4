/*
 * Saves a StagingData wrapper around ResPopHousePretankdEventIO, sent from the web page, into
 * temporary storage. The nested IO class is a bean of house, occupancy, owner, location and
 * bookkeeping string fields. execute rejects only a null wrapper. It does not check the id or
 * assign one, and passes the wrapper to TempStorageDao unchanged. The outcome goes back through
 * the completion handler. getWebIntentType gives the bridge the nested generic type to parse into.
 */
package com.priteria.ns.gridding.jsbridge.offline;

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
 * 将数据保存
 */
public class ResPopHousePretankdEvent extends WebNativeEvent<StagingData<ResPopHousePretankdEvent.ResPopHousePretankdEventIO>, String> implements IASyncEvent<StagingData<ResPopHousePretankdEvent.ResPopHousePretankdEventIO>, String> {
    /**
     * Apart from the null check, the request is stored exactly as it arrived; the wrapper id may
     * be empty when it reaches the DAO.
     */
    @Override
    public void execute(WebIntent<StagingData<ResPopHousePretankdEventIO>> webIntent, CompletionHandler<String> completionHandler) {
        //取出参数
        StagingData<ResPopHousePretankdEventIO> data = webIntent.getData();
        //参数判空
        if (data == null) {
            sendResult(completionHandler, ResponseResult.fail("参数必须不能为空"));
            return;
        }
        //调用保存方法
        TempStorageDao dao = new TempStorageDao(getContext());
        try {
            // The DAO is created from the event's context just before the save.
            long row = dao.saveData(data);
            // A positive row count means saved; zero or a negative count sends the save-failed
            // message.
            if (row > 0) {
                sendResult(completionHandler, ResponseResult.success());
            } else {
                sendResult(completionHandler, ResponseResult.fail("保存失败"));
            }
        } catch (Exception e) {
            // An exception thrown by the DAO becomes a failure result with the exception's message
            // instead of leaving the handler unanswered.
            sendResult(completionHandler, ResponseResult.fail(e.getMessage()));
        }
    }

    /**
     * 户籍人口新增入参
     */
    public class ResPopHousePretankdEventIO {
        /**
         * execute reads no field of this payload; the whole object travels with the wrapper to the
         * DAO unchanged.
         */
        private String housebuildId;
        /**
         * 房id
         */
        private String houseId;
        /**
         * 入住理由
         */
        private String liveReasons;

        /**
         * 入住期限
         */
        private String liveTerm;
        /**
         * 入住期限-开始时间
         */
        private String liveTermStart;
        /**
         * 入住期限-结束时间
         */
        private String liveTermEnd;

        /**
         * 小区名称
         */
        private String residenceName;
        /**
         * 小区详细地址
         */
        private String detailedAddress;

        /**
         * 房屋所有者姓名
         */
        private String houseOwnerName;
        /**
         * 房屋所有者证件号
         */
        private String houseOwnerIdnum;
        /**
         * 房屋所有者联系方式
         */
        private String houseOwnerTel;
        /**
         * 房屋性质
         */
        private String housingNature;
        /**
         * 房屋拥有人关系
         */
        private String relationsWithHomeowners;
        /**
         * 是否居住
         */
        private String liveStatus;
        /**
         * 楼栋id
         */
        private String hid;
        /**
         * 楼栋所在街道code
         */
        private String streetCode;
        /**
         * 楼栋所在街道
         */
        private String street;
        /**
         * 楼栋所在居委会code
         */
        private String committeesCode;
        /**
         * 楼栋所在居委会
         */
        private String committees;
        /**
         * 楼栋所在街道门牌code
         */
        private String roadNameCode;
        /**
         * 楼栋所在门牌
         */
        private String roadName;
        /**
         * 流程实例id
         */
        private String populationId;
        /**
         * 主键
         */
        private String id;
        /**
         * 创建人
         */
        private String creator;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 数据来源
         */
        private String dataSource;
        /**
         * 所在街道编码
         */
        private String localPeopleStreetCode;
        /**
         * 所在网格编码
         */
        private String gridCode;

        /**
         * Every accessor in this class is a plain pass-through with no validation, trimming or
         * conversion.
         */
        public String getHousebuildId() {
            return housebuildId;
        }

        public void setHousebuildId(String housebuildId) {
            this.housebuildId = housebuildId;
        }

        /**
         * The house id is carried as text, and nothing here checks that it belongs to the building
         * ids below.
         */
        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getLiveReasons() {
            return liveReasons;
        }

        public void setLiveReasons(String liveReasons) {
            this.liveReasons = liveReasons;
        }

        /**
         * liveTerm is held next to separate start and end strings; this class keeps no rule
         * linking the three.
         */
        public String getLiveTerm() {
            return liveTerm;
        }

        public void setLiveTerm(String liveTerm) {
            this.liveTerm = liveTerm;
        }

        /**
         * Kept as a raw string with no date parsing, so its format depends entirely on what the
         * request sent.
         */
        public String getLiveTermStart() {
            return liveTermStart;
        }

        public void setLiveTermStart(String liveTermStart) {
            this.liveTermStart = liveTermStart;
        }

        /**
         * No check here that the end value follows the start value.
         */
        public String getLiveTermEnd() {
            return liveTermEnd;
        }

        public void setLiveTermEnd(String liveTermEnd) {
            this.liveTermEnd = liveTermEnd;
        }

        public String getResidenceName() {
            return residenceName;
        }

        public void setResidenceName(String residenceName) {
            this.residenceName = residenceName;
        }

        /**
         * The detailed address is free text; no length or format limit is applied in this class.
         */
        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getHouseOwnerName() {
            return houseOwnerName;
        }

        public void setHouseOwnerName(String houseOwnerName) {
            this.houseOwnerName = houseOwnerName;
        }

        /**
         * The owner's document number is stored as plain text with no format check.
         */
        public String getHouseOwnerIdnum() {
            return houseOwnerIdnum;
        }

        public void setHouseOwnerIdnum(String houseOwnerIdnum) {
            this.houseOwnerIdnum = houseOwnerIdnum;
        }

        /**
         * The owner's contact number is also a plain string and is not normalised here.
         */
        public String getHouseOwnerTel() {
            return houseOwnerTel;
        }

        public void setHouseOwnerTel(String houseOwnerTel) {
            this.houseOwnerTel = houseOwnerTel;
        }

        public String getHousingNature() {
            return housingNature;
        }

        public void setHousingNature(String housingNature) {
            this.housingNature = housingNature;
        }

        public String getRelationsWithHomeowners() {
            return relationsWithHomeowners;
        }

        public void setRelationsWithHomeowners(String relationsWithHomeowners) {
            this.relationsWithHomeowners = relationsWithHomeowners;
        }

        /**
         * The living status is a string, not a boolean, so any value in the request is kept
         * verbatim.
         */
        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        /**
         * hid and housebuildId both hold building-related ids; neither is derived from the other
         * here.
         */
        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        /**
         * Each location has a code field paired with a display-name field; the class does not keep
         * the two in step.
         */
        public String getStreetCode() {
            return streetCode;
        }

        public void setStreetCode(String streetCode) {
            this.streetCode = streetCode;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        /**
         * The committee code and the committee name are set independently through their own
         * setters.
         */
        public String getCommitteesCode() {
            return committeesCode;
        }

        public void setCommitteesCode(String committeesCode) {
            this.committeesCode = committeesCode;
        }

        public String getCommittees() {
            return committees;
        }

        public void setCommittees(String committees) {
            this.committees = committees;
        }

        /**
         * The road-name code and the road name follow the same independent pairing as the street
         * fields.
         */
        public String getRoadNameCode() {
            return roadNameCode;
        }

        public void setRoadNameCode(String roadNameCode) {
            this.roadNameCode = roadNameCode;
        }

        public String getRoadName() {
            return roadName;
        }

        public void setRoadName(String roadName) {
            this.roadName = roadName;
        }

        /**
         * The process instance id is carried through untouched; execute neither reads nor fills
         * it.
         */
        public String getPopulationId() {
            return populationId;
        }

        public void setPopulationId(String populationId) {
            this.populationId = populationId;
        }

        /**
         * This inner id is independent of the wrapper's id, and execute assigns neither.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The creator field is filled only from the request; nothing in this class sets it
         * automatically.
         */
        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        /**
         * createTime is a string and is not stamped by this class, so it stays null unless the
         * request supplied it.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * The data source value is passed through as sent, with no fixed set of allowed values
         * checked here.
         */
        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        /**
         * The street code for local people is a separate field from streetCode above, and the
         * class does not compare them.
         */
        public String getLocalPeopleStreetCode() {
            return localPeopleStreetCode;
        }

        public void setLocalPeopleStreetCode(String localPeopleStreetCode) {
            this.localPeopleStreetCode = localPeopleStreetCode;
        }

        /**
         * The grid code is the last location field and, like the others, is neither required nor
         * checked.
         */
        public String getGridCode() {
            return gridCode;
        }

        public void setGridCode(String gridCode) {
            this.gridCode = gridCode;
        }
    }

    @Override
    public <T> Type getWebIntentType() {
        // The token names the nested payload class so the bridge can build the request into
        // StagingData of that type.
        return new TypeToken<WebIntent<StagingData<ResPopHousePretankdEventIO>>>() {
        }.getType();
    }
}
