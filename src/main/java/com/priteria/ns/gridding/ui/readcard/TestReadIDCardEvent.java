/*
 * Answers the page's ID-card read with a ReadIDCardInfo built from fixed values, using the app
 * launcher icon as the photo. It is sent through readCardCallback the same way ReadIDCardEvent
 * reports a successful read. It also posts a dialog showing AndroidSystemUtil.printSystemInfo. The
 * return value only reports success, and the card data travels through the callback.
 */
package com.priteria.ns.gridding.ui.readcard;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.utils.AndroidSystemUtil;
import com.priteria.ns.gridding.utils.ImageUtils;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import wendu.dsbridge.OnReturnValue;

public class TestReadIDCardEvent extends WebNativeEvent<Object, String> implements ISyncEvent<Object, String> {

    @Override
    public String execute(WebIntent<Object> intent) {
        ReadIDCardInfo info = new ReadIDCardInfo();
        Drawable drawable = getContext().getDrawable(R.mipmap.ic_launcher);
        Bitmap photo =  ImageUtils.drawableToBitmap(drawable);
        // Posted, so the dialog appears after execute returns, while the callback below is issued
        // within execute.
        getWebDelegate().post(() -> {
            new AlertDialog.Builder(getContext())
                    .setMessage(AndroidSystemUtil.printSystemInfo())
                    .show();
        });
        info.setPhoto(ImageUtils.bitmapToBase64(photo));
        info.setAddress("广东省广州市南沙区南沙镇南沙村");
        info.setAgency("南沙区公安局");
        info.setBirth("20200310");
        info.setExpire("20200310-20300310");
        info.setFolk("汉");
        info.setGender("女");
        info.setId("200100202003101024");
        info.setName("南测试");


        // The page's reply is ignored here, so no toast follows, unlike in ReadIDCardEvent.
        getWebDelegate().getWebView().callHandler("readCardCallback",
                new Object[]{sendResult(ResponseResult.success(info, "读卡成功"))},
                new OnReturnValue<Integer>() {
                    @Override
                    public void onValue(Integer integer) {
                    }
                });
        return sendResult(ResponseResult.success());
    }
}
