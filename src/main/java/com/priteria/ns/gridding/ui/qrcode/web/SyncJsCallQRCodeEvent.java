package com.priteria.ns.gridding.ui.qrcode.web;

import com.priteria.ns.gridding.ui.qrcode.QRCodeDelegate;
import com.priteria.ns.gridding.utils.Constants;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

public class SyncJsCallQRCodeEvent extends WebNativeEvent<String, String> implements ISyncEvent<String, String> {

    @Override
    public String execute(WebIntent<String> intent) {
        // Opening the QR screen is posted, so this returns null at once. The scanned text reaches
        // the page's qrcodeResultInfo handler (ActionBarWebDelegate.onFragmentResult).
        getWebDelegate().post(() -> {
            QRCodeDelegate delegate = new QRCodeDelegate();
            getWebDelegate().startForResult(delegate, Constants.QRCODE_REQUEST_CODE);
        });
        return null;
    }
}
