/*
 * Holds one social organization record of a unit as a flat row in an ORMLite-backed local store.
 * It carries registration data, the person in charge, membership, status and type codes, and audit
 * fields. Every column is a String, so dates, counts, flags and codes are stored as text without
 * parsing or checks. ORMLite reaches each column through its matching getter and setter rather
 * than the field itself, so each accessor name must keep matching its field. No method depends on
 * another, and no call order is required.
 */
package com.priteria.ns.gridding.entity.result.offline.unit;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

/**
 * No table annotation is shown, so ORMLite derives the table name from the class name and each
 * column name from its field name; renaming this class or a field changes which columns stored
 * rows are read from. ORMLite builds instances through the implicit no-argument constructor, so
 * adding another constructor without also declaring a no-argument one would stop rows from
 * loading.
 */
public class ResSocialOrganizeResult implements DatabaseBean {

    /** 业务id */
    @DatabaseField(useGetSet = true)
    private String id;
    /**活动区域*/
    @DatabaseField(useGetSet = true)
    private String activityArea;
    /**批准日期*/
    @DatabaseField(useGetSet = true)
    private String approveDate;
    /**注册资金*/
    @DatabaseField(useGetSet = true)
    private  String capitalSource;
    /**主管部门*/
    @DatabaseField(useGetSet = true)
    private String competentAuthority;
    /**
     * Creation time is kept as text exactly as supplied, and no format is enforced.
     */
    @DatabaseField(useGetSet = true)
    private String createTime;
    /**
     * Creator is stored as given; like every field here, it stays null until set and is then saved
     * as an empty column.
     */
    @DatabaseField(useGetSet = true)
    private String creator;
    /**资金来源*/
    @DatabaseField(useGetSet = true)
    private String fundSources;
    /**负责人联系方式*/
    @DatabaseField(useGetSet = true)
    private String fzrContact;
    /**负责人姓名*/
    @DatabaseField(useGetSet = true)
    private String fzrName;
    /**负责人证件号码*/
    @DatabaseField(useGetSet = true)
    private String fzrPaperNum;
    /**负责人证件类型*/
    @DatabaseField(useGetSet = true)
    private String fzrPaperType;
    /**是否有国外背景组织*/
    @DatabaseField(useGetSet = true)
    private String hasForeignBg;
    /**成员数*/
    @DatabaseField(useGetSet = true)
    private String memNum;
    /**成员类别*/
    @DatabaseField(useGetSet = true)
    private String memType;
    /**成员类别代码*/
    @DatabaseField(useGetSet = true)
    private String memTypeCode;
    /**组成人数*/
    @DatabaseField(useGetSet = true)
    private String organiza;
    /**组成类型*/
    @DatabaseField(useGetSet = true)
    private String organizaName;
    /**业务主管部门登记号*/
    @DatabaseField(useGetSet = true)
    private String orgRegisterNum;
    /**社会组织登记证号*/
    @DatabaseField(useGetSet = true)
    private String registerNum;
    /**登记机关代码*/
    @DatabaseField(useGetSet = true)
    private String registerOrgCode;
    /**社会组织状态*/
    @DatabaseField(useGetSet = true)
    private String socialOrgStatus;
    /**社会组织类别*/
    @DatabaseField(useGetSet = true)
    private String socialOrgType;
    /**社会组织目的*/
    @DatabaseField(useGetSet = true)
    private  String socialPurpose;
    /**社会组织状态名称*/
    @DatabaseField(useGetSet = true)
    private String socialStatu;
    /**社会组织状态代码*/
    @DatabaseField(useGetSet = true)
    private String socialStatuCode;
    /**社会组织类型*/
    @DatabaseField(useGetSet = true)
    private String socialType;
    /**社会组织类型代码*/
    @DatabaseField(useGetSet = true)
    private String socialTypeCode;
    /**状态标识*/
    @DatabaseField(useGetSet = true)
    private String status;
    /**单位地址*/
    @DatabaseField(useGetSet = true)
    private String unitAddress;
    /**单位编号*/
    @DatabaseField(useGetSet = true)
    private String unitId;
    /**更新时间*/
    @DatabaseField(useGetSet = true)
    private String updateTime;
    /**更新人*/
    @DatabaseField(useGetSet = true)
    private String updateUser;

    /**
     * The annotation on id sets neither id nor generatedId, so ORMLite stores it as an ordinary
     * column rather than as the table key, and nothing in this class keeps its values unique.
     */
    public String getId() {
        return id;
    }

