/*
 * Mutable request holder pairing an app identifier with an integer version number; there are plain
 * getters and setters and nothing is validated.
 */
package com.priteria.ns.gridding.entity.io;

/**
 * @Desc:检查版本号输入参数请求
 */
public class CheckVersionIO {
    private String appNo;
    /**
     * Being a primitive int, the version reads 0 until set, never null.
     */
    private int versionNo;

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }
}
