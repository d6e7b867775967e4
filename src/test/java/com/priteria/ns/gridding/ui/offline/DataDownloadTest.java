/*
 * Tests the offline download after a login before each test, keeping the page URL from the login
 * intent for the page test. The screen tests choose rows in the download list, confirm the prompt,
 * then pump the main looper until the progress dialog is dismissed, and check its count, the
 * toasts, the rows in each SQLite table and the per-type flags in the Offline_status preferences.
 * The page test reaches the same download through the web container's bridge. waitUntilDismissed
 * both idles and sleeps under a 20-second limit, because idling alone does not finish the run.
 */
package com.priteria.ns.gridding.ui.offline;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.db.SuperBeanDao;
import com.priteria.ns.gridding.db.dao.offline.building.BussinessBuilddingDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseBuildPropertyOwnerInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseBuildPropertyUnitInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.HouseInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.HousebuildingInfoDao;
import com.priteria.ns.gridding.db.dao.offline.building.PropertyOwnerInfoDao;
import com.priteria.ns.gridding.db.dao.offline.children.ChildrenInfoDao;
import com.priteria.ns.gridding.db.dao.offline.committee.CommitteeInfoDao;
import com.priteria.ns.gridding.db.dao.offline.countryAddr.ChangeCountryAddressDao;
import com.priteria.ns.gridding.db.dao.offline.countryAddr.CountryAddrReusltDao;
import com.priteria.ns.gridding.db.dao.offline.dicInfo.DescListResultDao;
import com.priteria.ns.gridding.db.dao.offline.dicInfo.QueryAllDescResultDao;
import com.priteria.ns.gridding.db.dao.offline.event.DepartmentInfoDao;
import com.priteria.ns.gridding.db.dao.offline.facilities.FacilitiesInfoDao;
import com.priteria.ns.gridding.db.dao.offline.housenum.HouseNumDao;
import com.priteria.ns.gridding.db.dao.offline.population.CertificatesDao;
import com.priteria.ns.gridding.db.dao.offline.population.PopulationResultDao;
import com.priteria.ns.gridding.db.dao.offline.role.EmployeeRoleAuthDao;
import com.priteria.ns.gridding.db.dao.offline.roadAddr.RoadSAddrDetailDao;
import com.priteria.ns.gridding.db.dao.offline.unit.EmployeesResultDao;
import com.priteria.ns.gridding.dialog.ProgressDialog;
import com.priteria.ns.gridding.entity.result.offline.committee.CommitteeInfo;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;
import com.talnerel.comm.manager.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.GridServer;

import static com.priteria.ns.gridding.testing.WebPage.row;
import static com.priteria.ns.gridding.testing.WebPage.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The offline download, logged in against the stand-in back end: the download screen's run of the
 * chosen types into SQLite, its failures, and the page's two ways in (callDownLoadOffline,
 * JsCallDownLoadOfflineDataEvent).
 */
@RunWith(RobolectricTestRunner.class)
public class DataDownloadTest {

