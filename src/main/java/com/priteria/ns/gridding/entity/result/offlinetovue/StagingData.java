/*
 * Holds one page form submission kept in local staging until upload: type, id and method come from
 * the page, and datas carries the form body as T. Every member is a plain getter or setter with no
 * checks.
 */
package com.priteria.ns.gridding.entity.result.offlinetovue;

/**
 * 页面提交的暂存数据：type 为业务表名，id 为业务主键，method 为页面自定的提交方式，
 * datas 为表单内容，uploadTyp 为暂存状态（0 待上传；2 事件重新上传，见 EventUploadRunnbale）。
 *
 * @param <T> 表单内容类型
 */
public class StagingData<T> {
    private String id;
    private String type;
    private String method;
    private T datas;
    /**
     * As a primitive int this reads 0 whenever it is never set, which is the waiting-for-upload
     * state.
     */
    private int uploadTyp;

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

    public T getDatas() {
        return datas;
    }

    public void setDatas(T datas) {
        this.datas = datas;
    }

    public int getUploadTyp() {
        return uploadTyp;
    }

    public void setUploadTyp(int uploadTyp) {
        this.uploadTyp = uploadTyp;
    }
}
