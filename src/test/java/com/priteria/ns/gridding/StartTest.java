/*
 * Checks the first launch in order. NSApplication must be the running application and must have
 * marked its configuration ready. It must have built the ApiService through BeeHttp and registered
 * the JS bridge events. Then LoginActivity must open the privacy dialog.
 */
package com.priteria.ns.gridding;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priteria.ns.gridding.jsbridge.GetUserLoginInfoEvent;
import com.priteria.ns.gridding.ui.login.LoginActivity;
import com.priteria.ns.gridding.ui.offline.web.AsyncJsCallDepartmentEvent;
import com.priteria.ns.gridding.network.ApiService;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.app.ConfigType;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.web.event.UndefinedEvent;
import com.talnerel.comm.web.event.WebNativeEventManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationConfiguresAndLoginShowsPrivacyDialogOnFirstLaunch() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof NSApplication);
        // Comm only reports ready after the app's configuration has finished.
        assertTrue(Comm.<Boolean>getConfiguration(ConfigType.CONFIG_READY));
        assertNotNull(BeeHttp.getService(ApiService.class));
        WebNativeEventManager events = WebNativeEventManager.getInstance();
        // Casting to Object lets instanceof test the generic result against any event class.
        assertTrue((Object) events.findEvent("GetUserLoginInfo") instanceof GetUserLoginInfoEvent);
        assertTrue((Object) events.findEvent("offlineGetDepartment") instanceof AsyncJsCallDepartmentEvent);
        // An unknown action gives UndefinedEvent, not null, so callers always get an event.
        assertTrue((Object) events.findEvent("noSuchAction") instanceof UndefinedEvent);

        Robolectric.buildActivity(LoginActivity.class).setup();
        // The latest dialog is the one LoginActivity showed during setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button reads "同意" and the title reads "隐私政策概要", which marks it as the
        // privacy dialog.
        assertEquals("同意", ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("隐私政策概要", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
