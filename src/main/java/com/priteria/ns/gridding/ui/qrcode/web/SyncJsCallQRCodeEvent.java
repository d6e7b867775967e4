package com.priteria.ns.gridding.ui.qrcode.web;

import com.priteria.ns.gridding.ui.qrcode.QRCodeDelegate;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

public class SyncJsCallQRCodeEvent extends WebNativeEvent<String, String> implements ISyncEvent<String, String> {

    @Override
    public String execute(WebIntent<String> intent) {
        // Opening the QR screen is posted, so this returns null at once. Any scan result comes
        // back through startForResult, not through this return value.
        getWebDelegate().post(() -> {
            QRCodeDelegate delegate = new QRCodeDelegate();
            getWebDelegate().startForResult(delegate, 60);
        });
        return null;
    }
}
