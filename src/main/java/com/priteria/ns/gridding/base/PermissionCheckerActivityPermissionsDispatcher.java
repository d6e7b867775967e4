/*
 * Chooses one of three paths for the five-permission set: run defaultPermissions if all are
 * already granted, show the activity's rationale dialog if the system says one is due, or ask the
 * system directly. Both the direct request and the rationale's proceed use the same request code,
 * so either way the answer comes back through onRequestPermissionsResult.
 */
package com.priteria.ns.gridding.base;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PermissionCheckerActivityPermissionsDispatcher {
  /**
   * Results arriving with any other code fall to the default branch and are ignored.
   */
  private static final int REQUEST_DEFAULTPERMISSIONS = 0;

  private static final String[] PERMISSION_DEFAULTPERMISSIONS = new String[] {"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE"};

  private PermissionCheckerActivityPermissionsDispatcher() {
  }

  static void defaultPermissionsWithPermissionCheck(PermissionCheckerActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DEFAULTPERMISSIONS)) {
      target.defaultPermissions();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DEFAULTPERMISSIONS)) {
        // Nothing is requested yet; the dialog decides, and cancel leaves defaultPermissions
        // uncalled.
        target.showRationaleDefaultPermissions(new PermissionCheckerActivityDefaultPermissionsPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_DEFAULTPERMISSIONS, REQUEST_DEFAULTPERMISSIONS);
      }
    }
  }

  static void onRequestPermissionsResult(PermissionCheckerActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DEFAULTPERMISSIONS:
      // If any entry is not granted, nothing runs and no retry is made.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.defaultPermissions();
      }
      break;
      default:
      break;
    }
  }

  private static final class PermissionCheckerActivityDefaultPermissionsPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending dialog does not keep a finished activity alive; once it is
     * collected, proceed returns without asking.
     */
    private final WeakReference<PermissionCheckerActivity> weakTarget;

    private PermissionCheckerActivityDefaultPermissionsPermissionRequest(PermissionCheckerActivity target) {
      this.weakTarget = new WeakReference<PermissionCheckerActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionCheckerActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_DEFAULTPERMISSIONS, REQUEST_DEFAULTPERMISSIONS);
    }

    @Override
    public void cancel() {
    }
  }
}
