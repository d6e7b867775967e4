/*
 * Lists the logged-in user's push messages page by page in a RecyclerView with pull-to-refresh.
 * getPushMessage requests page currentPage with a size of 30, sorts each returned page so unread
 * messages come first, and appends it to pushMsgList. The adapter shares that list, so the list
 * only grows. Tapping an unread message first reports it as read to the server, then opens
 * DisplayPushMessageActivity with the message as a parcel; read messages open directly. A pull
 * sets isRefreshing and a 3.5 second timeout, and whichever comes first, a server reply or the
 * timeout, stops the spinner.
 */
package com.priteria.ns.gridding.ui.push;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.base.BaseActivity;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.pushmessage.MessageStatusUpdateIO;
import com.priteria.ns.gridding.entity.result.pushmessage.PushMessageResult;
import com.priteria.ns.gridding.entity.result.pushmessage.PushResponseResult;
import com.priteria.ns.gridding.entity.result.pushmessage.RequestEntity;
import com.priteria.ns.gridding.entity.result.pushmessage.RequestParam;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.ui.push.adapter.MsgListApapter;
import com.priteria.ns.gridding.ui.push.decoration.SpacesItemDecoration;
import com.talnerel.comm.CommBeeHttp;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.beehttp.BeeHttp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageListActivity extends BaseActivity {

    @BindView(R.id.push_msg)
    RecyclerView msgList;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshLayout;

    private MsgListApapter adapter;

    /**
     * The same list object is handed to the adapter, so items are added here and the adapter is
     * only told to redraw.
     */
    private List<PushMessageResult> pushMsgList;

    /**
     * One-based number of the next page to request; it advances only after a successful reply with
     * a non-null result list.
     */
    private int currentPage = 1;
    private final int size = 30;

    private final String TAG = "MessageListActivity";

    private boolean isRefreshing = false;
    private Handler handler = new Handler();

    /**
     * Fallback that stops the spinner when no reply arrives within the delay set in onRefresh.
     */
    private Runnable timeOut = new Runnable() {
        @Override
        public void run() {
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
        }
    };

    @Override
    public Object setLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void setup() {
        pushMsgList  = new ArrayList<>();
        adapter = new MsgListApapter(pushMsgList, new MsgListApapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PushMessageResult pushMessage = pushMsgList.get(position);
                if (pushMessage == null) return;
                // The string 0 marks an unread message; any other value, including null, is
                // treated as read.
                if ("0".equals(pushMessage.readStatus)) {
                    upReadStatus(pushMessage);
                }
                else {
                    goToMessageDisplayPage(pushMessage);
                }
            }
        });
        msgList.setLayoutManager(new LinearLayoutManager(context));
        msgList.setAdapter(adapter);
        msgList.addItemDecoration(new SpacesItemDecoration(40));
        getPushMessage();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull asks for the next page, currentPage, and appends it; items already
                // loaded are neither cleared nor fetched again.
                getPushMessage();
                isRefreshing = true;
                // The timeout is posted after the request starts; if the reply comes first,
                // requestBackHandle removes it.
                handler.postDelayed(timeOut,3500);
            }
        });
    }

    /**
     * Marks the message as read on the server with readStatus 1 and type 1, then opens it from the
     * success callback.
     */
    private void upReadStatus(PushMessageResult pushMessage) {
        MessageStatusUpdateIO status = new MessageStatusUpdateIO();
        status.setId(pushMessage.id);
        status.setReadStatus("1");
        status.setType("1");
        CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).messageStatusUpdate(status)).success((call, response) -> {
            // Only a change the server recorded marks the message read here.
            if (adapter != null && response.body() != null && ResponseResult.SUCCESS_CODE.equals(response.body().getCode())) {
                // 修改成已读消息
                pushMessage.readStatus = "1";
                adapter.notifyDataSetChanged();
            }
            // The page opens from the success callback even when the server code is not success;
            // in that case the local flag stays unread.
            goToMessageDisplayPage(pushMessage);
        }).start();
    }

    private void goToMessageDisplayPage(PushMessageResult pushMessage) {
        Intent intent = new Intent(context, DisplayPushMessageActivity.class);
        Bundle extra = new Bundle();
        extra.putParcelable("message", pushMessage);
        intent.putExtras(extra);
        startActivity(intent);
    }

    @OnClick(R.id.go_back_btn)
    public void goBackBtnClick(View view) {
        onBackPressed();
    }

    private void getPushMessage() {
        RequestParam param = new RequestParam();
        param.page = currentPage;
        param.size = size;
        RequestEntity entity = new RequestEntity();
        NSApplication application = Comm.getApplication();
        // Without a logged-in user no request is made at all, so during a pull the spinner stops
        // only through the timeout.
        if (application.getUserLoginResult() != null && application.getUserLoginResult().getSysUser() != null) {
            entity.receiveUser = application.getUserLoginResult().getSysUser().getUsername();
            param.entity = entity;
            CommBeeHttp.client(context, BeeHttp.getService(ApiService.class).queryPushMessage(param)).success((call, response) -> {
                // The spinner is stopped first, so it stops even if the body turns out to be
                // unusable.
                requestBackHandle();
                ResponseResult<PushResponseResult> body = response.body();
                if (body != null && body.getCode().equals(ResponseResult.SUCCESS_CODE)) {
                    PushResponseResult data = body.getData();
                    List<PushMessageResult> results = data.getResults();
                    if (results != null) {
                        currentPage++;
                        //未读消息置顶
                        Collections.sort(results,(t1,t2) -> {
                            // Boolean.compare orders false before true, so unread items (key
                            // false) come first. Collections.sort is stable, so read statuses
                            // 1,0,1,0 become the two unread items in their original order, then
                            // the two read ones. Sorting is per page, so a later page's unread
                            // items land below earlier read ones.
                            return Boolean.compare(!"0".equals(t1.readStatus), !"0".equals(t2.readStatus));
                        });
                        pushMsgList.addAll(results);
                        adapter.notifyDataSetChanged();
                    }
                }
            }).failure((call, t) -> {
                requestBackHandle();
                Log.e(TAG," 获取消息！！！！！失败" + t.getMessage());
            }).start();
        }
    }

    /**
     * Acts only during a pull; the initial load never sets isRefreshing, so its reply leaves the
     * spinner alone.
     */
    private void requestBackHandle() {
        if (isRefreshing) {
            // 停止刷新
            handler.removeCallbacks(timeOut);
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending timeout so it cannot touch refreshLayout after the activity is
        // destroyed.
        handler.removeCallbacks(timeOut);
    }
}
