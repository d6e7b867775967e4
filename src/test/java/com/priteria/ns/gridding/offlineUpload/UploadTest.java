/*
 * Covers attachments and uploads for staged forms. UploadAttach copies a picture or video that the
 * page names by uri into the app's files, and UploadAttachToRepository sends one to the server.
 * UploadStagingDataEvent sends staged forms with their files and removes each form once it is
 * sent. Each test runs on a logged-in page with an empty staging table. The attach, stage, upload
 * and cached helpers build the maps a page would send, and stage returns the id to use later. The
 * server records each request and stored file, and the tests read these back to check what was
 * sent.
 */
package com.priteria.ns.gridding.offlineUpload;

import android.app.Application;
import android.net.Uri;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priteria.ns.gridding.config.Constant;
import com.priteria.ns.gridding.db.dao.offline.tempStorage.TempStorageDao;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.PoolTasks;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.web.WebRouler;
import com.talnerel.comm.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.GridServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Attachments kept with staged forms (UploadAttach) and sent to the server
 * (UploadAttachToRepository); staged forms uploaded (UploadStagingDataEvent, and staged events
 * when the web container opens online).
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    /** A 1x1 PNG. */
    private static final byte[] PICTURE = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=", Base64.DEFAULT);
    private static final byte[] VIDEO = "a short video".getBytes();
    private static final String EVENT = "EntEventFormSendPretanku";

    private final Application app = RuntimeEnvironment.getApplication();
    private GridServer server;
    private WebPage page;

    @Before
    public void setUp() throws Exception {
        // the database outlives each test's Application: start from an empty staging box
        new TempStorageDao(app).deleteAll();
        server = Backend.start();
        Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
        page = WebPage.openStarted();
        // Waits for background tasks started by opening the page.
        PoolTasks.await();
    }

    @After
    public void tearDown() throws Exception {
        new TempStorageDao(app).deleteAll();
        // Null when a test has stopped the server itself.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void attachmentsAreKeptFromContentAndFileUrisAndSentToTheServer() throws Exception {
        String picture = attach("img", PICTURE);
        String video = attach("video", VIDEO);

        // Kept attachments live under APP_FILE_PATH in the app's files directory. The answer gives
        // each one as a path relative to that directory.
        File files = FileUtils.getFilesDir(app, Constant.APP_FILE_PATH);
        assertArrayEquals(PICTURE, Files.readAllBytes(new File(files, picture).toPath()));
        // Videos are kept in the uploadAttach/video folder under a name the app chooses.
        assertEquals("uploadAttach/video/", video.substring(0, video.lastIndexOf('/') + 1));
        assertArrayEquals(VIDEO, Files.readAllBytes(new File(files, video).toPath()));

        // Only the video is sent. The answer's data is the server url, and its path finds the
        // stored bytes.
        JsonObject answer = WebPage.result(page.callAsync("UploadAttachToRepository", video));
        assertEquals("上传成功", answer.get("message").getAsString());
        assertArrayEquals(VIDEO, server.file(URI.create(answer.get("data").getAsString()).getPath()));
    }

    @Test
    public void populationIsUploadedWithItsPartsAndPhotos() throws Exception {
        // One kept photo is referenced by both the person form and the certificates part.
        String photo = attach("img", PICTURE);
        Map<String, Object> person = new HashMap<>();
        person.put("name", "张三");
        person.put("photo", photo);
        // The population gets a generated id, and both parts are staged under it.
        String id = stage("offlineSaveResPopulationPretankd", "ResPopulationPretankd", null, person);
        stage("offlineSaveResPopulationCertificates", "ResPopulationCertificates", id, Collections.singletonMap("certificatesPhoto", photo));
        stage("EmploymentInformation", "EmploymentInformation", id, Collections.singletonMap("occupation", "司机"));

        JsonObject answer = upload("ResPopulationPretankd", id);

        assertEquals("成功", answer.get("message").getAsString());
        assertEquals("人口上传成功", answer.get("data").getAsString());
        // The population and its parts travel in one savePopulation request, each as a JSON string
        // under its type.
        JsonObject sent = server.received("ns-personnel/app/syn/savePopulation").get(0).getAsJsonObject();
        assertEquals("张三", form(sent, "ResPopulationPretankd").get("name").getAsString());
        // Local photo paths are replaced by server urls, and each url must resolve to a file the
        // server stored.
        assertNotNull(server.file(URI.create(form(sent, "ResPopulationPretankd").get("photo").getAsString()).getPath()));
        assertNotNull(server.file(URI.create(form(sent, "ResPopulationCertificates").get("certificatesPhoto").getAsString()).getPath()));
        assertEquals("司机", form(sent, "EmploymentInformation").get("occupation").getAsString());
        // Once uploaded, the staged population is gone.
        assertEquals("未找到数据!!!", cached("ResPopulationPretankd", id).get("message").getAsString());
    }

    @Test
    public void housesBuildingsAndEventsAreUploadedWithTheirFiles() throws Exception {
        // staging action, type, file list field, server path, what the page hears
        String[][] kinds = {
                {"offlineSaveResHousePretankd", "ResHousePretankd", "contractImage", "ns-personnel/app/syn/saveHouse", "房屋套上传成功"},
                {"offlineSaveResHousebuildPretankd", "ResHousebuildPretankd", "doorPlateImage", "ns-personnel/app/syn/saveHouseBuilding", "房屋栋上传成功"},
                {"EventStaging", EVENT, "filesList", "ns-personnel/app/syn/saveEvent", "事件上传成功"},
        };
        for (String[] kind : kinds) {
            // Events carry a video, while houses and buildings carry a picture. Each goes in a
            // one-element list under the kind's file field.
            String file = EVENT.equals(kind[1]) ? attach("video", VIDEO) : attach("img", PICTURE);
            String id = stage(kind[0], kind[1], null, Collections.singletonMap(kind[2], Collections.singletonList(file)));

            assertEquals(kind[4], upload(kind[1], id).get("data").getAsString());

            List<JsonElement> sent = server.received(kind[3]);
            // Each kind must produce exactly one request, so nothing is sent twice across loop
            // passes.
            assertEquals(kind[3], 1, sent.size());
            JsonObject form = form(sent.get(0).getAsJsonObject(), kind[1]);
            assertEquals(id, form.get("id").getAsString());
            JsonArray files = form.getAsJsonArray(kind[2]);
            assertEquals(1, files.size());
            assertNotNull(server.file(URI.create(files.get(0).getAsString()).getPath()));
            // Every uploaded form is removed from staging.
            assertEquals("未找到数据!!!", cached(kind[1], id).get("message").getAsString());
        }
    }

    @Test
    public void serverFailureLeavesTheFormStaged() {
        String id = stage("offlineSaveResHousePretankd", "ResHousePretankd", null, Collections.singletonMap("gridCode", "g1"));
        // Stopping the server makes the upload fail, and null keeps tearDown from stopping it
        // again.
        server.stop();
        server = null;

        // The failure answers with code 500, and the form stays staged.
        assertEquals("500", upload("ResHousePretankd", id).get("code").getAsString());
        assertEquals(1, cached("ResHousePretankd", id).getAsJsonArray("data").size());
    }

    @Test
    public void openingTheWebContainerOnlineSubmitsStagedEvents() {
        String kept = stage("EventStaging", EVENT, null, Collections.singletonMap("content", "井盖缺失"));
        Map<String, Object> resend = new HashMap<>();
        resend.put("type", EVENT);
        // uploadTyp 2 stages this event to be sent again rather than as a new event.
        resend.put("uploadTyp", 2);
        resend.put("datas", Collections.singletonMap("content", "路灯损坏"));
        page.callAsync("EventStaging", resend);
        // The plainly staged event can be read back by its own id.
        assertEquals(1, cached(EVENT, kept).getAsJsonArray("data").size());

        // the web container opened again online, as both logins open it
        WebRouler.getInstance().startWebActivity(page.activity);
        // openStarted picks up the container just started while the server is up, and the new page
        // submits every staged event. PoolTasks.await waits for that to finish.
        page = WebPage.openStarted();
        PoolTasks.await();

        // The plainly staged event goes to saveEvent with its id and content.
        JsonObject sent = form(server.received("ns-personnel/app/syn/saveEvent").get(0).getAsJsonObject(), EVENT);
        assertEquals(kept, sent.get("id").getAsString());
        assertEquals("井盖缺失", sent.get("content").getAsString());
        // a form staged to be sent again goes without its id
        JsonObject again = server.received("ns-personnel/community/entEventFormSendPretanku/insertOrUpdate").get(0).getAsJsonObject();
        assertEquals("", again.get("id").getAsString());
        assertEquals("路灯损坏", again.get("content").getAsString());
        // Both events left staging once they were sent.
        assertEquals("未找到数据!!!", cached(EVENT, null).get("message").getAsString());
    }

    /** A picture the page names by a content uri, or a video by a file uri, kept by UploadAttach. */
    private String attach(String type, byte[] content) throws Exception {
        Uri uri;
        if ("img".equals(type)) {
            // The uri ends in the content's length, and Robolectric's content resolver is told to
            // answer it with the bytes.
            uri = Uri.parse("content://media/external/images/media/" + content.length);
            shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));
        } else {
            // Videos are written to one fixed file name in the external cache, so each call
            // replaces the previous file.
            File file = new File(app.getExternalCacheDir(), "clip.mp4");
            Files.write(file.toPath(), content);
            uri = Uri.fromFile(file);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("picUri", uri.toString());
        // The answer's data is the kept file's relative path.
        return WebPage.result(page.callAsync("UploadAttach", data)).get("data").getAsString();
    }

    private String stage(String action, String type, String id, Map<String, ?> form) {
        Map<String, Object> staging = new HashMap<>();
        staging.put("type", type);
        staging.put("id", id);
        staging.put("datas", form);
        JsonObject answer = WebPage.result(page.callAsync(action, staging));
        // The page's id is returned when one was given; otherwise the answer supplies the id the
        // app made.
        return id != null ? id : answer.get("data").getAsString();
    }

    private JsonObject upload(String type, String id) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        // One id at a time, though uploadIds is a list.
        data.put("uploadIds", Collections.singletonList(id));
        return WebPage.result(page.callAsync("UploadStagingDataEvent", data));
    }

    private JsonObject cached(String type, String id) {
        Map<String, Object> query = new HashMap<>();
        query.put("type", type);
        query.put("id", id);
        return WebPage.result(page.callAsync("GetCacheOfflineData", query));
    }

    /** A form sent to the server as a JSON string under its type. */
    private static JsonObject form(JsonObject sent, String type) {
        // The type's value is a string that holds JSON, so it is parsed again into an object.
        return JsonParser.parseString(sent.get(type).getAsString()).getAsJsonObject();
    }
}
