/*
 * Carries the answer to an update check: an app number, an integer version number and the address
 * the package is fetched from, all set by setters with no checks.
 */
package com.priteria.ns.gridding.entity.result.appupdate;

/**
 * 检查版本的结果: 有新版本时返回其版本号和 APK 下载地址
 */
public class AppUpdateResult {

    private String appNo;
    /**
     * Because versionNo is a primitive int, it reads 0 when never set rather than null.
     */
    private int versionNo;
    private String sourceUrl;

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

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
