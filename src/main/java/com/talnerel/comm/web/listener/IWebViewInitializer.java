/*
 * Supplies a configured DWebView plus the com.tencent.smtt.sdk WebViewClient and WebChromeClient
 * it uses.
 */
package com.talnerel.comm.web.listener;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebViewClient;

import wendu.dsbridge.DWebView;

public interface IWebViewInitializer {
    DWebView initWebView(DWebView webView);

    WebViewClient initWebViewClient();

    WebChromeClient initWebChromeClient();
}
