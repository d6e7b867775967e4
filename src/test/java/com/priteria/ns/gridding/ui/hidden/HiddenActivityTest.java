/*
 * Drives, under Robolectric, the hidden settings screen that the login screen's toolbar opens, and
 * the health code page. Each test gets a fresh GridServer from Backend.start, whose address is
 * already in remote_config.xml and the HTTP client, plus a LoginActivity built with first_launch
 * false. Toolbar clicks make the login screen start HiddenActivity. startedHiddenSettings pulls
 * that intent off the login activity's shadow so the screen can be built from it. Saved settings
 * are then checked through toasts, preference files and what the next login sends and opens.
 */
package com.priteria.ns.gridding.ui.hidden;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.hidden.test.HealthInfoActivity;
import com.priteria.ns.gridding.ui.login.LoginActivity;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;
import com.talnerel.comm.manager.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.GridServer;

import static com.priteria.ns.gridding.testing.Backend.ACCOUNT;
import static com.priteria.ns.gridding.testing.Backend.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hidden settings behind the login toolbar, and the health code page. */
@RunWith(RobolectricTestRunner.class)
public class HiddenActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reads the same preferences file that Backend.start and the settings screen write
     * base_url_key to.
     */
    private final SharedPreferencesManager remoteConfig = new SharedPreferencesManager(app, "remote_config.xml");
    private LoginActivity login;
    private GridServer backend;

    /** The login screen's version check goes to a loopback back end. */
    @Before
    public void openLoginScreen() {
        // Backend.start also writes this server's address to base_url_key and the HTTP client, so
        // requests the login screen makes while being set up reach it.
        backend = Backend.start();
        // With first_launch false the login screen skips the privacy consent dialog, which would
        // otherwise be showing over it.
        new SharedPreferencesManager(app, "login_config").put("first_launch", false);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stopBackend() {
        // Stops the server from openLoginScreen, even for tests that never use it.
        backend.stop();
    }

    @Test
    public void tripleClickOpensSettingsWhoseBaseUrlTheNextLoginUses() throws Exception {
        // A second server, apart from backend, so the recorded login request shows which address
        // the next login really used.
        GridServer server = new GridServer("stubs/server/data.json").start(0);
        try {
            clickToolbar(3);
            // Built from the started intent, so the screen gets whatever extras the login screen
            // put in it.
            HiddenActivity settings = Robolectric.buildActivity(HiddenActivity.class, startedHiddenSettings()).setup().get();
            ((EditText) settings.findViewById(R.id.hidden_base_url_edit)).setText(server.baseUrl());
            ((EditText) settings.findViewById(R.id.hidden_vue_url_edit)).setText(server.baseUrl() + "dingapp/dist/#/");
            ((SwitchCompat) settings.findViewById(R.id.hidden_online_offline_switch)).setChecked(true);
            settings.findViewById(R.id.hidden_save_btn).performClick();

            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            assertTrue(settings.isFinishing());
            // base_url_key now holds the second server's address, replacing the one Backend.start
            // wrote.
            assertEquals(server.baseUrl(), remoteConfig.getString("base_url_key", ""));
            assertTrue(new SharedPreferencesManager(app, "_hidden.xml").getBoolean("online_offline_key", false));

            ((EditText) login.findViewById(R.id.user_name_edit)).setText(ACCOUNT);
            ((EditText) login.findViewById(R.id.pass_word_edit)).setText(PASSWORD);
            login.findViewById(R.id.login_btn).performClick();
            // The login answer arrives later; await idles the main looper for up to 10 s until the
            // container intent appears.
            Intent web = Backend.await("the web container", () -> Backend.startedWebContainer(login));

            // The login landed on the second server, so the saved base URL took effect without a
            // restart.
            assertEquals(ACCOUNT, server.received("ns-sys/sys/appLogin").get(0).getAsJsonObject().get("userName").getAsString());
            assertEquals(server.baseUrl() + "dingapp/dist/#/", web.getStringExtra(WebContainerActivity.URL_KEY));
        } finally {
            // Stopped in finally so it does not outlive a failed assertion; backend is left to
            // stopBackend.
            server.stop();
        }
    }

    @Test
    public void onlyThreeClicksWithinASecondOpenSettings() {
        clickToolbar(1);
        // idleFor moves the main looper clock on by 600 ms, which is what spaces the clicks: they
        // fall at 0, 600 and 1200 ms, and any three span 1200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        clickToolbar(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        clickToolbar(1);
        assertNull(startedHiddenSettings());

        // the last three clicks now lie within 600 ms
        clickToolbar(1);
        // Clicks at 600, 1200 and 1200 ms span 600 ms, under one second, so this fourth click
        // opens settings.
        assertEquals(HiddenActivity.class.getName(), startedHiddenSettings().getComponent().getClassName());
        clickToolbar(1);
        // Its last three clicks share one time, yet nothing opens: the test expects the count to
        // start over after an opening.
        assertNull(startedHiddenSettings());
    }

    @Test
    public void baseUrlWithoutSchemeIsRefused() {
        HiddenActivity settings = Robolectric.buildActivity(HiddenActivity.class).setup().get();
        EditText baseUrl = settings.findViewById(R.id.hidden_base_url_edit);
        // The address has no scheme, so the save is expected to be refused.
        baseUrl.setText("127.0.0.1:8080");
        settings.findViewById(R.id.hidden_save_btn).performClick();

        assertEquals("请输入 http:// 或 https:// 开头的地址", baseUrl.getError().toString());
        assertFalse(settings.isFinishing());
        // Still the address Backend.start wrote: a refused save writes nothing.
        assertEquals(backend.baseUrl(), remoteConfig.getString("base_url_key", null));
    }

    @Test
    public void healthInfoShowsItsCodeId() {
        Intent intent = new Intent(app, HealthInfoActivity.class).putExtra("codeId", "HC-2048");
        HealthInfoActivity page = Robolectric.buildActivity(HealthInfoActivity.class, intent).setup().get();

        assertEquals("HC-2048", ((TextView) page.findViewById(R.id.tv_health_code_id)).getText().toString());
        page.findViewById(R.id.iv_health_back).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Clicks without idling in between, so clicks from one call share the same clock time.
     */
    private void clickToolbar(int times) {
        View toolbar = login.findViewById(R.id.toolbar);
        for (int i = 0; i < times; i++) {
            toolbar.performClick();
        }
    }

    /** The hidden settings the login screen started last; null when none (other starts dropped). */
    private Intent startedHiddenSettings() {
        WebPage.idle();
        // getNextStartedActivity removes each intent it returns. Non-matching starts are dropped,
        // the earliest match is returned, and later starts stay queued. A second call finds
        // nothing until another start.
        for (Intent next = shadowOf(login).getNextStartedActivity(); next != null; next = shadowOf(login).getNextStartedActivity()) {
            if (next.getComponent() != null && HiddenActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
