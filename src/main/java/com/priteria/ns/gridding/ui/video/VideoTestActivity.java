/*
 * Test screen that fills a three-column grid of team audio/video tiles from fixed account strings
 * and opens the team call screen when the audio button is tapped. onCreate inflates the layout and
 * runs setup. setup binds the views, seeds accounts and calls showSurfaceLayout, which in turn
 * calls initRecyclerView. This order matters because initRecyclerView needs both accounts and
 * recyclerView already set.
 */
package com.priteria.ns.gridding.ui.video;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priteria.ns.gridding.R;
import com.netease.nim.avchatkit.common.activity.UI;
import com.netease.nim.avchatkit.common.recyclerview.decoration.SpacingDecoration;
import com.netease.nim.avchatkit.common.util.ScreenUtil;
import com.netease.nim.avchatkit.teamavchat.activity.TeamAVChatActivity;
import com.netease.nim.avchatkit.teamavchat.adapter.TeamAVChatAdapter;
import com.netease.nim.avchatkit.teamavchat.module.TeamAVChatItem;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class VideoTestActivity extends UI {


    private String TAG = "TeamAVChat";
    /**
     * This is the literal text "null", not a Java null. It goes into every tile and into
     * TeamAVChatActivity.
     */
    private String teamId = "null";

    private View callLayout, surfaceLayout;
    private View voiceMuteButton;

    private RecyclerView recyclerView;
    private TextView timerText;
    private TextView avchatEnableAudio;

    private ArrayList<String> accounts;
    private long chatId;
    private List<TeamAVChatItem> data;
    private TeamAVChatAdapter adapter;

    private Runnable autoRejectTask;
    private Timer timer;
    private int seconds;
    private String roomId;
    private AVChatType avChatType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_avchat_activity);
        Log.e(TAG, " VideoTestActivity_onCreate");
        setup();
    }

    protected void setup() {
        // view
        callLayout = findViewById(R.id.team_avchat_call_layout);
        surfaceLayout = findViewById(R.id.team_avchat_surface_layout);

        voiceMuteButton = findViewById(R.id.avchat_shield_user);
        avchatEnableAudio = findViewById(R.id.avchat_enable_audio);

        accounts = new ArrayList<>();
        accounts.add("test_account_a");
        // Must run after accounts is filled, because initRecyclerView sizes and fills the tile
        // list from it.
        showSurfaceLayout();
    }

    /**
     * ************************* 界面切换 **************************
     */
    private void showSurfaceLayout() {
        surfaceLayout.setVisibility(View.VISIBLE);

        recyclerView = surfaceLayout.findViewById(R.id.recycler_view);
        initRecyclerView();

        timerText = surfaceLayout.findViewById(R.id.timer_text);

        avchatEnableAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the team call screen with the same teamId and accounts that the grid
                // shows.
                TeamAVChatActivity.startActivity(VideoTestActivity.this, true, teamId, "roomName", accounts, "");
            }
        });
    }

    /**
     * ************************** 初始化 **************************
     */

    private void initRecyclerView() {
        // Capacity is the account count plus one for the local preview tile inserted below; with
        // the single seeded account the list ends up holding two tiles.
        data = new ArrayList<>(accounts.size() + 1);

        Log.e(TAG, " size：：" + accounts.size());
        for (String account : accounts) {
            data.add(new TeamAVChatItem(1, teamId, account));
        }

        // local preview
        TeamAVChatItem localPreview = new TeamAVChatItem(1, teamId, "test_account_b");
        // Only the preview tile gets state 1; the account tiles keep whatever the constructor
        // sets.
        localPreview.state = 1;
        // Inserted at index 0 so the local preview is the first grid cell, ahead of every account
        // tile.
        data.add(0, localPreview);

        // adapter
        adapter = new TeamAVChatAdapter(recyclerView, data);
        recyclerView.setAdapter(adapter);
        // Three columns, so the two tiles here share the first row and leave its third cell empty.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new SpacingDecoration(ScreenUtil.dip2px(1), ScreenUtil.dip2px(1), true));
    }



}
