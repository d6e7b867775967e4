// Stand-in for NetEase AVChatKit's TeamAVChatActivity
// (com.netease.nim.avchatkit.teamavchat.activity), not served by any public registry: the team
// video-call screen. Needs a manifest <activity> entry and an AppCompat theme. It opens only
// while the NIM stand-in has a signed-in account; an invited user first sees the invitation
// (接听 / 拒绝); in the call it shows the members in a grid (the own account in the call, the
// others waiting), the elapsed time, and 挂断. No audio or video is carried.
package com.netease.nim.avchatkit.teamavchat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.ActivityMgr;
import com.netease.nim.avchatkit.common.activity.UI;
import com.netease.nim.avchatkit.common.recyclerview.decoration.SpacingDecoration;
import com.netease.nim.avchatkit.common.util.ScreenUtil;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.teamavchat.adapter.TeamAVChatAdapter;
import com.netease.nim.avchatkit.teamavchat.module.TeamAVChatItem;
import com.netease.nimlib.sdk.NIMClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamAVChatActivity extends UI {

    private static final String KEY_RECEIVED_CALL = "call";
    private static final String KEY_TEAM_ID = "teamId";
    private static final String KEY_ROOM_ID = "roomid";
    private static final String KEY_ACCOUNTS = "accounts";
    private static final String KEY_TEAM_NAME = "teamName";

    private final Handler handler = new Handler(Looper.getMainLooper());

    private String teamId;
    private String roomId;
    private String teamName;
    private ArrayList<String> accounts;

    private View invitePanel;
    private View callPanel;
    private TextView timerText;
    private RecyclerView recyclerView;

    private List<TeamAVChatItem> data;
    private TeamAVChatAdapter adapter;
    private int seconds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            timerText.setText(formatTime(seconds));
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Opens the call screen.
     *
     * @param receivedCall true when the user was invited (the invitation shows first)
     * @param accounts     the other members of the call; the first is the inviter
     */
    public static void startActivity(Context context, boolean receivedCall, String teamId, String roomId,
                                     ArrayList<String> accounts, String teamName) {
        Context from = context instanceof Activity ? context : ActivityMgr.INST.getCurrentActivity();
        Intent intent = new Intent();
        intent.setClass(from != null ? from : context, TeamAVChatActivity.class);
        intent.putExtra(KEY_RECEIVED_CALL, receivedCall);
        intent.putExtra(KEY_TEAM_ID, teamId);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putStringArrayListExtra(KEY_ACCOUNTS, accounts);
        intent.putExtra(KEY_TEAM_NAME, teamName);
        if (from == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            from.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (NIMClient.getCurrentAccount() == null) {
            Toast.makeText(this, "视频服务未登录", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        Intent intent = getIntent();
        teamId = intent.getStringExtra(KEY_TEAM_ID);
        roomId = intent.getStringExtra(KEY_ROOM_ID);
        teamName = intent.getStringExtra(KEY_TEAM_NAME);
        accounts = intent.getStringArrayListExtra(KEY_ACCOUNTS);
        if (accounts == null) {
            accounts = new ArrayList<>();
        }
        setContentView(buildContent());
        if (intent.getBooleanExtra(KEY_RECEIVED_CALL, false)) {
            showInvitation();
        } else {
            joinCall();
        }
    }

    private View buildContent() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#263238"));
        int pad = ScreenUtil.dip2px(16);
        root.setPadding(pad, pad, pad, pad);

        // the invitation
        LinearLayout invite = new LinearLayout(this);
        invite.setOrientation(LinearLayout.VERTICAL);
        invite.setGravity(Gravity.CENTER);
        TextView inviteText = whiteText(18);
        inviteText.setText(inviterName() + " 邀请你加入视频通话");
        invite.addView(inviteText);
        LinearLayout inviteButtons = new LinearLayout(this);
        inviteButtons.setGravity(Gravity.CENTER);
        inviteButtons.setPadding(0, pad, 0, 0);
        inviteButtons.addView(button("拒绝", v -> leave()));
        inviteButtons.addView(button("接听", v -> joinCall()));
        invite.addView(inviteButtons);
        invitePanel = invite;
        root.addView(invite, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // the call
        LinearLayout call = new LinearLayout(this);
        call.setOrientation(LinearLayout.VERTICAL);
        TextView title = whiteText(18);
        title.setText(TextUtils.isEmpty(teamName) ? roomId : teamName);
        call.addView(title);
        timerText = whiteText(16);
        timerText.setText(formatTime(0));
        call.addView(timerText);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new SpacingDecoration(ScreenUtil.dip2px(1), ScreenUtil.dip2px(1), true));
        call.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        call.addView(button("挂断", v -> hangUp()));
        callPanel = call;
        root.addView(call, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    private void showInvitation() {
        invitePanel.setVisibility(View.VISIBLE);
        callPanel.setVisibility(View.GONE);
    }

    /**
     * Enters the call: the own account plays, every other member waits; the timer starts.
     */
    private void joinCall() {
        invitePanel.setVisibility(View.GONE);
        callPanel.setVisibility(View.VISIBLE);
        String self = AVChatKit.getAccount();
        data = new ArrayList<>(accounts.size() + 1);
        TeamAVChatItem me = new TeamAVChatItem(TeamAVChatItem.TYPE_DATA, teamId, self);
        me.state = TeamAVChatItem.STATE_PLAYING;
        data.add(me);
        for (String account : accounts) {
            if (!TextUtils.equals(account, self)) {
                data.add(new TeamAVChatItem(TeamAVChatItem.TYPE_DATA, teamId, account));
            }
        }
        adapter = new TeamAVChatAdapter(recyclerView, data);
        recyclerView.setAdapter(adapter);
        seconds = 0;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    private void hangUp() {
        handler.removeCallbacks(tick);
        data.get(0).state = TeamAVChatItem.STATE_HANGUP;
        adapter.notifyItemChanged(0);
        leave();
    }

    /**
     * Goes back to the kit's entrance activity, when the app named one, and closes the screen.
     */
    private void leave() {
        AVChatOptions options = AVChatKit.getAvChatOptions();
        if (options != null && options.entranceActivity != null) {
            Intent intent = new Intent(this, options.entranceActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    private String inviterName() {
        if (accounts.isEmpty()) {
            return "";
        }
        ITeamDataProvider provider = AVChatKit.getTeamDataProvider();
        String inviter = accounts.get(0);
        return provider != null ? provider.getDisplayNameWithoutMe(teamId, inviter) : inviter;
    }

    private TextView whiteText(int sp) {
        TextView text = new TextView(this);
        text.setTextColor(Color.WHITE);
        text.setTextSize(sp);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, ScreenUtil.dip2px(8), 0, ScreenUtil.dip2px(8));
        return text;
    }

    private Button button(String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }

    private static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(tick);
    }
}
