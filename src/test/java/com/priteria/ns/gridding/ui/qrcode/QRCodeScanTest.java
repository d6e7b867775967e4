/*
 * Tests QR scanning in the web container with Robolectric's camera. setUp grants the camera
 * permission, registers one back-facing camera and opens a page. clickScan taps the title bar's
 * scan button and returns the topmost fragment as the QRCodeDelegate. scan waits until the scanner
 * view holds a CameraWrapper, draws the QR matrix of the text into the brightness plane of one
 * preview frame and passes that frame to the camera's preview callback. The tests then check what
 * the container did with the text: it opens a web page, starts an activity, does nothing, or sends
 * the text to the page's handler.
 */
package com.priteria.ns.gridding.ui.qrcode;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.hidden.test.HealthInfoActivity;
import com.priteria.ns.gridding.ui.web.ActionBarWebDelegate;
import com.talnerel.comm.web.WebDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import me.dm7.barcodescanner.core.CameraWrapper;
import stubserver.GridServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * QR scans from the web container's title bar and from a page's QrCodeRequest, with Robolectric's
 * camera fed a preview frame holding a QR code of the scanned text.
 */
@RunWith(RobolectricTestRunner.class)
public class QRCodeScanTest {

    private WebPage page;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        // The camera is registered under id 0, with the facing and orientation set on info above.
        ShadowCamera.addCameraInfo(0, info);
        page = WebPage.open("http://localhost/index.html");
    }

    @Test
    public void titleBarScanOfUrlOpensItInNewWebPage() throws Exception {
        QRCodeDelegate scanner = clickScan();
        // The scanner is added to the same fragment manager as the page delegate, above it at
        // index 1.
        assertSame(scanner, page.delegate.requireFragmentManager().getFragments().get(1));

        scan(scanner, "https://example.com/case?id=7");

        // Once the scan is handled, the scanner is removed, and the opened page is the last
        // fragment of the activity.
        assertFalse(scanner.isAdded());
        List<Fragment> shown = page.activity.getSupportFragmentManager().getFragments();
        WebDelegate opened = (WebDelegate) shown.get(shown.size() - 1);
        assertTrue(opened instanceof ActionBarWebDelegate);
        assertEquals("https://example.com/case?id=7", opened.getUrl());
    }

    @Test
    public void titleBarScanOfHealthCodeOpensHealthInfo() throws Exception {
        // JSON with a codeId starts HealthInfoActivity and passes that codeId on as an extra.
        scan(clickScan(), "{\"codeId\":\"HC-2048\",\"name\":\"Zhang San\"}");

        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(HealthInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("HC-2048", started.getStringExtra("codeId"));
    }

    @Test
    public void otherScannedTextDoesNothing() throws Exception {
        // Neither plain text nor JSON without a codeId opens anything. Each pass scans anew and
        // checks that only the page fragment remains and that it is shown again.
        for (String text : Arrays.asList("plain text", "{\"name\":\"Zhang San\"}")) {
            QRCodeDelegate scanner = clickScan();
            scan(scanner, text);

            assertFalse(scanner.isAdded());
            assertNull(shadowOf(page.activity).getNextStartedActivity());
            assertEquals(1, page.activity.getSupportFragmentManager().getFragments().size());
            assertFalse(page.delegate.isHidden());
        }
    }

    @Test
    public void backPopsScannerWithoutResult() {
        QRCodeDelegate scanner = clickScan();

        // Going back must remove the scanner without opening anything, and the page is shown
        // again.
        scanner.getView().findViewById(R.id.go_back_btn).performClick();
        WebPage.idle();

        assertFalse(scanner.isAdded());
        assertFalse(page.delegate.isHidden());
        assertNull(shadowOf(page.activity).getNextStartedActivity());
        assertEquals(1, page.activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void pageQrCodeRequestSendsTheScannedTextToThePage() throws Exception {
        GridServer server = Backend.start();
        // The server is needed only for the login and the opening of the started page, so it is
        // stopped before any scan.
        try {
            Backend.login(Backend.ACCOUNT, Backend.PASSWORD);
            page = WebPage.openStarted();
        } finally {
            server.stop();
        }
        // QrCodeRequest returns nothing at once; the scanned text reaches the page later as a
        // handler call.
        assertNull(page.call("QrCodeRequest", null));
        FragmentManager fm = page.delegate.requireFragmentManager();
        QRCodeDelegate scanner = (QRCodeDelegate) fm.getFragments().get(fm.getFragments().size() - 1);
        scanner.getView().findViewById(R.id.go_back_btn).performClick();
        WebPage.idle();
        // Backing out of the first scanner must leave the page without any handler call.
        assertNull(page.lastHandlerCall());

        assertNull(page.call("QrCodeRequest", null));
        scanner = (QRCodeDelegate) fm.getFragments().get(fm.getFragments().size() - 1);
        // The page stays hidden while the scanner is shown.
        assertTrue(page.delegate.isHidden());
        scan(scanner, "https://example.com/page");

        assertFalse(scanner.isAdded());
        assertFalse(page.delegate.isHidden());
        assertEquals(1, page.activity.getSupportFragmentManager().getFragments().size());
        JsonObject toPage = page.lastHandlerCall();
        assertEquals("qrcodeResultInfo", toPage.get("method").getAsString());
        // The first element of data is a string holding the result JSON; result parses it, and the
        // scanned text is its data.
        assertEquals("https://example.com/page", WebPage.result(toPage.getAsJsonArray("data").get(0).toString()).get("data").getAsString());
    }

    private QRCodeDelegate clickScan() {
        // Idling lets the fragment transaction that the click queued run before the fragments are
        // read.
        page.delegate.getView().findViewById(R.id.qr_scan_btn).performClick();
        WebPage.idle();
        List<Fragment> fragments = page.delegate.requireFragmentManager().getFragments();
        return (QRCodeDelegate) fragments.get(fragments.size() - 1);
    }

    /** Waits for the scanner's camera, then feeds it one preview frame showing a QR code of text. */
    private static void scan(QRCodeDelegate scanner, String text) throws Exception {
        // The scanner view is the first child of content_frame.
        Object scannerView = ((ViewGroup) scanner.getView().findViewById(R.id.content_frame)).getChildAt(0);
        CameraWrapper wrapper = null;
        // The wrapper field is only set some time after the view is shown, so it is polled for up
        // to ten seconds. If it is still null after that, the camera read below fails.
        for (long end = System.currentTimeMillis() + 10000; wrapper == null && System.currentTimeMillis() < end; ) {
            WebPage.sleep();
            WebPage.idle();
            wrapper = ReflectionHelpers.getField(scannerView, "mCameraWrapper");
        }
        Camera camera = wrapper.mCamera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code takes half the shorter side of the preview; for example, a 640x480 preview
        // gives a 240-pixel square.
        int side = Math.min(size.width, size.height) / 2;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // The frame is sized as a YUV 4:2:0 preview frame: a full-size brightness plane followed
        // by half as many chroma bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Only the brightness plane is set to white; the chroma bytes stay zero.
        Arrays.fill(frame, 0, size.width * size.height, (byte) 0xFF);
        // These offsets centre the square; in the 640x480 example, left is 200 and top is 120.
        int left = (size.width - side) / 2;
        int top = (size.height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (qr.get(x, y)) {
                    // Dark modules become zero brightness, so the code reads as black on white.
                    frame[(top + y) * size.width + left + x] = 0;
                }
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        WebPage.idle();
    }
}
