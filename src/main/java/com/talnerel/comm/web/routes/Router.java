package com.talnerel.comm.web.routes;

import wendu.dsbridge.DWebView;

/**
 * Loads pages into a web view. A URL without a scheme names a page bundled in the app's assets.
 */
public class Router {

    /**
     * Keys of the values a web delegate carries in its arguments.
     */
    public enum Constant {
        URL
    }

    private static final String ASSET_PREFIX = "file:///android_asset/";

    private Router() {
    }

    public static Router getInstance() {
        return Holder.INSTANCE;
    }

    public void loadPage(DWebView webView, String url) {
        // "index.html" -> file:///android_asset/index.html; http(s):, file: and other URLs as given.
        if (!url.contains(":")) {
            url = ASSET_PREFIX + url;
        }
        webView.loadUrl(url);
    }

    private static class Holder {
        private static final Router INSTANCE = new Router();
    }
}
