// Stand-in for NetEase AVChatKit's IUserInfoProvider (com.netease.nim.avchatkit.model), not
// served by any public registry: the app tells the kit who an account is.
package com.netease.nim.avchatkit.model;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface IUserInfoProvider {

    UserInfo getUserInfo(String account);

    String getUserDisplayName(String account);
}