    private GridServer server;
    private Application app;
    private String pageUrl;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = Backend.start();
        // The login's result intent carries the web container's URL under URL_KEY; only the page
        // test opens it.
        pageUrl = Backend.login(Backend.ACCOUNT, Backend.PASSWORD).getStringExtra(WebContainerActivity.URL_KEY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void screenDownloadsEveryChosenTypeIntoSqlite() throws Exception {
        // A stale committee row stored first; the two rows expected afterwards show the download
        // replaces the table rather than appending to it.
        new CommitteeInfoDao(app).insert(new CommitteeInfo());
        DataDownloadActivity activity = Robolectric.setupActivity(DataDownloadActivity.class);
        RecyclerView list = activity.findViewById(R.id.download_list);
        // Fifteen download types, from 字典信息 at the top to 全国区县变更信息 at the bottom.
        assertEquals(15, rows(list));
        assertEquals("字典信息", label(list, 0));
        assertEquals("全国区县变更信息", label(list, 14));

        // With nothing chosen, pressing download opens no dialog: the latest dialog is still the
        // same object.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.download_data).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        // Each click toggles a row's checkbox; two clicks leave row 0 unchecked, so the loop below
        // chooses all fifteen.
        row(list, 0).performClick();
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.download_choose_check)).isChecked());
        row(list, 0).performClick();
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.download_choose_check)).isChecked());
        for (int i = 0; i < 15; i++) {
            row(list, i).performClick();
        }
        activity.findViewById(R.id.download_data).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", ((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Up to the run's start only, so no answer has been handled yet.
        while (!(ShadowDialog.getLatestDialog() instanceof ProgressDialog)) {
            // Tasks run one at a time instead of idling, so the progress dialog is caught at 0/15
            // before any answer is handled.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("0/15", text(progress));
        // Back during a run is ignored, so the activity is not finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        waitUntilDismissed(progress);
        assertEquals("15/15", text(progress));
        // One table per type at least, with the nested rows; the stale committee row is gone.
        Object[][] stored = {
                {new QueryAllDescResultDao(app), 2}, {new DescListResultDao(app), 3}, {new EmployeeRoleAuthDao(app), 3},
                {new DepartmentInfoDao(app), 2}, {new RoadSAddrDetailDao(app), 2}, {new CountryAddrReusltDao(app), 4},
                {new PopulationResultDao(app), 2}, {new CertificatesDao(app), 1}, {new HousebuildingInfoDao(app), 3},
                {new HouseInfoDao(app), 3}, {new EmployeesResultDao(app), 1}, {new FacilitiesInfoDao(app), 1},
                {new BussinessBuilddingDao(app), 1}, {new ChildrenInfoDao(app), 1}, {new CommitteeInfoDao(app), 2},
                {new HouseNumDao(app), 2}, {new ChangeCountryAddressDao(app), 1}};
        for (Object[] table : stored) {
            // The DAO's class name is the failure message, naming the table whose count is off.
            assertEquals(table[0].getClass().getSimpleName(), table[1], ((SuperBeanDao<?>) table[0]).selectAll().size());
        }
        // Owners and units carry their building's / house's id; the other user's population is not sent.
        assertEquals("hb1", new HouseBuildPropertyOwnerInfoDao(app).selectAll().get(0).getHousebuildingInfoId());
        assertEquals("hb1", new HouseBuildPropertyUnitInfoDao(app).selectAll().get(0).getHousebuildingInfoId());
        assertEquals("hs1", new PropertyOwnerInfoDao(app).selectAll().get(0).getHouseId());
        // received returns the request bodies the server recorded; the population request carries
        // the logged-in user's id.
        assertEquals("u1001", server.received("offline/ns-personnel/appApi/getPopulation").get(0).getAsJsonObject().get("userId").getAsString());
        SharedPreferencesManager status = new SharedPreferencesManager(app, "Offline_status");
        // A full run leaves every DownLaodType flag true.
        for (DownLaodType type : DownLaodType.values()) {
            assertTrue(type.name(), status.getBoolean(type.name(), false));
        }
        // Once the run has ended, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedTypesAreToastedAndTheRunStillEnds() {
        // 社区信息: the server has no such data (404); 商事列表: a unit without its employee list
        // cannot be saved.
        server.data().getAsJsonObject("offline").remove("getCommittees");
        JsonElement unit = server.data().getAsJsonObject("offline").getAsJsonArray("getUnitList").get(0)
                .getAsJsonObject().getAsJsonArray("items").get(0);
        // The first unit item loses its employee list, so saving the unit list fails.
        unit.getAsJsonObject().add("employeesList", JsonNull.INSTANCE);
        DataDownloadActivity activity = Robolectric.setupActivity(DataDownloadActivity.class);
        RecyclerView list = activity.findViewById(R.id.download_list);
        rows(list);
        // Three types are chosen; only HouseNum succeeds, so the count ends at 1/3 while each
        // failure shows its own toast.
        for (int i : new int[]{8, 12, 13}) {
            row(list, i).performClick();
        }
        activity.findViewById(R.id.download_data).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WebPage.idle();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();

        waitUntilDismissed(progress);
        assertEquals("1/3", text(progress));
        assertTrue(ShadowToast.showedToast("社区信息下载失败！！！"));
        assertTrue(ShadowToast.showedToast("商事列表下载失败！！！"));
        SharedPreferencesManager status = new SharedPreferencesManager(app, "Offline_status");
        // Flags are set only for types that succeeded: HouseNum true, UnitList still false.
        assertTrue(status.getBoolean(DownLaodType.HouseNum.name(), false));
        assertFalse(status.getBoolean(DownLaodType.UnitList.name(), false));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageOpensTheScreenAndDownloadsTheTypesItNames() {
        WebPage page = WebPage.open(pageUrl);

        // The call answers an empty string and starts DataDownloadActivity.
        assertEquals("", page.call("callDownLoadOffline", null));
        assertEquals(DataDownloadActivity.class.getName(), shadowOf(page.activity).getNextStartedActivity().getComponent().getClassName());

        // Types are named by their list labels. The answer is JSON whose string content is itself
        // JSON, hence the double parse.
        String answer = page.callAsync("JsCallDownLoadOfflineDataEvent", Arrays.asList("社区信息", "门牌号"));
        assertEquals("数据下载成功", JsonParser.parseString(JsonParser.parseString(answer).getAsString()).getAsString());
        assertEquals(2, new CommitteeInfoDao(app).selectAll().size());
        assertEquals(2, new HouseNumDao(app).selectAll().size());
        // A partial label such as 门牌 matches no type and gives an error message instead of a
        // download.
        assertEquals("未找到对应数据下载类型!!", WebPage.result(page.callAsync("JsCallDownLoadOfflineDataEvent", Arrays.asList("门牌"))).get("message").getAsString());
    }

    private static String label(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.download_item_text)).getText().toString();
    }

    private static String text(ProgressDialog progress) {
        return ((TextView) progress.findViewById(R.id.load_text)).getText().toString();
    }

    /**
     * Wall-clock limit of 20 seconds; each pass idles the main looper and then sleeps so the run
     * can progress, and the assertion fails if the dialog is still showing.
     */
    private static void waitUntilDismissed(ProgressDialog progress) {
        long end = System.currentTimeMillis() + 20000;
        while (progress.isShowing() && System.currentTimeMillis() < end) {
            WebPage.idle();
            WebPage.sleep();
        }
        assertFalse("the run did not end", progress.isShowing());
    }
}
