package com.priteria.ns.gridding.testing;

import android.content.Intent;
import android.widget.EditText;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.ui.login.LoginActivity;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.manager.SharedPreferencesManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import stubserver.GridServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in back end started in process on a free loopback port, the app pointed at it as the
 * hidden settings do, and a login made through the login screen.
 */
public final class Backend {

    public static final String ACCOUNT = "13800000000";
    public static final String PASSWORD = "123456";

    private Backend() {
    }

    public static GridServer start() {
        try {
            GridServer server = new GridServer("stubs/server/data.json").start(0);
            new SharedPreferencesManager(RuntimeEnvironment.getApplication(), "remote_config.xml").put("base_url_key", server.baseUrl());
            BeeHttp.dynamicConfigurator().baseUrl(server.baseUrl()).build().configure();
            return server;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Types the account into the login screen (privacy already agreed) and waits for the page. */
    public static Intent login(String account, String password) {
        new SharedPreferencesManager(RuntimeEnvironment.getApplication(), "login_config").put("first_launch", false);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.user_name_edit)).setText(account);
        ((EditText) activity.findViewById(R.id.pass_word_edit)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            WebPage.idle();
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && WebContainerActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            WebPage.sleep();
        }
        throw new AssertionError("login did not open the web container");
    }
}
