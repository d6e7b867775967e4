/*
 * Runs two checks on NSApplication. The first is that start-up signs the video service in with an
 * account and token stored by an earlier run. The second is that isBackground follows how many
 * activities are started.
 */
package com.priteria.ns.gridding;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.priteria.ns.gridding.ui.login.LoginActivity;
import com.priteria.ns.gridding.ui.video.VideoTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NSApplicationTest {

    /** The app started again after a login of an earlier run saved the video account and token. */
    public static class RestartedApp extends NSApplication {
        @Override
        public void onCreate() {
            // The values are written before super.onCreate, so the stored login is in place when
            // start-up reads it. commit writes them at once.
            getSharedPreferences("nsGridding", Context.MODE_PRIVATE).edit()
                    .putString("account", "yx_2002").putString("token", "tok-2002").commit();
            super.onCreate();
        }
    }

    @Test
    @Config(application = RestartedApp.class)
    public void startSignsVideoServiceInWithStoredLogin() {
        // The video SDK's current account must be the stored one, so start-up used it.
        assertEquals("yx_2002", NIMClient.getCurrentAccount());
    }

    @Test
    public void isBackgroundOnlyWhenNoActivityIsStarted() {
        NSApplication app = (NSApplication) RuntimeEnvironment.getApplication();
        // No activity has been built yet.
        assertTrue(app.isBackground());

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // setup takes the login screen through create, start and resume.
        assertFalse(app.isBackground());
        ActivityController<VideoTestActivity> video = Robolectric.buildActivity(VideoTestActivity.class).setup();
        login.pause().stop();
        // The video screen is still started, so the app is not in the background.
        assertFalse(app.isBackground());
        video.pause().stop();
        // Both activities are stopped, so none are started.
        assertTrue(app.isBackground());
        // Starting one activity again is enough to leave the background.
        video.start();
        assertFalse(app.isBackground());
    }
}
