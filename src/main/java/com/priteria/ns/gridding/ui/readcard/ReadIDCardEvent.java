/*
 * Starts an ID-card read over Bluetooth for a web page call, using the device address saved by
 * SearchBTDevEvent. The synchronous return only says whether the read was started. Card data or
 * failures reach the page later through its readCardCallback handler, which the read task's
 * callback invokes. A successful read is copied into a ReadIDCardInfo, with the photo as Base64
 * and the validity period joined as start-end.
 */
package com.priteria.ns.gridding.ui.readcard;

import android.util.Log;

import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.ui.readcard.utils.IDCardReadTask;
import com.priteria.ns.gridding.utils.ImageUtils;
import com.talnerel.comm.helper.ToastHelper;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import wendu.dsbridge.OnReturnValue;

public class ReadIDCardEvent extends WebNativeEvent<Object, String> implements ISyncEvent<Object, String> {

    @Override
    public String execute(WebIntent<Object> intent) {
        Log.e("ReadIDCardEvent", " 开始读卡!!!!!!!!!!!!!!!!!!");
        long start = System.currentTimeMillis();
        // Same preference file and key that SearchBTDevEvent writes when a bonded device is
        // chosen; the empty default means no device has been saved.
        String mac = new SharedPreferencesManager(getContext(), "UserSelectedBTDevMac").getString("UserSelectedBTDevMac.macKey", "");
        if ("".equals(mac)) {
            ToastHelper.showToast(getContext(), "请先选择设备");
            return sendResult(ResponseResult.fail("请先选择设备"));
        } else {
            IDCardReadTask task = IDCardReadTask.getReadTask();
            // The callback is set before readCard on every call, so results go to this call's web
            // view and start time.
            task.setCallback((idCardInfo, resultCode) -> {
                // 0: success, 1: no card, 4: nothing reported, anything else: other error
                switch (resultCode) {
                    case 1:
                        getWebDelegate().getWebView().callHandler("readCardCallback", new Object[]{sendResult(ResponseResult.fail(String.valueOf(resultCode), "没有放卡"))}, o -> {
                            ToastHelper.showToast(getContext(), "没有放卡");
                        });
                        break;
                    case 0:
                        ReadIDCardInfo info = new ReadIDCardInfo();
                        info.setPhoto(ImageUtils.bitmapToBase64(idCardInfo.image));
                        info.setAddress(idCardInfo.address);
                        info.setAgency(idCardInfo.author);
                        info.setBirth(idCardInfo.birthday);
                        // Start and end are joined with a hyphen: start A and end B give "A-B".
                        info.setExpire(idCardInfo.validDateStart + "-" + idCardInfo.validDateEnd);
                        info.setFolk(idCardInfo.nation);
                        info.setGender(idCardInfo.sex);
                        info.setId(idCardInfo.idNo);
                        info.setName(idCardInfo.name);

                        // Measured from the start of execute, so it covers the whole read, not
                        // only the callback.
                        long time = System.currentTimeMillis() - start;
                        Log.e("ReadIDCardEvent", " readTime:" + time);
                        getWebDelegate().getWebView().callHandler("readCardCallback",
                                new Object[]{sendResult(ResponseResult.success(info, "读卡成功"))},
                                new OnReturnValue<Integer>() {
                                    @Override
                                    public void onValue(Integer i) {
                                        ToastHelper.showToast(getContext(), "读卡成功");

                                    }
                                });
                        break;
                    // Code 4 sends nothing to the page, so no readCardCallback arrives for it.
                    case 4:
                        break;
                    default:
                        getWebDelegate().getWebView().callHandler("readCardCallback", new Object[]{sendResult(ResponseResult.fail(String.valueOf(resultCode), "其他错误"))}, o -> {
                            ToastHelper.showToast(getContext(), "其他错误");
                        });
                        break;
                }
            });
            task.readCard(mac, false);
            long time = System.currentTimeMillis() - start;
            Log.e("ReadIDCardEvent", " time:" + time);
            // Success here means only that readCard was called; the page must wait for
            // readCardCallback to get the card data.
            return sendResult(ResponseResult.success());
        }
    }
}
