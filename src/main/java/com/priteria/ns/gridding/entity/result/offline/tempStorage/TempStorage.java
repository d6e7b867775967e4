package com.priteria.ns.gridding.entity.result.offline.tempStorage;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

/**
 * 暂存箱：页面离线填写、待上传的表单。type 为业务表名，id 为业务主键（一条人口的各部分共用同一 id），
 * content 为表单的 JSON，status 为上传状态（见 {@link Status}）。
 */
public class TempStorage implements DatabaseBean {

    /**
     * 上传状态
     */
    public enum Status {
        /** 待上传 */
        NEED_UPLOAD((byte) 0),
        /** 已上传 */
        UPLOADED((byte) 1);

        /**
         * The byte written to the status column; compare getStatus() with this value, since the
         * column holds the byte, not the enum.
         */
        public final byte STATUS;

        Status(byte status) {
            this.STATUS = status;
        }
    }

    /**
     * Left at 0, the database assigns the value when the row is created; the id below has no
     * unique flag, so several rows may carry the same business id.
     */
    @DatabaseField(generatedId = true, useGetSet = true)
    private long generatedId;
    @DatabaseField(useGetSet = true)
    private String id;
    @DatabaseField(useGetSet = true)
    private String type;
    @DatabaseField(useGetSet = true)
    private String method;
    @DatabaseField(useGetSet = true)
    private String content;
    /**
     * A new object starts at 0, which equals NEED_UPLOAD.STATUS, so a form saved without setting
     * status counts as waiting to upload.
     */
    @DatabaseField(useGetSet = true)
    private byte status;
    @DatabaseField(useGetSet = true)
    private Date createTime;
    @DatabaseField(useGetSet = true)
    private Date updateTime;

    public long getGeneratedId() {
        return generatedId;
    }

    public void setGeneratedId(long generatedId) {
        this.generatedId = generatedId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
