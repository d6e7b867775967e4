/*
 * Downloads three kinds of offline data through the bridge, then checks two events.
 * GetHasDownTypeEvent must list what is stored, and DeleteOfflineDataEvent must clear the named
 * kinds from their tables and leave the rest. The server is needed only for the download and is
 * stopped in finally before the later calls, so those calls run against the local database alone.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priteria.ns.gridding.db.dao.offline.committee.CommitteeInfoDao;
import com.priteria.ns.gridding.db.dao.offline.dicInfo.DescListResultDao;
import com.priteria.ns.gridding.db.dao.offline.dicInfo.QueryAllDescResultDao;
import com.priteria.ns.gridding.db.dao.offline.housenum.HouseNumDao;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubserver.GridServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * GetHasDownTypeEvent and DeleteOfflineDataEvent as a page calls them after a download.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedTypesTest {

    @Test
    public void pageSeesTheDownloadedTypesAndDeletesThoseItNames() {
        Application app = RuntimeEnvironment.getApplication();
        GridServer server = Backend.start();
        WebPage page;
        try {
            // The login result carries the web container's url, and the page is opened at that
            // url.
            page = WebPage.open(Backend.login(Backend.ACCOUNT, Backend.PASSWORD).getStringExtra(WebContainerActivity.URL_KEY));
            assertTrue(page.callAsync("JsCallDownLoadOfflineDataEvent", Arrays.asList("门牌号", "社区信息", "字典数据")).contains("数据下载成功"));
        } finally {
            server.stop();
        }
        // The stored types are listed in an order that differs from the download order.
        assertEquals("[\"字典数据\",\"社区信息\",\"门牌号\"]", answer(page, "GetHasDownTypeEvent", null).get("data").toString());

        // Both named types are deleted, though the answer text names only the last one.
        assertEquals("门牌号数据删除成功!!", answer(page, "DeleteOfflineDataEvent", Arrays.asList("字典数据", "门牌号")).get("data").getAsString());
        // Dictionary data spans two tables, and both are emptied, while community info keeps its
        // two rows.
        assertEquals(0, new QueryAllDescResultDao(app).selectAll().size());
        assertEquals(0, new DescListResultDao(app).selectAll().size());
        assertEquals(0, new HouseNumDao(app).selectAll().size());
        assertEquals(2, new CommitteeInfoDao(app).selectAll().size());
        assertEquals("[\"社区信息\"]", answer(page, "GetHasDownTypeEvent", null).get("data").toString());
        // An unknown type is refused with a message instead of data.
        assertEquals("车辆数据类型未找到!!", answer(page, "DeleteOfflineDataEvent", Arrays.asList("车辆")).get("message").getAsString());
    }

    private static JsonObject answer(WebPage page, String action, Object data) {
        // The bridge answer is a JSON string whose content is itself JSON. It is parsed once to
        // unwrap the string, then again to read the object.
        return JsonParser.parseString(JsonParser.parseString(page.callAsync(action, data)).getAsString()).getAsJsonObject();
    }
}
