/*
 * Robolectric tests for the video service sign-in, sign-out and team call screens. Each test
 * starts from the stored account and token, sets up a page or activity, and idles the main looper
 * after every action so that posted work finishes before the assertions run. Sign-in is checked
 * through the current account on NIMClient. Sign-out goes through the web title bar's exit dialog.
 * The video test screen is checked for its preview, its grid of accounts and the team call it
 * starts.
 */
package com.priteria.ns.gridding.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.teamavchat.activity.TeamAVChatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.config.preference.Preferences;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.utils.YxVideoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /** Signs in the way a login does: the account and token saved, then the video login. */
    private static void videoLogin(String account, String token) {
        // YxVideoLogin reads the account and token from Preferences, so both must be saved before
        // it is called.
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
        YxVideoUtils.YxVideoLogin(RuntimeEnvironment.getApplication());
        // Runs the callbacks the login posts to the main thread, so NIMClient.getCurrentAccount
        // shows the result by the time the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void videoLoginSignsInWithStoredAccountAndToken() {
        videoLogin("yx_1001", "tok-1001");

        assertEquals("yx_1001", NIMClient.getCurrentAccount());
    }

    @Test
    public void videoLoginWithoutStoredTokenStaysSignedOut() {
        // With an empty token the login leaves the account unset, so the current account stays
        // null.
        videoLogin("yx_1001", "");

        assertNull(NIMClient.getCurrentAccount());
    }

    @Test
    public void logoutSignsVideoServiceOut() {
        videoLogin("yx_1002", "tok-1002");
        // Opening with a null URL is enough here; only the title bar's exit button is used.
        WebPage page = WebPage.open(null);

        // The exit button first shows a confirmation AlertDialog, and the logout runs only after
        // its positive button is clicked.
        page.delegate.getView().findViewById(R.id.exit_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(NIMClient.getCurrentAccount());
        // Logout leaves the saved token as an empty string rather than null.
        assertEquals("", Preferences.getUserToken());
    }

    @Test
    public void videoTestActivityShowsLocalPreviewFirstAndStartsTeamCall() {
        // setup() runs create, start and resume, and visible() attaches the window so the
        // RecyclerView lays out rows that getChildAt can return.
        Activity activity = Robolectric.buildActivity(VideoTestActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.team_avchat_surface_layout).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Two entries in a three-column grid: test_account_b is the first text of row 0 and
        // test_account_a the first text of row 1, which fixes the order the adapter lists them in.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("test_account_b", texts(grid.getChildAt(0)).get(0));
        assertEquals("test_account_a", texts(grid.getChildAt(1)).get(0));

        // The audio button starts TeamAVChatActivity. That intent is then used to build the
        // activity, so the call screen can be searched for the account.
        activity.findViewById(R.id.avchat_enable_audio).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamAVChatActivity.class.getName(), call.getComponent().getClassName());
        Activity callScreen = Robolectric.buildActivity(TeamAVChatActivity.class, call).setup().get();
        assertTrue(texts(callScreen.getWindow().getDecorView()).contains("test_account_a"));
    }

    /**
     * Collects the text of every TextView under the view, depth first and in child order. A lone
     * TextView gives a one-element list, and any other non-group view gives an empty list, so
     * get(0) is the first text found.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
