/*
 * Drives three bridge events from a logged-in web page and checks both the JSON answers and what
 * happens natively. User and role info is served online from the test server or offline from the
 * local database, PreviewImage shows server pictures in a preview fragment, and MessageListPage
 * opens the message list screen. Most tests call loggedIn, which starts the server, logs in and
 * opens the started web container. loggedIn stores the server in the shared field, so stopServer
 * stops it after the test. Native graphics mode lets decoded bitmaps report real pixel colours for
 * the preview check.
 */
package com.priteria.ns.gridding.jsbridge;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.entity.result.offline.role.RoleInfoResult;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.offline.DownLaodType;
import com.priteria.ns.gridding.ui.offline.runnable.DataBaseRoleRunnable;
import com.priteria.ns.gridding.ui.push.MessageListActivity;
import com.priteria.ns.gridding.ui.web.PhotoViewDelegate;
import com.talnerel.comm.manager.SharedPreferencesManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import javax.imageio.ImageIO;

import stubserver.GridServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Events a page calls for the user's info and for native screens: GetUserLoginInfo, PreviewImage,
 * MessageListPage; the user has logged in from the launcher against the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageEventsTest {

    /**
     * Set by loggedIn. Tests that stop the server themselves reset it to null, so stopServer does
     * not stop it a second time.
     */
    private GridServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The order matters: the server must be running before the login, and the login starts the web
     * container that openStarted then picks up.
     */
    private WebPage loggedIn() {
        server = Backend.start();
        Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
        return WebPage.openStarted();
    }

    @Test
    public void getUserLoginInfoOnlineGivesUserAndRolesFromServer() {
        WebPage page = loggedIn();

        // GetUserLoginInfo answers asynchronously, and result turns the answer string the page
        // receives into a JSON object.
        JsonObject info = WebPage.result(page.callAsync("GetUserLoginInfo", null));

        assertEquals("200", info.get("code").getAsString());
        JsonObject data = info.getAsJsonObject("data");
        assertEquals("13800000000", data.getAsJsonObject("user").get("mobile").getAsString());
        assertEquals("金洲第一网格", data.getAsJsonObject("user").get("gridName").getAsString());
        assertEquals(server.baseUrl(), data.get("baseUrl").getAsString());
        // offLine false shows that the answer was built from the server rather than from stored
        // data.
        assertFalse(data.get("offLine").getAsBoolean());
        JsonArray roles = data.getAsJsonArray("role");
        // The active role comes first and carries two auth entries; the second role is listed but
        // is not active.
        assertEquals("sheqvwanggeyuan", roles.get(0).getAsJsonObject().get("code").getAsString());
        assertTrue(roles.get(0).getAsJsonObject().get("active").getAsBoolean());
        assertEquals(2, roles.get(0).getAsJsonObject().getAsJsonArray("auth").size());
        assertEquals("pianzhang", roles.get(1).getAsJsonObject().get("code").getAsString());
        assertFalse(roles.get(1).getAsJsonObject().get("active").getAsBoolean());
        // Only the last queryAuth request is checked, so earlier requests with other bodies do not
        // affect the assertion.
        List<?> asked = server.received("ns-sys/SysUserEmployeeRoleAuth/queryAuth");
        assertEquals("e2001", ((JsonObject) asked.get(asked.size() - 1)).get("employeeId").getAsString());
    }

    @Test
    public void getUserLoginInfoOfflineGivesLoginAndRolesFromDatabase() {
        loggedIn();
        // The roles saved for offline use are taken from the first user's auths in the server's
        // own data, so the offline answer can be compared with what the server holds. The
        // anonymous TypeToken subclass keeps the List element type for Gson.
        List<RoleInfoResult> roles = new Gson().fromJson(server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("auths"),
                new TypeToken<List<RoleInfoResult>>() {
                }.getType());
        // Run directly on the test thread, the runnable writes the roles into the database before
        // any page asks for them.
        DataBaseRoleRunnable saveRoles = new DataBaseRoleRunnable(RuntimeEnvironment.getApplication(), roles);
        saveRoles.setDataType(DownLaodType.RoleAuth);
        saveRoles.run();
        // Setting login_mode to false in the login_config preferences makes the next launch take
        // the offline path.
        new SharedPreferencesManager(RuntimeEnvironment.getApplication(), "login_config").put("login_mode", false);
        // With the server gone, the answer can only come from the database and the preferences.
        server.stop();
        server = null;

        WebPage page = WebPage.launch();
        // An offline launch loads the page bundled in the app's assets, not a server page.
        assertEquals("file:///android_asset/index.html", page.shadow().getLastLoadedUrl());
        JsonObject info = WebPage.result(page.callAsync("GetUserLoginInfo", null));

        assertEquals("200", info.get("code").getAsString());
        JsonObject data = info.getAsJsonObject("data");
        assertTrue(data.get("offLine").getAsBoolean());
        assertEquals("张网格", data.getAsJsonObject("user").get("name").getAsString());
        assertEquals("gp-u1001", data.getAsJsonObject("user").get("iuserid").getAsString());
        JsonArray role = data.getAsJsonArray("role");
        assertEquals(2, role.size());
        // Grid codes from every auth of both roles are gathered into a set, so order and repeats
        // across roles do not matter.
        Set<String> grids = new HashSet<>();
        for (int i = 0; i < role.size(); i++) {
            for (Object auth : role.get(i).getAsJsonObject().getAsJsonArray("auth")) {
                grids.add(((JsonObject) auth).get("gridCode").getAsString());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("G001", "G002", "")), grids);
    }

    @Test
    public void getUserLoginInfoWithoutLoginFails() {
        // The page is opened without any login, so there is no user to report.
        WebPage page = WebPage.open("http://localhost/app/");

        assertEquals("操作失败，请先登录", WebPage.result(page.callAsync("GetUserLoginInfo", null)).get("message").getAsString());
    }

    @Test
    public void previewImageShowsServerPhotosFromTheCurrentOne() throws Exception {
        WebPage page = loggedIn();
        // Two one-colour pictures are stored on the server around a url the server has no file
        // for. The expected result is therefore red, blue and one error placeholder.
        String red = upload(Color.RED);
        String missing = server.baseUrl() + "files/none.png";
        String blue = upload(Color.BLUE);
        Map<String, Object> data = new HashMap<>();
        data.put("urls", Arrays.asList(red, missing, blue));
        // current names the missing picture, so the preview opens on index 1 of three and its
        // counter reads 2/3.
        data.put("current", missing);

        assertEquals("200", WebPage.result(page.call("PreviewImage", data)).get("code").getAsString());

        // The preview is the second fragment in the activity, added after the fragment that hosts
        // the web page; that host is hidden while the preview shows.
        PhotoViewDelegate photos = (PhotoViewDelegate) page.activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(page.delegate.getParentFragment().isHidden());
        assertEquals("2/3", ((TextView) photos.requireView().findViewById(R.id.photos_num)).getText().toString());
        ViewPager pager = photos.requireView().findViewById(R.id.img_viewpager);
        assertEquals(1, pager.getCurrentItem());
        List<Object> shown = new ArrayList<>();
        // Pictures load in the background, so the pager children are sampled again for up to ten
        // seconds of real time until three results appear. Each pass clears the list, so only the
        // latest state counts. A ViewPager keeps the pages next to the current one, so with index
        // 1 current all three pages are attached.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && shown.size() < 3; ) {
            WebPage.sleep();
            WebPage.idle();
            shown.clear();
            for (int i = 0; i < pager.getChildCount(); i++) {
                Drawable drawable = ((ImageView) pager.getChildAt(i)).getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    android.graphics.Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // The centre pixel of a loaded bitmap gives its single colour.
                    shown.add(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
                } else if (((GradientDrawable) drawable).getColor().getDefaultColor()
                        == ContextCompat.getColor(page.activity, R.color.img_error)) {
                    shown.add("error");
                }
            }
        }
        // Compared as sets because the order of the pager children is not checked.
        assertEquals(new HashSet<>(Arrays.asList(Color.RED, Color.BLUE, "error")), new HashSet<>(shown));

        // Back closes the preview: its fragment is removed and the web fragment is shown again.
        page.activity.onBackPressed();
        WebPage.idle();
        assertFalse(photos.isAdded());
        assertFalse(page.delegate.getParentFragment().isHidden());
    }

    @Test
    public void previewImageWithoutUrlsFails() {
        WebPage page = WebPage.open("http://localhost/app/");

        assertEquals("图片资源数据不能为空", WebPage.result(page.call("PreviewImage", new HashMap<>())).get("message").getAsString());
        // Only the web page's own fragment is present, so a rejected call adds no preview.
        assertEquals(1, page.activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void messageListPageOpensMessageList() {
        WebPage page = loggedIn();

        assertEquals("200", WebPage.result(page.call("MessageListPage", null)).get("code").getAsString());
        // The shadow records the activity the event started instead of launching it.
        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Stores a one-colour picture on the server as an attachment upload; returns its url. */
    private String upload(int color) throws IOException {
        // A 40 by 30 picture filled with one colour, later encoded as PNG.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                image.setRGB(x, y, color);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // The picture is posted to the server's attachment upload as a url-encoded form, with
        // type=photo and the Base64 PNG in picBase64. URLEncoder is needed because Base64 text can
        // contain plus, slash and equals signs.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "ns-dingding/api/attachsupport/uploadAttach").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("type=photo&picBase64=" + URLEncoder.encode(Base64.getEncoder().encodeToString(png.toByteArray()), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes next() return the whole response body as one token. Its data.url
        // is the address of the stored picture.
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            return WebPage.result(in.useDelimiter("\\A").next()).getAsJsonObject("data").get("url").getAsString();
        }
    }
}
