/*
 * Organisation block of a login response, kept in id, code, name and parent id fields. There is no
 * logic beyond plain getters and setters, so a field stays null when the response leaves it out.
 */
package com.priteria.ns.gridding.entity.result.userlogin;

/**
 * 登录用户所属组织 (organizationVo)
 */
public class OrganizationVoResult {

    private String id;
    private String orgCode;
    private String orgName;
    private String parentId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
