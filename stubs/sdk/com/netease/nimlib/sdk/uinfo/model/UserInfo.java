// Stand-in for NetEase IM's UserInfo (com.netease.nimlib.sdk.uinfo.model), not served by any
// public registry: what the app tells the kit about a user.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {

    String getAccount();

    String getName();

    String getAvatar();
}
