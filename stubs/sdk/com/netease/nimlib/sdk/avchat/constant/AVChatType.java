// Stand-in for NetEase AV chat's AVChatType (com.netease.nimlib.sdk.avchat.constant), not served
// by any public registry: the kind of a call. The project only names the type, so it has no
// values here.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
}
