// Stand-in for NetEase AVChatKit's TeamAVChatItem (com.netease.nim.avchatkit.teamavchat.module),
// not served by any public registry: one member cell of a team video call.
package com.netease.nim.avchatkit.teamavchat.module;

public class TeamAVChatItem {

    /** A member cell. */
    public static final int TYPE_DATA = 1;

    /** Invited, not in the call yet. */
    public static final int STATE_WAITING = 0;
    /** In the call, video showing. */
    public static final int STATE_PLAYING = 1;
    /** Left the call. */
    public static final int STATE_HANGUP = 2;

    public int type;
    public String teamId;
    public String account;
    public int state = STATE_WAITING;

    public TeamAVChatItem(int type, String teamId, String account) {
        this.type = type;
        this.teamId = teamId;
        this.account = account;
    }
}
