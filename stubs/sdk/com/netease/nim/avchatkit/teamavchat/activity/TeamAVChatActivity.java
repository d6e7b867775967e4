// Stand-in for NetEase AVChatKit's TeamAVChatActivity
// (com.netease.nim.avchatkit.teamavchat.activity), not served by any public registry: the team
// video-call screen, here a plain screen listing the call's accounts, one a line; back closes it.
// Needs a manifest <activity> entry. No audio or video is carried.
package com.netease.nim.avchatkit.teamavchat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;

public class TeamAVChatActivity extends Activity {

    private static final String KEY_ACCOUNTS = "accounts";

    /**
     * Opens the call screen from the activity {@code context} with the call's accounts; the other
     * arguments are not used here.
     */
    public static void startActivity(Context context, boolean receivedCall, String teamId, String roomId,
                                     ArrayList<String> accounts, String teamName) {
        context.startActivity(new Intent(context, TeamAVChatActivity.class)
                .putStringArrayListExtra(KEY_ACCOUNTS, accounts));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(TextUtils.join("\n", getIntent().getStringArrayListExtra(KEY_ACCOUNTS)));
        setContentView(text);
    }
}
