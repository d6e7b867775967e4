// Stand-in for NetEase's AVChatKit (com.netease.nim.avchatkit), not served by any public
// registry: takes what the app configures the video-call kit with and keeps what the kit's
// views read (the context and the team name provider).
package com.netease.nim.avchatkit;

import android.content.Context;

import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;

public class AVChatKit {

    private static Context context;
    private static ITeamDataProvider teamDataProvider;

    public static void init(AVChatOptions options) {
    }

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The own account in calls.
     */
    public static void setAccount(String acc) {
    }

    public static void setUserInfoProvider(IUserInfoProvider provider) {
    }

    public static void setTeamDataProvider(ITeamDataProvider provider) {
        teamDataProvider = provider;
    }

    public static ITeamDataProvider getTeamDataProvider() {
        return teamDataProvider;
    }
}
