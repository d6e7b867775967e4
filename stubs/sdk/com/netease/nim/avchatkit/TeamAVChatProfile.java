// Stand-in for NetEase AVChatKit's TeamAVChatProfile (com.netease.nim.avchatkit), not served by
// any public registry. In the kit it watches for team-call invitations; no IM server stands
// behind this stand-in, so no invitation ever arrives and there is nothing to watch.
package com.netease.nim.avchatkit;

public class TeamAVChatProfile {

    private static final TeamAVChatProfile INSTANCE = new TeamAVChatProfile();

    public static TeamAVChatProfile sharedInstance() {
        return INSTANCE;
    }

    public void registerObserver(boolean register) {
    }
}
