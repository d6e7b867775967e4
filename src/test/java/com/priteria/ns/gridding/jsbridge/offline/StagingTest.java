/*
 * Saves forms through each staging action of the bridge and reads them back with
 * GetCacheOfflineData. It then lists them with EventGetStagingEvent and removes them with
 * DelOfflineStagingEvent. Each test runs on a logged-in page, and setUp waits for the pool tasks
 * started by opening it so they do not run during the test. The stage and cached helpers build the
 * maps a page would send: type, id and datas to save, and type and id to read.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.PoolTasks;
import com.priteria.ns.gridding.testing.WebPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubserver.GridServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Forms a page keeps on the device: the staging actions, GetCacheOfflineData, EventGetStagingEvent
 * and DelOfflineStagingEvent, called after a login as a page calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class StagingTest {

    private GridServer server;
    private WebPage page;

    @Before
    public void setUp() throws Exception {
        // the database outlives each test's Application: start from an empty staging box
        new TempStorageDao(RuntimeEnvironment.getApplication()).deleteAll();
        server = Backend.start();
        Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
        page = WebPage.openStarted();
        // Lets background work started by opening the page finish before the test begins.
        PoolTasks.await();
    }

    @After
    public void tearDown() throws Exception {
        // Cleared again so that staged forms do not carry into the next test, which uses the same
        // database.
        new TempStorageDao(RuntimeEnvironment.getApplication()).deleteAll();
        server.stop();
    }

    @Test
    public void eachStagingActionStoresThePageForm() {
        // action, type, the id the page sends (none: the app makes one and answers it)
        String[][] actions = {
                {"EventStaging", "EntEventFormSendPretanku", null},
                {"offlineSaveResPopulationPretankd", "ResPopulationPretankd", null},
                {"offlineSaveResHousebuildPretankd", "ResHousebuildPretankd", null},
                {"offlineSaveResHousePretankd", "ResHousePretankd", null},
                {"offlineSaveResRecurrentTogzPretankd", "ResRecurrentTogzPretankd", "p1"},
                {"offlineSaveResPopulationCertificates", "ResPopulationCertificates", "p2"},
                {"offlineSaveResRecurrentPopulationPretankd", "ResRecurrentPopulationPretankd", "p3"},
                {"offlineSaveResLeftBehindChildren", "ResLeftBehindChildren", "p4"},
                {"offlineSaveResForeignerPretankd", "ResForeignerPretankd", "p5"},
                {"ResLocalPopulationPretankd", "ResLocalPopulationPretankd", "p6"},
                {"ResPopHousePretankd", "ResPopHousePretankd", "p7"},
                {"EmploymentInformation", "EmploymentInformation", "p8"},
        };
        // Each form carries a gridCode made from its action name, so reading back the wrong entry
        // would fail.
        for (String[] action : actions) {
            JsonObject saved = stage(action[0], action[1], action[2], "grid-" + action[0]);
            // The action name is the assertion message, so a failure names the row that failed.
            assertEquals(action[0], "200", saved.get("code").getAsString());
            // Actions sent without an id answer with the id the app made; the rest keep the id the
            // page sent.
            String id = action[2] != null ? action[2] : saved.get("data").getAsString();

            JsonArray cached = cached(action[1], id).getAsJsonArray("data");
            assertEquals(action[0], 1, cached.size());
            // The stored datas field is a JSON string, parsed again to reach the form.
            JsonObject form = JsonParser.parseString(cached.get(0).getAsJsonObject().get("datas").getAsString()).getAsJsonObject();
            assertEquals("grid-" + action[0], form.get("gridCode").getAsString());
            // A generated id is also written into the stored form itself.
            if (action[2] == null) {
                assertEquals(id, form.get("id").getAsString());
            }
        }
    }

    @Test
    public void stagedPopulationIsListedWithItsPartsAndDeletedByPage() {
        // The certificates and employment parts are staged under the population's id, which links
        // them to it.
        String populationId = stage("offlineSaveResPopulationPretankd", "ResPopulationPretankd", null, "g1").get("data").getAsString();
        stage("offlineSaveResPopulationCertificates", "ResPopulationCertificates", populationId, "g1");
        stage("EmploymentInformation", "EmploymentInformation", populationId, "g1");
        String eventId = stage("EventStaging", "EntEventFormSendPretanku", null, "g1").get("data").getAsString();

        JsonObject staged = WebPage.result(page.callAsync("EventGetStagingEvent", null)).getAsJsonObject("data");
        JsonObject person = staged.getAsJsonArray("ResPopulationPretankd").get(0).getAsJsonObject();
        // The listed person has three members, two of them the linked parts.
        assertEquals(3, person.size());
        // The certificates part keeps the population's id, and the employment part reports status
        // 0.
        assertEquals(populationId, person.getAsJsonObject("ResPopulationCertificates").get("id").getAsString());
        assertEquals(0, person.getAsJsonObject("EmploymentInformation").get("status").getAsInt());
        assertEquals(eventId, staged.getAsJsonArray("EntEventFormSendPretanku").get(0).getAsJsonObject().get("id").getAsString());
        // Types with nothing staged are still listed, as empty arrays.
        assertEquals(0, staged.getAsJsonArray("ResHousePretankd").size());

        JsonObject deleted = WebPage.result(page.callAsync("DelOfflineStagingEvent", Collections.singletonList(populationId)));
        assertEquals("删除成功", deleted.get("data").getAsString());
        // Asked by id alone, the deleted population is no longer found, while the event staged on
        // its own remains.
        assertEquals("未找到数据!!!", cached(null, populationId).get("message").getAsString());
        assertEquals(1, cached("EntEventFormSendPretanku", null).getAsJsonArray("data").size());
    }

    @Test
    public void rejectedCallsStoreNothing() throws Exception {
        // Parts need an id from the page; without one the call is refused.
        assertEquals("id不能为空", stage("offlineSaveResPopulationCertificates", "ResPopulationCertificates", null, "g").get("message").getAsString());
        assertEquals("参数必须不能为空", WebPage.result(page.callAsync("EventStaging", null)).get("message").getAsString());
        assertEquals("参数必须不能为空", cached(null, null).get("message").getAsString());
        // None of the three refused calls left a row in the staging table.
        assertTrue(new TempStorageDao(RuntimeEnvironment.getApplication()).getAllTempStorage().isEmpty());
    }

    private JsonObject stage(String action, String type, String id, String gridCode) {
        Map<String, Object> staging = new HashMap<>();
        staging.put("type", type);
        // id may be null, as for the actions where the app makes the id.
        staging.put("id", id);
        staging.put("datas", Collections.singletonMap("gridCode", gridCode));
        return WebPage.result(page.callAsync(action, staging));
    }

    private JsonObject cached(String type, String id) {
        Map<String, Object> query = new HashMap<>();
        query.put("type", type);
        query.put("id", id);
        return WebPage.result(page.callAsync("GetCacheOfflineData", query));
    }
}
