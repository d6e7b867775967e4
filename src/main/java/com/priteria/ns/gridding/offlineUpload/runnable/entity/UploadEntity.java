/*
 * Pairs the staging row's generated id, a long, with the map that forms the upload body. It is a
 * plain holder: the map is stored by reference as passed in.
 */
package com.priteria.ns.gridding.offlineUpload.runnable.entity;

import java.util.Map;

/**
 * 一条待上传的人口数据：id 为暂存表的 generatedId，data 为以暂存类型为键、表单 JSON 为值的上传体。
 */
public class UploadEntity {

    private long id;
    private Map<String, String> data;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }
}
