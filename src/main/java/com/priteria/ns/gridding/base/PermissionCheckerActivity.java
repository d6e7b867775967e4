/*
 * Asks for the camera, fine location, external storage write, audio recording and phone state
 * permissions and runs defaultPermissions once all are held. defaultPermissionsWithCheck is the
 * entry point; the dispatcher checks, explains or requests, and the system's answer comes back
 * through onRequestPermissionsResult.
 */
package com.priteria.ns.gridding.base;

import androidx.appcompat.app.AlertDialog;

import permissions.dispatcher.PermissionRequest;

/**
 * 在这里处理应用所需的权限，该Activity的子类可以直接调用该Activity的方法
 */
public abstract class PermissionCheckerActivity extends BaseActivity {

    /**
     * 必须处理的权限
     */
    public void defaultPermissions() {

    }

    public void defaultPermissionsWithCheck() {
        PermissionCheckerActivityPermissionsDispatcher.defaultPermissionsWithPermissionCheck(this);
    }

    // 对权限需要进行说明的回调
    void showRationaleDefaultPermissions(final PermissionRequest request) {
        // "Next" asks the system for the permissions; "Cancel" drops the request, so
        // defaultPermissions is not run.
        new AlertDialog.Builder(context).setMessage("应用需要(相机，定位，读写存储卡，录音，读取电话状态)权限，否则可能无法运行，点击\"下一步\"开始授权")
                .setPositiveButton("下一步", (dialog, which) -> request.proceed())
                .setNegativeButton("取消", (dialog, which) -> request.cancel())
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The super call goes first so the base activity still sees the result; the dispatcher
        // then reacts only to its own request code.
        PermissionCheckerActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

}
