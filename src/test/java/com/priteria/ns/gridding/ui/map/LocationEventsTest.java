/*
 * Drives the map page's location features through the web container under Robolectric. setFix
 * grants fine-location permission and plants a GPS last-known fix, and launch starts a back end
 * and logs in so the page opens. Each test then calls a page bridge method and checks what comes
 * back: the asynchronous answer, the JavaScript evaluated on the WebView, the fragment on top of
 * the stack, or the place the picker hands back. The helpers at the end read the top fragment,
 * bind RecyclerView rows without real drawing, and pull a popped fragment's result by reflection.
 */
package com.priteria.ns.gridding.ui.map;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.map.fragment.LocationDelegate;
import com.priteria.ns.gridding.ui.map.fragment.SearchDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;
import stubserver.GridServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The location events as a page calls them, with the fix held by Robolectric's LocationManager and
 * the places of the AMap stand-ins' amap_pois.json (Nansha, Guangzhou).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationEventsTest {

    // Next to 南沙区人民政府 (22.80156, 113.52502).
    private static final double LAT = 22.8016;
    /**
     * Camera centres and sent coordinates are compared with these values at a 1e-9 tolerance, so
     * moving the fix also changes what the picker must centre on.
     */
    private static final double LON = 113.5251;

    private Application app;
    private LocationManager locationManager;
    /**
     * Stays null in tests that open the page without launch, which is why tearDown checks it.
     */
    private GridServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled in every test, so the no-fix test differs from the others only
        // in having no last known location.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** The app from its launcher: an online login that opens the web container. */
    private WebPage launch() {
        // Kept in the field so tearDown can stop it after the test.
        server = Backend.start();
        Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
        return WebPage.openStarted();
    }

    private void setFix() {
        // Permission and fix are set together; the no-permission test skips setFix and so has
        // neither.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LON);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void asynGetLocationInfoAnswersTheFixAsLatLonInfo() {
        setFix();
        WebPage page = launch();

        String answer = page.callAsync("AsynGetLocationInfo", null);

        // The city, area codes and title come from the place lookup around the fix, where 南沙区人民政府
        // is the nearest place.
        JsonObject info = WebPage.result(answer);
        assertEquals(LAT, info.get("latitude").getAsDouble(), 1e-9);
        assertEquals(LON, info.get("longitude").getAsDouble(), 1e-9);
        assertEquals("广州市", info.get("city").getAsString());
        assertEquals("020", info.get("cityCode").getAsString());
        assertEquals("南沙区", info.get("adName").getAsString());
        assertEquals("440115", info.get("adCode").getAsString());
        assertEquals("440000", info.get("provinceCode").getAsString());
        assertEquals("南沙区人民政府", info.get("title").getAsString());
    }

    @Test
    public void asynGetLocationInfoWithoutAFixFailsAfterTheTimeout() {
        // Permission but no fix, so the lookup waits for a location that never arrives.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WebPage page = WebPage.open(null);

        // Calls the bridge's asyncCall directly with the callback name cb, so the answer appears
        // as window.cb(...) in the evaluated JavaScript.
        page.webView.call("asyncCall", "{\"data\":{\"action\":\"AsynGetLocationInfo\"},\"_dscbstub\":\"cb\"}");
        // After 19 seconds of main-looper time no answer may exist yet; one more second reaches
        // 20, when the failure answer is due, so the timeout lies after 19 and no later than 20
        // seconds.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertFalse(String.valueOf(page.shadow().getLastEvaluatedJavascript()).startsWith("window.cb("));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("window.cb(\"定位失败!!\");delete window.cb;", page.shadow().getLastEvaluatedJavascript());
    }

    @Test
    public void pickerCentresOnTheFixSearchesAndSendsThePlaceBack() throws Exception {
        setFix();
        WebPage page = launch();

        // The call answers nothing at once; the picker's choice reaches the page later through a
        // handler call.
        assertNull(page.call("GetUserLocationInfo", null));
        FragmentManager fm = page.delegate.requireFragmentManager();
        LocationDelegate picker = top(fm, LocationDelegate.class);
        View root = picker.requireView();
        LatLng centre = ((MapView) root.findViewById(R.id.map)).getMap().getCameraPosition().target;
        assertEquals(LAT, centre.latitude, 1e-9);
        assertEquals(LON, centre.longitude, 1e-9);
        RecyclerView places = root.findViewById(R.id.recyclerview);
        // The centre's address, then the places within 1 km, nearest first.
        assertEquals("广东省广州市南沙区凤凰大道1号", rowTitle(places, 0));
        assertEquals("南沙区人民政府", rowTitle(places, 1));
        // Seven rows: the centre's address row plus six places.
        assertEquals(7, places.getAdapter().getItemCount());

        // The search icon pushes a SearchDelegate above the picker, which top then finds.
        root.findViewById(R.id.iv_search).performClick();
        WebPage.idle();
        SearchDelegate search = top(fm, SearchDelegate.class);
        EditText keyword = search.requireView().findViewById(R.id.et_search);
        RecyclerView results = search.requireView().findViewById(R.id.recyclerview);
        keyword.setText("地铁站");
        WebPage.idle();
        assertEquals(3, results.getAdapter().getItemCount());
        // Clearing the keyword empties the results instead of listing every place.
        keyword.setText("");
        WebPage.idle();
        assertEquals(0, results.getAdapter().getItemCount());
        keyword.setText("金洲");
        WebPage.idle();
        assertEquals("金洲地铁站", rowTitle(results, 0));
        // Choosing a result pops the search screen; the picker recentres on that place and lists
        // it first.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebPage.idle();

        assertTrue(picker.isVisible());
        centre = ((MapView) root.findViewById(R.id.map)).getMap().getCameraPosition().target;
        // The station's latitude; its longitude 113.55347 is checked below in what is sent.
        assertEquals(22.79386, centre.latitude, 1e-9);
        assertEquals("金洲地铁站", rowTitle(places, 0));

        // Sending pops the picker and delivers the place twice: as the fragment result and as a
        // locationInfo handler call to the page.
        root.findViewById(R.id.bt_send).performClick();
        WebPage.idle();

        assertFalse(picker.isAdded());
        assertTrue(page.delegate.isVisible());
        JsonObject sent = JsonParser.parseString(sentResult(picker)).getAsJsonObject();
        assertEquals("金洲地铁站", sent.get("title").getAsString());
        assertEquals(113.55347, sent.get("longitude").getAsDouble(), 1e-9);
        JsonObject toPage = page.lastHandlerCall();
        assertEquals("locationInfo", toPage.get("method").getAsString());
        // The first element of the handler call's data array is itself an answer string, which
        // holds the place under data.
        JsonObject place = WebPage.result(toPage.getAsJsonArray("data").get(0).toString()).getAsJsonObject("data");
        assertEquals("金洲地铁站", place.get("title").getAsString());
        assertEquals(113.55347, place.get("longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void locateButtonRecentresOnTheFixAndBackSendsNothing() {
        setFix();
        WebPage page = WebPage.open(null);
        page.call("GetUserLocationInfo", null);
        View root = top(page.delegate.requireFragmentManager(), LocationDelegate.class).requireView();
        MapView map = root.findViewById(R.id.map);
        // Moves the camera away from the fix so the locate button has something to undo.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.75, 113.6), 16f));
        WebPage.idle();

        root.findViewById(R.id.iv_location).performClick();
        WebPage.idle();

        assertEquals(LAT, map.getMap().getCameraPosition().target.latitude, 1e-9);
        // Row 1 is again the nearest place, so the list was reloaded for the fix, not only the
        // camera moved.
        assertEquals("南沙区人民政府", rowTitle((RecyclerView) root.findViewById(R.id.recyclerview), 1));

        root.findViewById(R.id.iv_back).performClick();
        WebPage.idle();
        assertTrue(page.delegate.isVisible());
        // Back pops the picker without sending, so no handler call reaches the page.
        assertNull(page.lastHandlerCall());
    }

    @Test
    public void pickerWithoutPermissionToastsTheFailure() {
        // No permission was granted, so the picker toasts the failure instead of opening on a
        // location.
        WebPage page = WebPage.open(null);
        page.call("GetUserLocationInfo", null);

        assertEquals("定位失败: 缺少定位权限", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the most recently added fragment and fails, naming its class, when it is not of the
     * wanted type; an empty fragment list throws instead.
     */
    private static <T extends Fragment> T top(FragmentManager fm, Class<T> type) {
        java.util.List<Fragment> fragments = fm.getFragments();
        Fragment last = fragments.get(fragments.size() - 1);
        assertTrue(last.getClass().getName(), type.isInstance(last));
        return type.cast(last);
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out; 480 by 4000 pixels
     * is tall enough to bind every row the tests read, so the holder lookup does not return null.
     */
    private static String rowTitle(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_poi_title)).getText().toString();
    }

    /** The locationInfo a popped fragment handed its startForResult caller (request 50). */
    private static String sentResult(SupportFragment popped) throws Exception {
        // The popped fragment does not expose its result, so SupportFragment's private resultCode
        // and resultData are read by reflection; 51 is the code the picker sets when sending.
        Field code = SupportFragment.class.getDeclaredField("resultCode");
        Field data = SupportFragment.class.getDeclaredField("resultData");
        code.setAccessible(true);
        data.setAccessible(true);
        assertEquals(51, code.getInt(popped));
        return ((android.os.Bundle) data.get(popped)).getString("locationInfo");
    }
}
