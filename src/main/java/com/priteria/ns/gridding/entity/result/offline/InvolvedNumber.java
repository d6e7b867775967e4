/*
 * One dictionary item for involved headcount, mapped by Gson from upper-case JSON keys. Each field
 * is filled only when its exact key, case included, appears in the input; otherwise it stays null.
 */
package com.priteria.ns.gridding.entity.result.offline;

import com.google.gson.annotations.SerializedName;

/**
 * 字典项：涉及人数
 */
public class InvolvedNumber {

    /**
     * 描述
     */
    @SerializedName("DESCRIPTION")
    private String description;

    /**
     * Unlike the other keys, this one is mixed case, so it must keep exactly the spelling
     * "ComGUID".
     */
    @SerializedName("ComGUID")
    private String comGUID;

    @SerializedName("TYPE")
    private String type;

    @SerializedName("CVALUES")
    private String cvalues;

    /**
     * The SUBTYPE key maps to subType; declaration order and the placement of its accessors make
     * no difference to Gson.
     */
    @SerializedName("SUBTYPE")
    private String subType;

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getComGUID() {
        return comGUID;
    }

    public void setComGUID(String comGUID) {
        this.comGUID = comGUID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCvalues() {
        return cvalues;
    }

    public void setCvalues(String cvalues) {
        this.cvalues = cvalues;
    }
}
