/*
 * Checks the location track service that the web container starts once the stored login has a grid
 * person. The service records GPS fixes fed through Robolectric's LocationManager, packs them into
 * uploads to the track endpoint and reports online status. It also broadcasts its lifecycle and
 * moves to the foreground while the container is in the background. setUp grants fine location and
 * enables the GPS provider so that fixes can reach the service. Most tests store login data with
 * loginWithGridData instead of logging in. Under Robolectric services do not run on their own, so
 * startedService builds the one the container asked for, and the tests destroy it themselves.
 */
package com.priteria.ns.gridding.service;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.login.LoginInfoManager;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;
import com.priteria.ns.gridding.utils.Constants;
import com.talnerel.comm.beehttp.BeeHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.GridServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The track service as the web container starts it after a login with grid data, with fixes fed
 * through Robolectric's LocationManager.
 */
@RunWith(RobolectricTestRunner.class)
public class LoctionTrackSerciveTest {

    /**
     * Path that packed points are posted to; each request holds them in a trajectorys array.
     */
    private static final String TRACK = "ns-personnel/communityGrid/grdGridPersonTrajectory/insertTrajectory";
    /**
     * Path of the status report. It carries userId, with status 1 when tracking starts and 0 when
     * it stops.
     */
    private static final String STATUS = "ns-sys/sys/sysUser/reportStatus";

    private Application app;
    private LocationManager locationManager;
    private GridServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Without the location permission, the service could not receive the simulated fixes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void onlineLoginStartsTrackingThatUploadsPointsAndStatusUntilLogout() {
        Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
        WebPage page = WebPage.openStarted();
        ServiceController<LoctionTrackSercive> service = startedService();

        // One point per 10 s, sent every 30 s.
        for (int i = 0; i < 4; i++) {
            // Each fix raises the latitude by 0.001, so the fourth fix is at 22.793. Each wait
            // advances the main looper by 11 simulated seconds.
            fix(22.79 + i * 0.001, 113.55);
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        }
        // All four points arrive in the first pack.
        JsonArray points = awaitReceived(TRACK, 1).get(0).getAsJsonObject().getAsJsonArray("trajectorys");
        assertEquals(4, points.size());
        JsonObject last = points.get(3).getAsJsonObject();
        // The grid person id and the user id in assertStatus come from the login against the
        // server. Latitude goes into wgs84Y and longitude into wgs84X.
        assertEquals("gp-u1001", last.get("gridPersonId").getAsString());
        assertEquals(22.793, last.get("wgs84Y").getAsDouble(), 1e-9);
        assertEquals(113.55, last.get("wgs84X").getAsDouble(), 1e-9);
        assertStatus("1", awaitReceived(STATUS, 1).get(0));

        fix(22.80, 113.55);
        // Logging out through the exit button and its confirm dialog stops the service.
        page.delegate.requireView().findViewById(R.id.exit_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        WebPage.idle();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(LoctionTrackSercive.class.getName(), stopped.getComponent().getClassName());
        // Robolectric only records the stop, so destroy is called to run the service's shutdown.
        service.destroy();

        // The point kept since the last pack goes with the stop, then the status.
        assertEquals(1, awaitReceived(TRACK, 2).get(1).getAsJsonObject().getAsJsonArray("trajectorys").size());
        assertStatus("0", awaitReceived(STATUS, 2).get(1));
    }

    private static void assertStatus(String status, JsonElement report) {
        assertEquals("u1001", report.getAsJsonObject().get("userId").getAsString());
        assertEquals(status, report.getAsJsonObject().get("status").getAsString());
    }

    private List<JsonElement> awaitReceived(String path, int count) {
        long end = System.currentTimeMillis() + 10000;
        // Polls in real time for up to ten seconds, idling the main looper between sleeps, because
        // requests may complete off the test thread.
        while (server.received(path).size() < count && System.currentTimeMillis() < end) {
            WebPage.idle();
            WebPage.sleep();
        }
        // The count must match exactly, so extra requests also fail the test.
        assertEquals(path, count, server.received(path).size());
        return server.received(path);
    }

    private void loginWithGridData() {
        // Only a user id and a grid person id are set, and the grid person is what makes the
        // container start the service.
        LoginInfoManager.saveToApplication(new Gson().fromJson(
                "{\"sysUser\":{\"id\":\"u1\"},\"grdGridPersonPertankd\":{\"id\":\"g1\"}}", UserLoginResult.class));
    }

    /** The track service the web container asked to start, created and started as Android would. */
    private ServiceController<LoctionTrackSercive> startedService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the web container started no service", started);
        assertEquals(LoctionTrackSercive.class.getName(), started.getComponent().getClassName());
        // create followed by startCommand with flags 0 and startId 1 follows the calls Android
        // makes for a started service.
        ServiceController<LoctionTrackSercive> service =
                Robolectric.buildService(LoctionTrackSercive.class, started).create().startCommand(0, 1);
        WebPage.idle();
        return service;
    }

