/*
 * Shows one push message, taken from one of two sources on the launching intent. A data URI
 * supplies the title and content as query parameters. Without a URI, the activity reads a
 * PushMessageResult parcel under the key message, as MessageListActivity puts it there. Views are
 * filled only for non-empty values, so missing fields keep whatever the layout shows by default.
 */
package com.priteria.ns.gridding.ui.push;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.base.BaseActivity;
import com.priteria.ns.gridding.entity.result.pushmessage.PushMessageResult;

public class DisplayPushMessageActivity extends BaseActivity {

    @BindView(R.id.tv_message_title)
    AppCompatTextView messageTitle;
    @BindView(R.id.tv_message_type)
    AppCompatTextView messageType;
    @BindView(R.id.tv_message_date)
    AppCompatTextView messageDate;
    @BindView(R.id.tv_message_content)
    AppCompatTextView messageContent;

    @Override
    public Object setLayout() {
        return R.layout.activity_display_push_message;
    }

    @Override
    protected void setup() {
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = getIntent().getData();
            // The URI branch fills only the title and content, and sets the content as plain text.
            if (data != null) {
                String title = data.getQueryParameter("title");
                String content = data.getQueryParameter("content");
                String type = data.getQueryParameter("type");
                String date= data.getQueryParameter("date");
                if (!TextUtils.isEmpty(title)) {
                    messageTitle.setText(title);
                }
                if (!TextUtils.isEmpty(content)) {
                    messageContent.setText(content);
                }
            } else {
                // The parcel branch renders content as HTML, so markup in a pushed message is
                // formatted rather than shown literally.
                PushMessageResult pushMessageResult = intent.getExtras().getParcelable("message");
                if (pushMessageResult != null) {
                    String title = pushMessageResult.title;
                    String content = pushMessageResult.content;
                    String type = pushMessageResult.messageType;
                    String date = pushMessageResult.sendTime;
                    if (!TextUtils.isEmpty(title)) {
                        messageTitle.setText(title);
                    }
                    if (!TextUtils.isEmpty(content)) {
                        messageContent.setText(Html.fromHtml(pushMessageResult.content));
                    }
                    // Only the type string 1 is labelled as a system message; any other value,
                    // including null, falls back to the other-message label.
                    if ("1".equals(type)) {
                        messageType.setText("系统消息");
                    } else {
                        messageType.setText("其他消息");
                    }
                    if (!TextUtils.isEmpty(date)) {
                        messageDate.setText(date);
                    }
                }
            }
        }
    }

    @OnClick(R.id.go_back_btn)
    public void goBackBtnClick(View view) {
        onBackPressed();
    }

}
