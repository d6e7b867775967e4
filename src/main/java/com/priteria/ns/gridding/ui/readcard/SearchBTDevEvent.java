/*
 * Lets the page pick the Bluetooth card reader. After the adapter is checked, BtDevicesDialog
 * opens with the bonded devices, discovery runs while the dialog is shown, and it stops when the
 * dialog is dismissed. Choosing a bonded device with a well-formed address saves that address for
 * ReadIDCardEvent. The handler is answered at once, and the choice itself is reported only by
 * toast.
 */
package com.priteria.ns.gridding.ui.readcard;

import android.bluetooth.BluetoothDevice;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.ui.readcard.utils.BTDeviceFinder;
import com.talnerel.comm.helper.ToastHelper;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.util.Set;

import wendu.dsbridge.CompletionHandler;

public class SearchBTDevEvent extends WebNativeEvent<Object, String> implements IASyncEvent<Object, String> {



    @Override
    public void execute(WebIntent<Object> intent, CompletionHandler<String> handler) {
        BTDeviceFinder finder = BTDeviceFinder.getFinder();
        int result = finder.checkBTAdapter();
        switch (result) {
            // adapter ready
            case 0:
                normalHandle(intent, handler);
                break;
            // no adapter found
            case -1:
                sendResult(handler, ResponseResult.fail("检测到设备不否存在蓝牙适配器"));
                break;
            // adapter not enabled
            case -2:
                // Asks for Bluetooth to be turned on but still reports failure, so the page has to
                // call again once it is on.
                finder.openBTAdapter(getContext());
                sendResult(handler, ResponseResult.fail("蓝牙未开启"));
                break;
            default:
                sendResult(handler, ResponseResult.fail());
                break;
        }
    }

    private void normalHandle(WebIntent<Object> intent, CompletionHandler<String> handler) {
        // The dialog is built in the posted run, so the success reply below goes out before the
        // dialog appears.
        post(() -> {
            BTDeviceFinder finder = BTDeviceFinder.getFinder();
            BtDevicesDialog dialog = new BtDevicesDialog(getContext());
            Set<BluetoothDevice> devices = finder.getBondedDevices();
            // Found devices go straight to the dialog, which skips ones without an address or
            // already bonded.
            finder.addClientListener(dialog::addDiscoveredDev);
            // Set before show so discovery starts when the dialog appears; the dismiss listener
            // stops it on any kind of dismissal.
            dialog.setOnShowListener((dialogInterface) -> {
                finder.searchtBTDevice(getContext());
            });
            dialog.setOnDismissListener((dialogInterface) -> {
                finder.cancleSearchDev(getContext());
            });
            dialog.show(devices);
            dialog.setOnItemDeviceClickListener((parent, view, position, device) -> {
                // Dismissing first also cancels discovery through the dismiss listener.
                dialog.dismiss();
                if (parent.getId() == R.id.listBondedDevices) {
                    String mac = device.getAddress() == null ? "" : device.getAddress();
                    // Accepts only six two-digit hex groups joined by colons; any other value is
                    // dropped without a toast.
                    if (mac.matches("^([0-9a-fA-F]{2})(([:][0-9a-fA-F]{2}){5})$")) {
                        new SharedPreferencesManager(getContext(), "UserSelectedBTDevMac").put("UserSelectedBTDevMac.macKey", mac);
                        ToastHelper.showToast(getContext(), "选择设备:" + mac);
                    }
                } else {
                    // Rows from the discovered list are never saved; only bonded devices can be
                    // chosen.
                    ToastHelper.showToast(getContext(), "请先绑定设备");
                }
            });
        });
        sendResult(handler, ResponseResult.success());
    }
}
