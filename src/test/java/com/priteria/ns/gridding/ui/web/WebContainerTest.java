/*
 * Tests WebContainerActivity by calling into it the way the web engine and the user do: it loads a
 * page, handles title-bar back and the back key, opens links and runs the file chooser. Shadow
 * WebView history, the WebViewClient, the WebChromeClient and started activities stand in for
 * engine and system behaviour. Each test opens its own page, and a @Before hook clears
 * FileProvider's cached roots so each test's files dir is read again.
 */
package com.priteria.ns.gridding.ui.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.qrcode.QRCodeDelegate;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.talnerel.comm.web.WebDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;

import stubserver.GridServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WebContainerActivity's page, title-bar back, back key, links and file chooser, driven the way
 * the web engine and the user drive them.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {

    @Test
    public void loginFromLauncherOpensVuePageInWebView() {
        // The server is stopped in finally, so a failed assertion cannot leave it running.
        GridServer server = Backend.start();
        try {
            String vueUrl = server.baseUrl() + "dingapp/dist/#/";
            // vue_url_key in remote_config.xml sets the page URL, and after login the started page
            // loads exactly that URL.
            new SharedPreferencesManager(RuntimeEnvironment.getApplication(), "remote_config.xml").put("vue_url_key", vueUrl);
            Backend.login(Backend.ACCOUNT, Backend.PASSWORD);

            WebPage page = WebPage.openStarted();
            assertEquals(vueUrl, page.delegate.getUrl());
            assertEquals(vueUrl, page.shadow().getLastLoadedUrl());
            // The web view is attached inside web_view_container of the delegate's layout.
            assertSame(page.delegate.getView().findViewById(R.id.web_view_container), page.webView.getParent());
        } finally {
            server.stop();
        }
    }

    @Test
    public void loadsIndexWithoutUrlAndBundledTestPageWhenSwitched() {
        // With no URL the bundled index.html asset is loaded.
        assertEquals("file:///android_asset/index.html", WebPage.open(null).shadow().getLastLoadedUrl());

        RuntimeEnvironment.getApplication().getSharedPreferences("_hidden.xml", Context.MODE_PRIVATE)
                .edit().putBoolean("online_offline_key", true).commit();
        assertEquals("file:///android_asset/test/index.html",
                WebPage.open("http://localhost/app/").shadow().getLastLoadedUrl());
    }

    @Test
    public void titleBackGoesBackInHistoryThenTwoBacksWithin2sGoHome() throws InterruptedException {
        WebPage page = WebPage.open("http://localhost/app/");
        // Two history entries allow exactly one goBack.
        page.shadow().pushEntryToHistory("http://localhost/app/");
        page.shadow().pushEntryToHistory("http://localhost/app/#/list");

        page.delegate.getView().findViewById(R.id.go_back_btn).performClick();
        WebPage.idle();
        // The first title-back tap, with history to go back to, calls goBack and shows no toast.
        assertEquals(1, page.shadow().getGoBackInvocations());
        assertNull(ShadowToast.getTextOfLatestToast());

        page.delegate.getView().findViewById(R.id.go_back_btn).performClick();
        WebPage.idle();
        // The second tap finds no history left and shows the exit hint instead.
        assertEquals("连续按两次退出", ShadowToast.getTextOfLatestToast());
        // Waits past the two-second window, so this back counts as a new first press: it shows the
        // hint again (two toasts in total) and starts nothing.
        Thread.sleep(2100);
        page.activity.onBackPressed();
        assertNull(shadowOf(page.activity).getNextStartedActivity());
        assertEquals(2, ShadowToast.shownToastCount());

        // A second back within two seconds starts the home screen intent, and the activity is not
        // finished.
        page.activity.onBackPressed();
        Intent home = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(page.activity.isFinishing());
    }

    @Test
    public void backKeyClosesDelegateOpenedOverThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission and one camera let QrCodeRequest open the scanner.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        WebPage page = WebPage.open("http://localhost/app/");
        page.call("QrCodeRequest", null);
        // The scanner is pushed into the same fragment manager as the web delegate, so it is the
        // last fragment.
        List<Fragment> inContainer = page.delegate.requireFragmentManager().getFragments();
        Fragment scanner = inContainer.get(inContainer.size() - 1);
        assertTrue(scanner instanceof QRCodeDelegate);

        // Back first closes the delegate on top and shows the web delegate again, without the exit
        // hint.
        page.activity.onBackPressed();
        WebPage.idle();
        assertFalse(scanner.isAdded());
        assertFalse(page.delegate.isHidden());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newTabLinkOpensNewWebPageAndTelLinkDials() {
        WebPage page = WebPage.open("http://localhost/app/");
        WebView engine = (WebView) page.webView.getView();

        // A new_tab: link opens the rest of the URL in an ActionBarWebDelegate added to the
        // activity, and returning true keeps the engine from loading it.
        assertTrue(page.shadow().getWebViewClient().shouldOverrideUrlLoading(engine, "new_tab:http://localhost/app/detail"));
        WebPage.idle();
        List<Fragment> shown = page.activity.getSupportFragmentManager().getFragments();
        WebDelegate opened = (WebDelegate) shown.get(shown.size() - 1);
        assertTrue(opened instanceof ActionBarWebDelegate);
        assertEquals("http://localhost/app/detail", opened.getUrl());
        assertEquals("http://localhost/app/detail", shadowOf((WebView) opened.getWebView().getView()).getLastLoadedUrl());

        // When the rest of a new_tab: link is a tel: URI, a dial intent is started instead of a
        // new page.
        assertTrue(page.shadow().getWebViewClient().shouldOverrideUrlLoading(engine, "new_tab:tel:057112345"));
        Intent dial = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:057112345"), dial.getData());
    }

    @Before
    public void forgetFileProviderRoots() {
        // FileProvider keeps the roots it read in a static map, and each test has its own files dir.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    @Test
    public void fileChooserTakesPhotoAndSendsItsUriToPage() {
        // With a camera feature present, an image accept type makes the chooser start a photo
        // capture.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        WebPage page = WebPage.open("http://localhost/app/");
        Uri[][] chosen = new Uri[1][];

        // true means the chooser handled the request. The capture writes to a content URI from the
        // app's FileProvider.
        assertTrue(chooseFile(page, "image/example", v -> chosen[0] = v));
        ShadowActivity.IntentForResult camera = shadowOf(page.activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        assertEquals("com.priteria.ns.gridding.fileprovider", photo.getAuthority());
        // The result carries no data, so the photo URI that reaches the page is the EXTRA_OUTPUT
        // the chooser created.
        shadowOf(page.activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        WebPage.idle();

        assertEquals(photo, chosen[0][0]);
        JsonObject toPage = page.lastHandlerCall();
        assertEquals("onReceiveUri", toPage.get("method").getAsString());
        // The page's onReceiveUri gets a JSON string whose data is the photo URI.
        assertEquals(photo.toString(), WebPage.result(toPage.getAsJsonArray("data").get(0).toString()).get("data").getAsString());
    }

    @Test
    public void fileChooserRecordsVideoAndPicksOtherFiles() {
        WebPage page = WebPage.open("http://localhost/app/");
        Uri[][] chosen = new Uri[1][];

        // A video accept type starts a video capture into an .mp4 output.
        chooseFile(page, "video/example", v -> chosen[0] = v);
        Intent recorder = shadowOf(page.activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, recorder.getAction());
        assertTrue(recorder.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().endsWith(".mp4"));
        shadowOf(page.activity).receiveResult(recorder, Activity.RESULT_CANCELED, null);
        WebPage.idle();
        // A cancelled recording leaves chosen[0] null.
        assertNull(chosen[0]);

        // Other types start a chooser whose EXTRA_INTENT is ACTION_GET_CONTENT for any type.
        chooseFile(page, "application/pdf", v -> chosen[0] = v);
        ShadowActivity.IntentForResult picker = shadowOf(page.activity).getNextStartedActivityForResult();
        Intent get = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("*/*", get.getType());
        Uri file = Uri.parse("content://docs/report.pdf");
        // Here the URI comes from the result's data and is passed to both the callback and the
        // page.
        shadowOf(page.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        WebPage.idle();
        assertEquals(file, chosen[0][0]);
        assertEquals("onReceiveUri", page.lastHandlerCall().get("method").getAsString());
    }

    /**
     * Calls the chrome client as the engine would, with MODE_OPEN and a single accept type, and
     * returns whether the chooser was handled. The other parameters are null or false.
     */
    private static boolean chooseFile(WebPage page, String acceptType, ValueCallback<Uri[]> callback) {
        return page.shadow().getWebChromeClient().onShowFileChooser((WebView) page.webView.getView(), callback,
                new WebChromeClient.FileChooserParams() {
                    @Override
                    public int getMode() {
                        return MODE_OPEN;
                    }

                    @Override
                    public String[] getAcceptTypes() {
                        return new String[]{acceptType};
                    }

                    @Override
                    public boolean isCaptureEnabled() {
                        return false;
                    }

                    @Override
                    public CharSequence getTitle() {
                        return null;
                    }

                    @Override
                    public String getFilenameHint() {
                        return null;
                    }

                    @Override
                    public Intent createIntent() {
                        return null;
                    }
                });
    }
}
