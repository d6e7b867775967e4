/*
 * Checks the offline query events a page calls on the web container, after a full download from
 * the server that Backend.start() runs has filled the offline tables. downloadedPage starts that
 * server, logs in, opens the page the login leads to and asks it to download every DownLaodType
 * pattern. It stops the server before returning, so the calls that follow run with no server up.
 * assertAnswers sends each event name and parameter map through the page and checks that the
 * returned text contains every expected fragment. The second test does the same for the dictionary
 * events, including their answer when a required code is absent.
 */
package com.priteria.ns.gridding.ui.offline;

import com.google.gson.JsonParser;
import com.priteria.ns.gridding.db.dao.offline.housenum.HouseNumDao;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.offline.web.RequestPamar;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.GridServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The offline queries and dictionary events as a page calls them, answered from what a download
 * from the stand-in back end stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineQueriesTest {

    /**
     * COMMUNITY begins with STREET; these are the two codes that the calls below share.
     */
    private static final String STREET = "440115001";
    private static final String COMMUNITY = "440115001001";

    @Test
    public void queriesAnswerFromTheDownloadedTables() {
        WebPage page = downloadedPage();
        // Each row holds the event name, then its parameter map or null, then one or more
        // fragments; when a row has several fragments, the answer must contain all of them. The
        // rows from offlineGetDepartment with null onwards check the error text for absent,
        // incomplete or unmatched parameters; for example, an idNumber of only four digits is
        // rejected, while an 18-digit one is resolved.
        Object[][] calls = {
                {"offlineGetDepartment", map("streetCode", STREET), "\"id\":\"c2\""},
                // Both items of 城管 are of class C01: the class is listed once.
                {"offlineGetEventClass", map("streetCode", STREET, "departmentCode", "D01"), "\"data\":[\"C01\"]"},
                {"offlineGetEventType", map("streetCode", STREET, "departmentCode", "D01", "eventClass", "C01"), "\"data\":[\"T01\",\"T02\"]"},
                {"offlineGetEventInfo", map("streetCode", STREET, "departmentCode", "D01", "eventClass", "C01", "eventType", "T01"),
                        "\"content\":\"流动摊贩\",\"content2\":\"店外经营\""},
                {"offlineGetDesc", map("dicCodes", "sex,nation"), "\"subtype\":\"2\",\"cvalues\":\"女\""},
                {"offlineGetpolice", map("communityCode", COMMUNITY), "\"policeStationName\":\"金洲派出所\""},
                {"offlineGetConuntryAddr", map("parentId", "0"), "\"name\":\"北京市\""},
                // 440121 was renamed 440115 (全国区县变更信息), then walked up to the province.
                {"offlineGetPopulationAddr", map("idNumber", "440121199001010011"),
                        "\"area\":\"南沙区\",\"areaCode\":\"440115\",\"province\":\"广东省\",\"city\":\"广州市\""},
                {"offlineGetPopulationInfo", map("idNumber", "440115199001010011"), "\"certificatesNumber\":\"JZ0001\""},
                {"offlineGetPopulationInfo", map("idNumber", "V2026001", "eventType", "2"), "\"name\":\"陈外籍\""},
                {"offlineGetChildren", map("gridCode", "G001", "page", 1, "size", 10), "\"total\":1"},
                {"offlineGetHouseNum", map("parentDm", "R001"), "\"address\":\"进港大道3号\""},
                // Pages count only the rows of the filter (G002 holds one more house and building).
                {"offlineGetHouseInfo", map("gridCode", "G001", "page", 1), "\"size\":2,\"total\":2"},
                {"offlineGetHouseDetial", map("id", "hs1", "gridCode", "G001"), "\"ownerName\":\"业主2\""},
                {"offlineGetBaseHouseDong", map("gridCode", "G001", "page", 1, "size", 10), "\"size\":2,\"total\":2"},
                {"offlineGetBaseHouseDong", map("id", "hb3"), "\"address\":\"进港大道9号\""},
                {"FindRoadInfo", map("committeesCode", COMMUNITY, "roadName", "金洲"), "\"data\":[{\"dm\":\"R002\""},
                {"GetHouseInfoList", map("gridCode", "G001", "page", 1, "size", 10), "\"personNum\":1", "\"unitName\":\"金洲物业\""},
                {"GetHouseDongList", map("gridCode", "G001", "roadCode", "R001", "committeesCode", COMMUNITY, "page", 1, "size", 10),
                        "\"total\":1", "\"unitName\":\"金洲物业\""},
                {"HousebuildTao", map("page", 1, "size", 10, "entity", map("gridCode", "G001", "id", "hb1", "oderRoomNo", "1")),
                        "\"size\":2,\"total\":2"},
                {"HousebuildDong", map("page", 1, "size", 10, "entity", map("gridCode", "G002")), "\"size\":1,\"total\":1"},
                // Without an entity nothing is filtered.
                {"HousebuildTao", map("page", 1, "size", 10), "\"size\":3,\"total\":3"},
                {"HousebuildDong", map("page", 1, "size", 2), "\"pageCount\":2,\"size\":2,\"total\":3"},
                {"offlineGetDepartment", null, "请传参数!!!!"},
                {"offlineGetEventInfo", map("streetCode", STREET, "departmentCode", "D01", "eventClass", "C01"), "请正确传参数!!!!"},
                {"offlineGetHouseDetial", map("id", "hs1"), "请正确传参数!!!!"},
                {"offlineGetPopulationAddr", map("idNumber", "4401"), "请正确传参数!!!!"},
                {"offlineGetpolice", map("communityCode", "440115009009"), "数据未找到!!!!"},
                {"FindRoadInfo", map(), "参数不能为空"},
                {"GetHouseInfoList", map("address", "进港"), "gridCode 参数不能为空"},
                {"GetHouseDongList", map("gridCode", "G001"), "gridCode/roadCode/committeesCode 参数不能为空"},
                {"HousebuildTao", null, "参数不能为空"},
                {"HousebuildDong", null, "参数不能为空"},
        };
        // All rows share the one downloaded page, so an earlier call can leave state that a later
        // row sees.
        assertAnswers(page, calls);

        // The DAO's own page query counts the rows of its filter too (R009 names no house number).
        RequestPamar none = new RequestPamar();
        // R009 matches no stored row, so a count taken over the whole table instead of the filter
        // would fail here.
        none.parentDm = "R009";
        none.page = 1;
        none.size = 10;
        // This calls the DAO directly on the page's activity, without the bridge, and reads
        // getTotal of the paged result.
        assertEquals(0, new HouseNumDao(page.activity).quaryHouseNumListByPage(none).getTotal());
    }

    @Test
    public void dictionaryEventsAnswerAsTheirOfflineTwinsAndRejectMissingCodes() {
        WebPage page = downloadedPage();
        // This is the fragment that a dictionary event returns when a required code is missing;
        // the last four rows expect it.
        String missing = "\"code\":\"500\",\"message\":\"参数错误\"";
        // The first four rows expect the same fragments as offlineGetDepartment,
        // offlineGetEventClass, offlineGetEventType and offlineGetEventInfo in the other test,
        // with a gridCode added to each map. D09 is a department with no stored data, so it gets
        // the not-found text instead.
        Object[][] calls = {
                {"GetEntItmesStreetConfList", map("gridCode", "G001", "streetCode", STREET), "\"id\":\"c2\""},
                {"GeGetEventClassList", map("gridCode", "G001", "streetCode", STREET, "departmentCode", "D01"), "\"data\":[\"C01\"]"},
                {"GetEventType", map("gridCode", "G001", "streetCode", STREET, "departmentCode", "D01"), "\"data\":[\"T01\",\"T02\"]"},
                {"GetItemsList", map("gridCode", "G001", "streetCode", STREET, "departmentCode", "D01", "eventClass", "C01", "eventType", "T01"),
                        "\"content\":\"流动摊贩\",\"content2\":\"店外经营\""},
                {"GetEventType", map("gridCode", "G001", "streetCode", STREET, "departmentCode", "D09"), "数据未找到!!!!"},
                {"GetEntItmesStreetConfList", map("gridCode", "G001"), missing},
                {"GeGetEventClassList", map("gridCode", "G001", "streetCode", STREET), missing},
                {"GetEventType", map("streetCode", STREET, "departmentCode", "D01"), missing},
                {"GetItemsList", null, missing},
        };
        assertAnswers(page, calls);
    }

    /** Logs in to the stand-in back end and downloads every type, as the download page does. */
    private static WebPage downloadedPage() {
        GridServer server = Backend.start();
        try {
            // The Intent that the login returns carries the page URL under URL_KEY, and this opens
            // the page from it.
            WebPage page = WebPage.open(Backend.login(Backend.ACCOUNT, Backend.PASSWORD).getStringExtra(WebContainerActivity.URL_KEY));
            List<String> all = new ArrayList<>();
            // Every pattern is requested, so each table that a query reads gets filled.
            for (DownLaodType type : DownLaodType.values()) {
                all.add(type.getPattern());
            }
            // callAsync waits for the asynchronous answer, and the download must report success
            // before any query is tried.
            assertTrue(page.callAsync("JsCallDownLoadOfflineDataEvent", all).contains("数据下载成功"));
            return page;
        } finally {
            // The server stops even when the download fails, so a failed test doesn't leave it
            // running.
            server.stop();
        }
    }

    private static void assertAnswers(WebPage page, Object[][] calls) {
        for (Object[] call : calls) {
            // The bridge answer is a JSON string primitive; parsing it and calling getAsString
            // gives the plain text that the fragments are searched in, and any other JSON shape
            // makes getAsString throw.
            String answer = JsonParser.parseString(page.callAsync((String) call[0], call[1])).getAsString();
            // Index 0 is the event and index 1 the parameters, so the fragments start at 2.
            for (int i = 2; i < call.length; i++) {
                // The failure message carries the event, its parameters and the full answer, so a
                // failing row can be told apart from the others.
                assertTrue(call[0] + " " + call[1] + ": " + answer, answer.contains((String) call[i]));
            }
        }
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // The arguments alternate key and value, and keys must be Strings. With no arguments the
        // result is an empty map, as FindRoadInfo's error row needs. An odd count makes the last
        // read of i + 1 go out of bounds.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
