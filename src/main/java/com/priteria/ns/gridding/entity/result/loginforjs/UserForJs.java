/*
 * Flat user profile made only of strings: identifiers, name, phone and avatar, plus the district,
 * street, committee, grid and road the user belongs to, each kept as a code field and a name
 * field. All 18 fields are nullable and have a plain setter and getter. The table above marks each
 * field either true or 不确定. Nothing here enforces those marks, so a field marked true can still be
 * null.
 */
package com.priteria.ns.gridding.entity.result.loginforjs;

public class UserForJs {

    /**
     * id	String	不确定
     * duserid	String	不确定
     * iuserid	String	不确定
     * iusername	String	不确定
     * name	String	true
     * mobile	String	true
     * avatar	String	不确定
     * distCode	String	true
     * distName	String	true
     * street	String	true
     * streetCode	String	true
     * committees	String	true
     * committeesCode	String	true
     * gridCode	String	true
     * gridName	String	true
     * roadCode	String	不确定
     * roadName	String	true
     * focusIds	String	不确定
     */

    private String id;
    /**
     * duserid, iuserid and iusername are kept exactly as given. The class does not derive them
     * from id or check them against it.
     */
    private String duserid;
    private String iuserid;
    private String iusername;
    private String name;
    private String mobile;
    private String avatar;
    private String distCode;
    private String distName;
    private String streetCode;
    /**
     * The street name is held in street, not streetName. A field- or property-based JSON mapper
     * therefore reads and writes it under the key street.
     */
    private String street;
    private String committeesCode;
    /**
     * Likewise, the committee name sits in committees, beside committeesCode.
     */
    private String committees;
    private String gridCode;
    private String gridName;
    /**
     * Road code and road name are set separately, so one can be filled while the other stays null.
     */
    private String roadCode;
    private String roadName;
    /**
     * focusIds is one string, not a list. The class never splits it, so any separator format lies
     * with whoever sets and reads it.
     */
    private String focusIds;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setDuserid(String duserid) {
        this.duserid = duserid;
    }

    public String getDuserid() {
        return duserid;
    }

    public void setIuserid(String iuserid) {
        this.iuserid = iuserid;
    }

    public String getIuserid() {
        return iuserid;
    }

    public void setIusername(String iusername) {
        this.iusername = iusername;
    }

    public String getIusername() {
        return iusername;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getDistName() {
        return distName;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet() {
        return street;
    }

    public void setCommitteesCode(String committeesCode) {
        this.committeesCode = committeesCode;
    }

    public String getCommitteesCode() {
        return committeesCode;
    }

    public void setCommittees(String committees) {
        this.committees = committees;
    }

    public String getCommittees() {
        return committees;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridName() {
        return gridName;
    }

    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    public String getRoadCode() {
        return roadCode;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setFocusIds(String focusIds) {
        this.focusIds = focusIds;
    }

    public String getFocusIds() {
        return focusIds;
    }
}
