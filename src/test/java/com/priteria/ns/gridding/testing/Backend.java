package com.priteria.ns.gridding.testing;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.function.Supplier;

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
        LoginActivity activity = submitLogin(account, password);
        return await("login to open the web container", () -> startedWebContainer(activity));
    }

    /**
     * The intent of the web container the activity has started, left queued for
     * WebPage.openStarted; intents started before it are passed over. Null when none yet.
     */
    public static Intent startedWebContainer(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        for (Intent next = shadow.peekNextStartedActivity(); next != null; next = shadow.peekNextStartedActivity()) {
            if (next.getComponent() != null && WebContainerActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            shadow.getNextStartedActivity();
        }
        return null;
    }

    /** Opens the login screen (privacy already agreed), types the account and taps 登录. */
    public static LoginActivity submitLogin(String account, String password) {
        new SharedPreferencesManager(RuntimeEnvironment.getApplication(), "login_config").put("first_launch", false);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.user_name_edit)).setText(account);
        ((EditText) activity.findViewById(R.id.pass_word_edit)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    /** Runs the main looper until the value is there (not null), for up to 10 s. */
    public static <T> T await(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            WebPage.idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            WebPage.sleep();
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