    /**
     * Because useGetSet is on, ORMLite calls this setter, and every other setter, when it loads a
     * row, so any logic added to a setter also runs on each query result.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getActivityArea() {
        return activityArea;
    }

    public void setActivityArea(String activityArea) {
        this.activityArea = activityArea;
    }

    /**
     * The approval date is plain text, so any parsing or validation is left to the caller.
     */
    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getCapitalSource() {
        return capitalSource;
    }

    public void setCapitalSource(String capitalSource) {
        this.capitalSource = capitalSource;
    }

    public String getCompetentAuthority() {
        return competentAuthority;
    }

    public void setCompetentAuthority(String competentAuthority) {
        this.competentAuthority = competentAuthority;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getFundSources() {
        return fundSources;
    }

    public void setFundSources(String fundSources) {
        this.fundSources = fundSources;
    }

    public String getFzrContact() {
        return fzrContact;
    }

    public void setFzrContact(String fzrContact) {
        this.fzrContact = fzrContact;
    }

    public String getFzrName() {
        return fzrName;
    }

    public void setFzrName(String fzrName) {
        this.fzrName = fzrName;
    }

    public String getFzrPaperNum() {
        return fzrPaperNum;
    }

    public void setFzrPaperNum(String fzrPaperNum) {
        this.fzrPaperNum = fzrPaperNum;
    }

    public String getFzrPaperType() {
        return fzrPaperType;
    }

    public void setFzrPaperType(String fzrPaperType) {
        this.fzrPaperType = fzrPaperType;
    }

    /**
     * This flag is a String, not a boolean; the source's values are stored unchanged, so checks
     * must match that exact text.
     */
    public String getHasForeignBg() {
        return hasForeignBg;
    }

    public void setHasForeignBg(String hasForeignBg) {
        this.hasForeignBg = hasForeignBg;
    }

    /**
     * The member count is text, so a string sort puts "12" before "9"; convert it to a number
     * before sorting or summing.
     */
    public String getMemNum() {
        return memNum;
    }

    public void setMemNum(String memNum) {
        this.memNum = memNum;
    }

    public String getMemType() {
        return memType;
    }

    public void setMemType(String memType) {
        this.memType = memType;
    }

    /**
     * The member type and this code are separate columns, and setting one does not update the
     * other.
     */
    public String getMemTypeCode() {
        return memTypeCode;
    }

    public void setMemTypeCode(String memTypeCode) {
        this.memTypeCode = memTypeCode;
    }

    public String getOrganiza() {
        return organiza;
    }

    public void setOrganiza(String organiza) {
        this.organiza = organiza;
    }

    public String getOrganizaName() {
        return organizaName;
    }

    public void setOrganizaName(String organizaName) {
        this.organizaName = organizaName;
    }

    public String getOrgRegisterNum() {
        return orgRegisterNum;
    }

    public void setOrgRegisterNum(String orgRegisterNum) {
        this.orgRegisterNum = orgRegisterNum;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public String getRegisterOrgCode() {
        return registerOrgCode;
    }

    public void setRegisterOrgCode(String registerOrgCode) {
        this.registerOrgCode = registerOrgCode;
    }

    /**
     * The status columns socialOrgStatus, socialStatu and socialStatuCode are independent, and the
     * caller must keep the name and code consistent.
     */
    public String getSocialOrgStatus() {
        return socialOrgStatus;
    }

    public void setSocialOrgStatus(String socialOrgStatus) {
        this.socialOrgStatus = socialOrgStatus;
    }

    /**
     * The type columns socialOrgType, socialType and socialTypeCode are likewise independent, so
     * no setter derives one from another.
     */
    public String getSocialOrgType() {
        return socialOrgType;
    }

    public void setSocialOrgType(String socialOrgType) {
        this.socialOrgType = socialOrgType;
    }

    public String getSocialPurpose() {
        return socialPurpose;
    }

    public void setSocialPurpose(String socialPurpose) {
        this.socialPurpose = socialPurpose;
    }

    public String getSocialStatu() {
        return socialStatu;
    }

    public void setSocialStatu(String socialStatu) {
        this.socialStatu = socialStatu;
    }

    public String getSocialStatuCode() {
        return socialStatuCode;
    }

    public void setSocialStatuCode(String socialStatuCode) {
        this.socialStatuCode = socialStatuCode;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public String getSocialTypeCode() {
        return socialTypeCode;
    }

    public void setSocialTypeCode(String socialTypeCode) {
        this.socialTypeCode = socialTypeCode;
    }


    /**
     * status is a separate column from the social organization status fields and is never computed
     * from them.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUnitAddress() {
        return unitAddress;
    }

    public void setUnitAddress(String unitAddress) {
        this.unitAddress = unitAddress;
    }


    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * This setter writes only the value passed in, and no other setter refreshes the update time.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    /**
     * Like updateTime, the update user is set only by an explicit call.
     */
    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

}
