/*
 * Routes link navigation for an X5 WebView and reports page-load progress to an optional listener.
 * Links prefixed with new_tab: are taken out of the current page: tel: targets open the dialer,
 * and anything else opens a new ActionBarWebDelegate on the top delegate. All other links go to
 * the default WebViewClient handling.
 */
package com.priteria.ns.gridding.ui.web.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.priteria.ns.gridding.ui.web.ActionBarWebDelegate;
import com.talnerel.comm.web.WebDelegate;
import com.talnerel.comm.web.listener.IPageLoadListener;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewClientImpl extends WebViewClient {

    private IPageLoadListener pageLoadListener = null;
    private final WebDelegate DELEGATE;

    public WebViewClientImpl(WebDelegate delegate) {
        this.DELEGATE = delegate;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The replace call removes every occurrence of the marker, not just the leading one. For
        // example, new_tab:tel:10086 becomes tel:10086 and opens the dialer, and true is returned
        // so the WebView does not load it itself.
        if(url.startsWith("new_tab:")){
            final String value = url.replace("new_tab:","");
            return handleWebUrl(DELEGATE,value);
        }else{
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (pageLoadListener != null) {
            pageLoadListener.onLoadStart();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The listener is told about the finish before the superclass runs, while onPageStarted
        // calls the superclass first.
        if (pageLoadListener != null) {
            pageLoadListener.onLoadFinish();
        }
        super.onPageFinished(view, url);
    }

    public void setPageLoadListener(IPageLoadListener pageLoadListener) {
        this.pageLoadListener = pageLoadListener;
    }

    /**
     * This method is protected so subclasses can add more schemes. Both branches return true,
     * because the URL is always handled here rather than loaded in place.
     */
    protected boolean handleWebUrl(WebDelegate delegate, String url) {
        if (url.startsWith("tel:")) {
            callPhone(delegate.getContext(), url);
            return true;
        }
        delegate.getTopDelegate().start(ActionBarWebDelegate.create(url));
        return true;
    }

    private void callPhone(Context ctx, String telUrl) {
        // ACTION_DIAL only fills in the number in the dialer and needs no call permission, unlike
        // ACTION_CALL.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(telUrl));
        ContextCompat.startActivity(ctx,intent,null);
    }
}
