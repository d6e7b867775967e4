/*
 * Opens the native message list screen when the page calls this bridge event, and replies success
 * at once.
 */
package com.priteria.ns.gridding.jsbridge;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.ui.push.MessageListActivity;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

public class MessageListPageEvent extends WebNativeEvent<Object, String>
    implements ISyncEvent<Object, String> {

  @Override
  public String execute(WebIntent<Object> webIntent) {
    // The screen start is posted rather than run inline, so success is returned before the screen
    // opens and whether or not it opens.
    post(() -> {
      // The intent is built against the web delegate's activity but started through getContext().
      Intent intent = new Intent(getWebDelegate().getActivity(), MessageListActivity.class);
      ContextCompat.startActivity(getContext(), intent, null);
    });
    return sendResult(ResponseResult.success());
  }
}
