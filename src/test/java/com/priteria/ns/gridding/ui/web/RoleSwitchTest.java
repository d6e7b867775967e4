/*
 * Tests the role-switch popup in the web title bar against a GridServer that is started and signed
 * into before each test. A test taps the switch button and reads the roles from the popup's
 * ListView. Picking a role hides the popup and puts an authorization list fragment on top of the
 * web delegate. Tapping an authorization there sends switchRole, and a successful switch finishes
 * the activity, so a freshly opened page shows the new state. Waits poll the main looper until a
 * condition holds, for at most ten seconds.
 */
package com.priteria.ns.gridding.ui.web;

import android.Manifest;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.talnerel.comm.manager.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.GridServer;

import static com.priteria.ns.gridding.testing.WebPage.row;
import static com.priteria.ns.gridding.testing.WebPage.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 切换角色 in the web title bar: the roles popup (online from queryAuth, offline from SQLite), the
 * role's authorizations in SwitchRoleDelegate and the switch against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleSwitchTest {

    /**
     * Started fresh in setUp. Tests read the requests it received and edit its data to make the
     * server disagree with the app.
     */
    private GridServer server;

    @Before
    public void setUp() {
        // Grants these permissions before any page opens, so permission checks made while the page
        // starts succeed without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        server = Backend.start();
        // Signs in before any page opens, so openStarted finds a logged-in user with roles on the
        // server.
        Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
    }

    @After
    public void tearDown() {
        // Runs after each test, even a failed one, so the server from setUp is always stopped.
        server.stop();
    }

    @Test
    public void onlineRolesComeOnceFromServerAndPickedAuthBecomesDefaultAfterReload() {
        WebPage page = WebPage.openStarted();
        // The current role carries the （当前角色） suffix; the other roles show their plain names.
        assertEquals(Arrays.asList("网格员（当前角色）", "片长"), items(tapSwitchRoles(page)));
        tapSwitchRoles(page);
        // The popup was opened twice but queryAuth was called once, so the online roles are
        // fetched once and then reused.
        assertEquals(1, server.received("ns-sys/SysUserEmployeeRoleAuth/queryAuth").size());

        RecyclerView auths = pickRole(page, 0);
        assertEquals(2, rows(auths));
        assertEquals("南沙街道", text(auths, 0, R.id.street_name));
        assertEquals("金洲社区", text(auths, 0, R.id.org_name));
        assertEquals("金洲第二网格", text(auths, 1, R.id.grid_name));
        // The check mark is shown only on the default authorization, here row 0, and the other
        // rows stay INVISIBLE.
        assertEquals(View.VISIBLE, row(auths, 0).findViewById(R.id.img_checked).getVisibility());
        assertEquals(View.INVISIBLE, row(auths, 1).findViewById(R.id.img_checked).getVisibility());

        row(auths, 1).performClick();
        // A successful switch finishes the activity, so waiting for isFinishing means the
        // switchRole reply has been handled.
        await(page.activity::isFinishing);
        // The request carries the id of the tapped row, a2 for row 1.
        assertEquals("a2", ((JsonObject) server.received("ns-sys/SysUserEmployeeRoleAuth/switchRole").get(0)).get("authId").getAsString());
        WebPage reloaded = WebPage.openStarted();
        JsonArray roles = WebPage.result(reloaded.callAsync("GetUserLoginInfo", null)).getAsJsonObject("data").getAsJsonArray("role");
        JsonArray gridAuths = roles.get(0).getAsJsonObject().getAsJsonArray("auth");
        // In a fresh page's login info, isDefault has moved from the first authorization ("0") to
        // the second ("1").
        assertEquals("0", gridAuths.get(0).getAsJsonObject().get("isDefault").getAsString());
        assertEquals("1", gridAuths.get(1).getAsJsonObject().get("isDefault").getAsString());
    }

    @Test
    public void switchToOtherRoleMarksItCurrent() {
        WebPage page = WebPage.openStarted();
        tapSwitchRoles(page);
        // Takes the first authorization of the second role, and the switch finishes the activity
        // as before.
        row(pickRole(page, 1), 0).performClick();
        await(page.activity::isFinishing);

        // The current-role suffix has moved from the first role to the second.
        assertEquals(Arrays.asList("网格员", "片长（当前角色）"), items(tapSwitchRoles(WebPage.openStarted())));
    }

    @Test
    public void offlineRolesComeFromDownloadedGridMemberRole() {
        // login_mode false in login_config is the offline mode, where roles come from local data
        // instead of queryAuth.
        new SharedPreferencesManager(RuntimeEnvironment.getApplication(), "login_config").put("login_mode", false);
        WebPage page = WebPage.launch();
        PopupWindow none = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        page.delegate.getView().findViewById(R.id.switch_roles_btn).performClick();
        WebPage.idle();
        // With no role data downloaded yet, the tap only toasts a failure and no new popup is
        // shown, so the latest popup is still the one from before.
        assertEquals("获取角色数据失败", ShadowToast.getTextOfLatestToast());
        assertSame(none, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        // Downloading the role data through the page's event fills the local store. After that the
        // popup lists one role, and queryAuth is never called.
        page.callAsync("JsCallDownLoadOfflineDataEvent", Arrays.asList("角色数据"));
        assertEquals(Arrays.asList("网格员（当前角色）"), items(tapSwitchRoles(page)));
        assertTrue(server.received("ns-sys/SysUserEmployeeRoleAuth/queryAuth").isEmpty());
        RecyclerView auths = pickRole(page, 0);
        assertEquals(2, rows(auths));
        assertEquals("金洲第一网格", text(auths, 0, R.id.grid_name));
        assertEquals(View.VISIBLE, row(auths, 0).findViewById(R.id.img_checked).getVisibility());
    }

    @Test
    public void failedSwitchStaysThenReselectShowsPopupAndBackReturnsNothing() {
        WebPage page = WebPage.openStarted();
        tapSwitchRoles(page);
        RecyclerView auths = pickRole(page, 0);
        // the auth is gone from the server since the roles were fetched
        server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("auths").get(0).getAsJsonObject()
                .getAsJsonArray("employeeRoleAuthList").get(1).getAsJsonObject().addProperty("id", "a2-removed");
        // The tapped id no longer exists on the server, so the switch fails with a toast. The
        // authorization list stays on top and the activity does not finish.
        row(auths, 1).performClick();
        await(() -> "操作失败，请再次尝试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(page) instanceof SwitchRoleDelegate);
        assertFalse(page.activity.isFinishing());

        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // re_selected closes the authorization list and shows the roles popup again as a new
        // PopupWindow, leaving the web delegate on top.
        top(page).getView().findViewById(R.id.re_selected).performClick();
        WebPage.idle();
        PopupWindow again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(again != before && again.isShowing());
        assertSame(page.delegate, top(page));

        pickRole(page, 1);
        // Back closes the authorization list opened by the new pick without switching: the web
        // delegate is on top again, no popup is shown and no activity is started.
        page.activity.onBackPressed();
        WebPage.idle();
        assertSame(page.delegate, top(page));
        assertSame(again, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertNull(shadowOf(page.activity).getNextStartedActivity());
    }

    /**
     * Records the latest popup before tapping and waits for a different one, since the roles may
     * arrive from a request. Fails through await if none appears within ten seconds.
     */
    private static ListView tapSwitchRoles(WebPage page) {
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        page.delegate.getView().findViewById(R.id.switch_roles_btn).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return (ListView) popup.getContentView();
    }

    private static List<String> items(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Builds each row from the adapter with no recycled view, so the texts can be read
            // without laying out the popup.
            names.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return names;
    }

    /** Taps a role in the latest popup; returns the authorization list it opens. */
    private static RecyclerView pickRole(WebPage page, int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        // The clicked row view is built fresh from the adapter, and the position is passed as the
        // item id too.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        WebPage.idle();
        // Picking a role must close the popup before the authorization list is read.
        assertFalse(popup.isShowing());
        // The list belongs to the fragment now on top, not to the web delegate.
        return top(page).getView().findViewById(R.id.mRecyclerView);
    }

    private static Fragment top(WebPage page) {
        // Fragments come back in the order they were added, so the last one is the one pushed most
        // recently over the web delegate.
        List<Fragment> shown = page.delegate.requireFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static void await(BooleanSupplier done) {
        // Polls until the condition holds or ten seconds pass. Each pass idles the main looper so
        // posted callbacks run, then sleeps so background work can move on. The final assertTrue
        // fails the test on timeout.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            WebPage.idle();
            WebPage.sleep();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(RecyclerView list, int position, int id) {
        // Reads one TextView by id from the row at that position.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
