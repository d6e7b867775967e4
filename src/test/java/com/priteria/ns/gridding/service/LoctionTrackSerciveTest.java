package com.priteria.ns.gridding.service;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.priteria.ns.gridding.entity.result.userlogin.UserLoginResult;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.login.LoginInfoManager;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;
import com.sun.net.httpserver.HttpServer;
import com.talnerel.comm.beehttp.BeeHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoctionTrackSerciveTest {

    private Application app;
    private LocationManager locationManager;
    private HttpServer server;
    private final List<String> received = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            InputStream in = ex.getRequestBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) out.write(b, 0, n);
            received.add(ex.getRequestURI().getPath() + " " + new String(out.toByteArray(), StandardCharsets.UTF_8));
            byte[] ans = "{\"code\":\"200\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, ans.length);
            ex.getResponseBody().write(ans);
            ex.close();
        });
        server.start();
        BeeHttp.dynamicConfigurator().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/").build().configure();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void fix(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(l);
        WebPage.idle();
    }

    @Test
    public void probe() throws Exception {
        LoginInfoManager.saveToApplication(new Gson().fromJson(
                "{\"sysUser\":{\"id\":\"u1\"},\"grdGridPersonPertankd\":{\"id\":\"g1\"}}", UserLoginResult.class));
        Robolectric.buildActivity(WebContainerActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        System.out.println("STARTED " + started);
        ServiceController<LoctionTrackSercive> svc = Robolectric.buildService(LoctionTrackSercive.class, started).create().startCommand(0, 1);
        for (int i = 0; i < 4; i++) {
            fix(22.80 + i * 0.001, 113.52);
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        }
        for (int i = 0; i < 50; i++) { WebPage.idle(); Thread.sleep(20); }
        System.out.println("RECEIVED " + received);
        svc.destroy();
        for (int i = 0; i < 50; i++) { WebPage.idle(); Thread.sleep(20); }
        System.out.println("RECEIVED " + received);
    }
}
