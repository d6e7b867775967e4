// Stand-in for NetEase IM's SDKOptions (com.netease.nimlib.sdk), not served by any public
// registry: the options NIMClient.init is given.
package com.netease.nimlib.sdk;

public class SDKOptions {

    /**
     * Directory the SDK keeps its files in; NIMClient.init creates it.
     */
    public String sdkStorageRootPath;
}