    private void fix(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        // The current wall time and elapsed time make the fix look fresh.
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The shadow hands the fix to the listeners registered for the GPS provider.
        shadowOf(locationManager).simulateLocation(l);
        WebPage.idle();
    }

    private List<String> recordTrackBroadcasts() {
        List<String> actions = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        for (String action : Arrays.asList(Constants.BROADCAST_TRACK_SERVICE_START_OK,
                Constants.BROADCAST_TRACK_SERVICE_ALREADY_START, Constants.BROADCAST_START_GATHER_SUCEE,
                Constants.BROADCAST_GATHER_ALREADY_STARTED, Constants.BROADCAST_STOP_GATHER_SUCCE,
                Constants.BROADCAST_TRACK_SERVICE_STOP_OK)) {
            filter.addAction(action);
        }
        // Local broadcasts of the six track actions are recorded in the order they arrive.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getAction());
            }
        }, filter);
        return actions;
    }

    @Test
    public void lifecycleIsBroadcastAndKeepsTheRunningFlags() {
        List<String> actions = recordTrackBroadcasts();
        loginWithGridData();
        WebPage.open("index.html");

        ServiceController<LoctionTrackSercive> service = startedService();
        // The first start announces the service, then the gathering.
        assertEquals(Arrays.asList("TRACK_SERVICE_START_OK", "START_GATHER_SUCEE"), actions);
        assertTrue(Constants.isServiceRunning);
        assertTrue(Constants.isGatherRunning);

        // A second start command finds both already running and reports that.
        service.startCommand(0, 2);
        WebPage.idle();
        assertEquals(Arrays.asList("TRACK_SERVICE_ALREADY_START", "GATHER_ALREADY_STARTED"), actions.subList(2, 4));

        service.destroy();
        WebPage.idle();
        assertEquals(Arrays.asList("STOP_GATHER_SUCCE", "TRACK_SERVICE_STOP_OK"), actions.subList(4, 6));
        // destroy clears both static running flags on Constants.
        assertFalse(Constants.isServiceRunning);
        assertFalse(Constants.isGatherRunning);
    }

    @Test
    public void noServiceWithoutGridData() {
        LoginInfoManager.saveToApplication(new Gson().fromJson("{\"sysUser\":{\"id\":\"u1\"}}", UserLoginResult.class));
        WebPage.open("index.html");

        // Without a grid person, no service is requested.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void inTheBackgroundTheServiceStaysInTheForegroundAndPacksEveryMinute() {
        loginWithGridData();
        Intent intent = new Intent(app, WebContainerActivity.class).putExtra(WebContainerActivity.URL_KEY, "index.html");
        ActivityController<WebContainerActivity> web = Robolectric.buildActivity(WebContainerActivity.class, intent).setup();
        ServiceController<LoctionTrackSercive> service = startedService();
        // There is no foreground notification while the container is visible.
        assertNull(shadowOf(service.get()).getLastForegroundNotification());

        // Sending the container to the background puts the service in the foreground.
        web.pause().stop();
        WebPage.idle();
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // One point per 30 s, sent every 60 s.
        for (int i = 0; i < 6; i++) {
            fix(22.79 + i * 0.001, 113.55);
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        }
        // After six fixes and 66 simulated seconds nothing has been sent yet; the seventh fix
        // brings a pack of three points.
        assertTrue(server.received(TRACK).isEmpty());
        fix(22.8, 113.55);
        assertEquals(3, awaitReceived(TRACK, 1).get(0).getAsJsonObject().getAsJsonArray("trajectorys").size());

        web.restart().resume();
        WebPage.idle();
        // Returning to the container takes the service out of the foreground.
        assertTrue(shadowOf(service.get()).isForegroundStopped());
    }

    @Test
    public void pointsOfAFailedUploadGoWithTheNextPack() throws Exception {
        loginWithGridData();
        WebPage.open("index.html");
        startedService();
        // A server started on a free port and stopped at once leaves an address where nothing
        // answers. BeeHttp is pointed at it so that uploads fail.
        GridServer down = new GridServer("stubs/server/data.json").start(0);
        down.stop();
        BeeHttp.dynamicConfigurator().baseUrl(down.baseUrl()).build().configure();
        for (int i = 0; i < 4; i++) {
            fix(22.79 + i * 0.001, 113.55);
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        }
        // These real-time rounds let the failing request finish before the next fixes arrive.
        for (int i = 0; i < 25; i++) {
            WebPage.idle();
            WebPage.sleep();
        }

        // Points BeeHttp back at the working server before three more fixes.
        BeeHttp.dynamicConfigurator().baseUrl(server.baseUrl()).build().configure();
        for (int i = 0; i < 3; i++) {
            fix(22.80 + i * 0.001, 113.55);
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        }
        // The first pack received holds seven points: the four whose upload failed and the three
        // new ones.
        assertEquals(7, awaitReceived(TRACK, 1).get(0).getAsJsonObject().getAsJsonArray("trajectorys").size());
    }
}
