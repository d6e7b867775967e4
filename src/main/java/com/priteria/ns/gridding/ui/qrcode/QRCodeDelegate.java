package com.priteria.ns.gridding.ui.qrcode;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.utils.Constants;
import com.talnerel.comm.fragmentation.BaseDelegate;

import java.util.Collections;

import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Camera QR scanner. The first code decoded from the preview goes back to the caller as the JSON
 * of the ZXing Result (its "text" is the code's content) under "qrcodeResultInfo" with result
 * code 61, and this screen closes.
 */
public class QRCodeDelegate extends BaseDelegate implements ZXingScannerView.ResultHandler {

    ViewGroup contentFrame;

    private ZXingScannerView mScannerView;

    @Override
    public Object setLayout() {
        return R.layout.delegate_qrcode;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        mScannerView = new ZXingScannerView(getContext()) {
            @Override
            public void setupCameraPreview(CameraWrapper cameraWrapper) {
                super.setupCameraPreview(cameraWrapper);
                // Hands preview frames to the decoder as soon as the camera is open, rather than
                // only once the preview surface reports its size (which repeats this when it does).
                if (cameraWrapper != null) {
                    resumeCameraPreview(QRCodeDelegate.this);
                }
            }
        };
        mScannerView.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
        contentFrame.addView(mScannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        Bundle data = new Bundle();
        data.putString(Constants.QRCODE_RESULT_INFO, new Gson().toJson(rawResult));
        setFragmentResult(Constants.QRCODE_RESULT_CODE, data);
        pop();
    }

    public void goBackBtnClick(View view) {
        pop();
    }
}
