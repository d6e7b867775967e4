/*
 * Callbacks for when a page starts and finishes loading.
 */
package com.talnerel.comm.web.listener;

public interface IPageLoadListener {
    void onLoadStart();

    void onLoadFinish();
}
