/*
 * Drives the push-message screens against a server that setUp starts and tearDown stops for each
 * test. openList logs in, opens the started page, calls MessageListPage and builds the
 * MessageListActivity from the intent that the page started. until and row then wait for adapter
 * counts and lay out rows so their views can be read. started returns the next started intent
 * aimed at a .ui.push. class of the app, which is how the tests reach both the list and
 * DisplayPushMessageActivity. The token tests read and write Preferences directly and check the
 * body that the server received on REPORT.
 */
package com.priteria.ns.gridding.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.config.preference.Preferences;
import com.priteria.ns.gridding.entity.result.pushmessage.PushMessageResult;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.utils.PushRegisterUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import stubserver.GridServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages after a login against the stand-in server: the list a page opens (paging, unread
 * first, pull to refresh), reading a message, the display screen from a push's uri, and the push
 * token kept at start and reported at login.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    /**
     * This is the request path the token tests look up in server.received to find the body of the
     * token report.
     */
    private static final String REPORT = "ns-sys/sys/sysUser/reportXinGeToken";

    /**
     * Each test gets a fresh server from setUp, so request logs such as received(REPORT) start
     * empty.
     */
    private GridServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listShowsUnreadFirstAndPullAppendsNextPage() {
        MessageListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.push_msg);
        // The list fills asynchronously, and the first page holds 30 rows.
        until("first page", () -> rows.getAdapter().getItemCount() == 30);
        // Row 0 is unread and row 11 is read with a higher number, so unread rows come first, not
        // rows in numeric order.
        assertEquals("通知27", text(row(rows, 0), R.id.text_msg_title));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.img_unread).getVisibility());
        assertEquals("通知29", text(row(rows, 11), R.id.text_msg_title));
        assertEquals(View.INVISIBLE, row(rows, 11).findViewById(R.id.img_unread).getVisibility());

        SwipeRefreshLayout refresh = list.findViewById(R.id.refresh_view);
        pull(refresh);
        // 33 rows means the pull appended three rows from page 2 and did not replace page 1.
        until("second page", () -> rows.getAdapter().getItemCount() == 33);
        assertFalse(refresh.isRefreshing());
        // Entry 0 is the first page's request, so get(1) is the request that the pull sent.
        JsonObject asked = server.received("ns-personnel/entSendLog/ajaxList").get(1).getAsJsonObject();
        assertEquals(2, asked.get("page").getAsInt());
        assertEquals(Backend.ACCOUNT, asked.getAsJsonObject("entity").get("receiveUser").getAsString());

        // With the server stopped, the pull's request cannot be answered; the spinner must still
        // stop, and the 33 rows already shown stay.
        server.stop();
        pull(refresh);
        until("spinner to stop", () -> !refresh.isRefreshing());
        assertEquals(33, rows.getAdapter().getItemCount());
    }

    @Test
    public void tappingUnreadMarksItReadBeforeShowingItAndReadOneOpensDirectly() {
        MessageListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.push_msg);
        until("first page", () -> rows.getAdapter().getItemCount() == 30);
        // Row 1 is unread, so the click first sends the update, and no screen has started at the
        // moment of the click.
        row(rows, 1).performClick();
        assertNull(started(list));
        // await polls until started returns a non-null intent, that is, once the update has
        // finished.
        Intent display = Backend.await("message screen", () -> started(list));

        JsonObject update = server.received("ns-personnel/entSendLog/update").get(0).getAsJsonObject();
        assertEquals("m12", update.get("id").getAsString());
        assertEquals("1", update.get("readStatus").getAsString());
        assertEquals(View.INVISIBLE, row(rows, 1).findViewById(R.id.img_unread).getVisibility());
        // The display screen is built from the intent the list started, so the fields below come
        // from that intent.
        View shown = Robolectric.buildActivity(DisplayPushMessageActivity.class, display).setup().get().getWindow().getDecorView();
        assertEquals("通知12", text(shown, R.id.tv_message_title));
        assertEquals("系统消息", text(shown, R.id.tv_message_type));
        assertEquals("2026-12-13 09:12:00", text(shown, R.id.tv_message_date));
        assertEquals("第12条通知内容", text(shown, R.id.tv_message_content));

        // Row 11 is already read, so its screen starts at once with the message as a parcelable
        // extra, and no second update is sent.
        row(rows, 11).performClick();
        assertEquals("通知29", ((PushMessageResult) started(list).getParcelableExtra("message")).title);
        assertEquals(1, server.received("ns-personnel/entSendLog/update").size());
    }

    @Test
    public void pushUriOpensDisplayWithTitleAndContent() {
        // The manifest must route this VIEW uri to DisplayPushMessageActivity, and the screen
        // takes its title and content from the query parameters.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "xgscheme://com.priteria.ns.gridding/notify_detail?title=停水通知&content=明日停水&type=1&date=2026-12-01"));
        assertEquals(DisplayPushMessageActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        View shown = Robolectric.buildActivity(DisplayPushMessageActivity.class, view).setup().get().getWindow().getDecorView();
        assertEquals("停水通知", text(shown, R.id.tv_message_title));
        assertEquals("明日停水", text(shown, R.id.tv_message_content));
    }

    @Test
    public void tokenKeptAtStartIsReportedAtLogin() {
        // Idling lets the app's startup work run, after which a 32-character token is expected in
        // Preferences.
        WebPage.idle();
        String token = Preferences.getXGToken();
        assertEquals(32, token.length());
        Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
        // This waits until the first body on REPORT arrives, since the login sends it
        // asynchronously.
        JsonObject report = Backend.await("token report", () -> server.received(REPORT).stream().findFirst().orElse(null))
                .getAsJsonObject();
        assertEquals("u1001", report.get("userId").getAsString());
        assertEquals(Backend.ACCOUNT, report.get("phone").getAsString());
        assertEquals(token, report.get("xgToken").getAsString());
    }

    @Test
    public void tokenArrivingAfterLoginIsReportedThen() {
        WebPage.idle();
        // Clearing the token puts the login in the state where no token exists yet.
        Preferences.saveXGToken(null);
        Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
        // With no token the login reports nothing and sets the flag that asks for a later report.
        assertTrue(server.received(REPORT).isEmpty());
        assertTrue(Preferences.getNeedUpdataXG());

        // Registering produces a token, and the flag is cleared once that token has been reported.
        PushRegisterUtils.registerPush(RuntimeEnvironment.getApplication());
        until("token report", () -> !Preferences.getNeedUpdataXG());
        JsonObject report = server.received(REPORT).get(0).getAsJsonObject();
        assertEquals(Preferences.getXGToken(), report.get("xgToken").getAsString());
    }

    /** Logs in, opens the page the app starts and calls MessageListPage from it. */
    private static MessageListActivity openList() {
        Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
        WebPage page = WebPage.openStarted();
        page.call("MessageListPage", null);
        return Robolectric.buildActivity(MessageListActivity.class, started(page.activity)).setup().get();
    }

    /** The next push screen the activity started (others, such as permission requests, skipped). */
    private static Intent started(Activity activity) {
        // The loop drains the started-activity queue. Any intent it skips is consumed, and it
        // returns null once the queue is empty.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // The null check skips implicit intents, which have no component.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())
                    && next.getComponent().getClassName().contains(".ui.push.")) {
                return next;
            }
        }
        return null;
    }

    /** The row at a position, scrolled into view. */
    private static View row(RecyclerView rows, int position) {
        // The scroll alone lays nothing out, so measuring and laying out at the current size is
        // what binds a holder for the position before it is looked up.
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * A pull to refresh: the spinner the pull shows, then the listener the layout calls when its
     * spinner animation ends (Robolectric does not run that view animation to its end).
     */
    private static void pull(SwipeRefreshLayout layout) {
        // The spinner is set first, so that the listener's end of the refresh has a running
        // spinner to stop.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
    }

    private static void until(String what, BooleanSupplier done) {
        // await waits for a non-null value, so a false result is turned into null.
        Backend.await(what, () -> done.getAsBoolean() ? Boolean.TRUE : null);
    }
}
