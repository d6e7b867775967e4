/*
 * Request body holding a single userId that names whose data to download. The no-argument
 * constructor leaves userId null until a setter fills it.
 */
package com.priteria.ns.gridding.entity.result.offline;

/**
 * 离线数据下载请求参数：按用户下载其权限范围内的数据
 */
public class OfflineRequestParam {

    /**
     * 用户id
     */
    private String userId;

    public OfflineRequestParam() {
    }

    public OfflineRequestParam(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
