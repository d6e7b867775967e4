/*
 * Exercises the ID-card bridge events SearchBTDev, ReadIDCard and TestReadIDCard through a page in
 * the web container, with Robolectric's Bluetooth adapter, devices and socket in place of a
 * reader. setUp grants the Bluetooth permissions and turns the adapter on. selectReader stores the
 * reader's address in the shared preferences that hold the chosen device. For a read,
 * readerAnswers waits on the socket for the app's request, feeds back a reply that frame builds
 * around card's tagged fields, and returns the next message sent to the page. lastHandlerCall
 * parses that message from the last evaluated JavaScript.
 */
package com.priteria.ns.gridding.ui.readcard;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.widget.ListView;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.testing.WebPage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Objects;

import static com.priteria.ns.gridding.testing.WebPage.idle;
import static com.priteria.ns.gridding.testing.WebPage.result;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ID-card events as a page calls them through the bridge of the web container, with
 * Robolectric's Bluetooth adapter, devices and socket standing in for the card reader.
 */
@RunWith(RobolectricTestRunner.class)
public class IDCardEventsTest {

    private static final String READER_MAC = "00:1A:2B:3C:4D:5E";
    /**
     * These are the preference file and key that hold the chosen device's address; the tests write
     * them directly or read them back after a tap.
     */
    private static final String PREFS = "UserSelectedBTDevMac";
    private static final String MAC_KEY = "UserSelectedBTDevMac.macKey";

    private Application app;
    private BluetoothAdapter adapter;
    private WebPage page;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    @Test
    public void searchBTDevListsDevicesAndSavesTheTappedBondedReader() {
        // The reader is the only bonded device, so it fills the first row of the bonded list.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device(READER_MAC, "读卡器")));
        page = WebPage.open("index.html");

        // The event answers 200 at once, and the device dialog appears only after idling.
        assertEquals("200", result(page.callAsync("SearchBTDev", null)).get("code").getAsString());
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(adapter.isDiscovering());
        // A second device comes only through the discovery broadcast, so it lands in the
        // discovered list.
        found(device("11:22:33:44:55:66", "手环"));
        ListView bonded = dialog.findViewById(R.id.listBondedDevices);
        ListView discovered = dialog.findViewById(R.id.listDiscoveredDevices);
        // Each list item is the device name and address, separated by a newline.
        assertEquals("读卡器\n" + READER_MAC, bonded.getAdapter().getItem(0));
        assertEquals("手环\n11:22:33:44:55:66", discovered.getAdapter().getItem(0));

        // Tapping a bonded device closes the dialog, stops discovery, shows the address in a toast
        // and saves it.
        shadowOf(bonded).performItemClick(0);
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(adapter.isDiscovering());
        assertEquals("选择设备:" + READER_MAC, ShadowToast.getTextOfLatestToast());
        assertEquals(READER_MAC, app.getSharedPreferences(PREFS, 0).getString(MAC_KEY, null));
    }

    @Test
    public void tappingADiscoveredDeviceAsksToBondItFirst() {
        page = WebPage.open("index.html");
        page.callAsync("SearchBTDev", null);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        found(device(READER_MAC, "读卡器"));

        // The discovered device is not bonded, so the tap only asks for bonding, and nothing is
        // saved.
        shadowOf((ListView) dialog.findViewById(R.id.listDiscoveredDevices)).performItemClick(0);
        idle();
        assertEquals("请先绑定设备", ShadowToast.getTextOfLatestToast());
        assertNull(app.getSharedPreferences(PREFS, 0).getString(MAC_KEY, null));
    }

    @Test
    public void searchBTDevWithBluetoothOffAsksToEnableIt() {
        shadowOf(adapter).setEnabled(false);
        page = WebPage.open("index.html");

        assertEquals("蓝牙未开启", result(page.callAsync("SearchBTDev", null)).get("message").getAsString());
        // Besides the error answer, the app starts the system request to enable Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(page.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void searchBTDevWithoutAdapter() {
        // With Bluetooth unsupported, the app finds no adapter, which has its own error message.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        page = WebPage.open("index.html");

        assertEquals("检测到设备不否存在蓝牙适配器", result(page.callAsync("SearchBTDev", null)).get("message").getAsString());
    }

    @Test
    public void readIDCardSendsTheCardToReadCardCallback() throws Exception {
        selectReader();
        page = WebPage.open("index.html");

        // ReadIDCard answers 200 at once, and the card reaches the page later through the handler
        // call.
        assertEquals("200", result(page.call("ReadIDCard", null)).get("code").getAsString());
        // Status 0x00 with the card payload is the successful reply.
        JSONObject message = readerAnswers(frame(0x00, card()));
        // The first data element is a JSON string holding the answer.
        JSONObject answer = new JSONObject(message.getJSONArray("data").getString(0));
        assertEquals("读卡成功", answer.getString("message"));
        JSONObject info = answer.getJSONObject("data");
        assertEquals("张三", info.getString("name"));
        assertEquals("男", info.getString("gender"));
        assertEquals("汉", info.getString("folk"));
        assertEquals("19900101", info.getString("birth"));
        assertEquals("广东省广州市南沙区黄阁镇1号", info.getString("address"));
        assertEquals("440115199001010011", info.getString("id"));
        assertEquals("广州市公安局南沙分局", info.getString("agency"));
        // expire joins the valid-from and valid-to fields with a hyphen.
        assertEquals("20200310-长期", info.getString("expire"));
        byte[] jpeg = Base64.decode(info.getString("photo"), Base64.DEFAULT);
        // The photo comes back as a JPEG that keeps the card photo's 102-pixel width.
        assertEquals(102, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());

        // The page's handler returns; the toast follows.
        page.webView.returnValue("{\"id\":" + message.getInt("callbackId") + ",\"data\":1}");
        idle();
        assertEquals("读卡成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readIDCardWithoutSelectedReader() {
        page = WebPage.open("index.html");

        assertEquals("请先选择设备", result(page.call("ReadIDCard", null)).get("message").getAsString());
        assertEquals("请先选择设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readIDCardWithoutCardThenWithReaderError() throws Exception {
        selectReader();
        page = WebPage.open("index.html");

        page.call("ReadIDCard", null);
        // A reply with status 0x01 and no payload becomes code 1.
        JSONObject message = readerAnswers(frame(0x01, new byte[0]));
        JSONObject answer = new JSONObject(message.getJSONArray("data").getString(0));
        assertEquals("1", answer.getString("code"));
        assertEquals("没有放卡", answer.getString("message"));

        // The finished read leaves the reader free for the next one.
        page.call("ReadIDCard", null);
        // The first read is finished, so a new request is written, and status 0x05 becomes code 3.
        message = readerAnswers(frame(0x05, new byte[0]));
        answer = new JSONObject(message.getJSONArray("data").getString(0));
        assertEquals("3", answer.getString("code"));
        assertEquals("其他错误", answer.getString("message"));
    }

    @Test
    public void testReadIDCardSendsTheSampleCardAndShowsSystemInfo() throws Exception {
        page = WebPage.open("index.html");

        assertEquals("200", result(page.call("TestReadIDCard", null)).get("code").getAsString());
        // TestReadIDCard needs no reader; it sends a fixed sample card straight to
        // readCardCallback.
        JSONObject message = lastHandlerCall();
        assertEquals("readCardCallback", message.getString("method"));
        JSONObject info = new JSONObject(message.getJSONArray("data").getString(0)).getJSONObject("data");
        assertEquals("南测试", info.getString("name"));
        assertEquals("200100202003101024", info.getString("id"));
        byte[] jpeg = Base64.decode(info.getString("photo"), Base64.DEFAULT);
        assertTrue(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth() > 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // It also shows an alert with device information, checked here by its phone model line.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("手机型号: "));
    }

    private void selectReader() {
        // commit writes the preference synchronously, so it is in place before the page opens and
        // reads it.
        app.getSharedPreferences(PREFS, 0).edit().putString(MAC_KEY, READER_MAC).commit();
    }

    /** Discovery finds the device. */
    private void found(BluetoothDevice device) {
        // ACTION_FOUND with the device extra is what discovery would broadcast, and idling
        // delivers it to the dialog.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        idle();
    }

    /**
     * The reader takes the read request and sends answer; returns the page handler call that
     * follows. Robolectric gives every device and service one socket; the read closes it, so the
     * next read gets a new one.
     */
    private JSONObject readerAnswers(byte[] answer) throws Exception {
        BluetoothSocket socket = adapter.getRemoteDevice(READER_MAC).createRfcommSocketToServiceRecord(null);
        // The output sink holds the bytes that the app wrote to the socket.
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        long end = System.currentTimeMillis() + 10000;
        // The request may come late from the app's reading thread, so this waits up to ten seconds
        // for its 8 bytes; the same deadline covers the reply below.
        while (sink.available() < 8 && System.currentTimeMillis() < end) {
            WebPage.sleep();
        }
        byte[] request = new byte[8];
        assertEquals(8, sink.read(request));
        // The app's read request must match these exact bytes.
        assertArrayEquals(new byte[]{(byte) 0xAA, 0x55, 1, 0, 0, 0, 0, 1}, request);
        // Taking the last evaluated JavaScript before the reply means any change to it marks the
        // app's answer to the page.
        String before = page.shadow().getLastEvaluatedJavascript();
        shadowOf(socket).getInputStreamFeeder().write(answer);
        while (System.currentTimeMillis() < end) {
            idle();
            if (!Objects.equals(page.shadow().getLastEvaluatedJavascript(), before)) {
                // The reset comes only after the page has its answer, so the app is done with this
                // socket before a new one is made for the next read.
                ShadowBluetoothDevice.reset();
                return lastHandlerCall();
            }
            WebPage.sleep();
        }
        // Reached when ten seconds pass with no new JavaScript evaluated.
        throw new AssertionError("no answer to the page");
    }

    private JSONObject lastHandlerCall() throws Exception {
        String js = page.shadow().getLastEvaluatedJavascript();
        String prefix = "window._handleMessageFromNative(";
        // The JavaScript must be a call to the page's message handler, and its single argument
        // between the prefix and the last ')' is parsed as JSON.
        assertTrue(js, js.startsWith(prefix));
        return new JSONObject(js.substring(prefix.length(), js.lastIndexOf(')')));
    }

    private BluetoothDevice device(String mac, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        return device;
    }

    /** The reader's answer: AA 55, status, payload length, payload, XOR of the bytes from status on. */
    private static byte[] frame(int status, byte[] payload) {
        // Eight bytes go around the payload: two header bytes, one status byte, four length bytes
        // and one check byte. An empty payload therefore gives an 8-byte frame.
        ByteBuffer frame = ByteBuffer.allocate(payload.length + 8).put((byte) 0xAA).put((byte) 0x55)
                .put((byte) status).putInt(payload.length).put(payload);
        int check = 0;
        // The check runs from the status byte up to the last payload byte. For example,
        // frame(0x01, empty) XORs 01 00 00 00 00 and gets 01.
        for (int i = 2; i < frame.position(); i++) {
            check ^= frame.get(i);
        }
        return frame.put((byte) check).array();
    }

    /**
     * Card data as the reader sends it: UTF-8 texts tagged 1 to 9 (name, sex, nation, birth,
     * address, ID number, agency, valid from, valid to) and a 102x126 PNG photo tagged 10.
     */
    private static byte[] card() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The validity period is sent as two fields, tags 8 and 9, which the app joins into
        // expire.
        String[] texts = {"张三", "男", "汉", "19900101", "广东省广州市南沙区黄阁镇1号", "440115199001010011", "广州市公安局南沙分局", "20200310", "长期"};
        for (int i = 0; i < texts.length; i++) {
            field(out, i + 1, texts[i].getBytes(StandardCharsets.UTF_8));
        }
        // A uniform 102x126 gray image gives the photo field, sent as PNG.
        Bitmap photo = Bitmap.createBitmap(102, 126, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        field(out, 10, png.toByteArray());
        return out.toByteArray();
    }

    private static void field(ByteArrayOutputStream out, int tag, byte[] value) {
        out.write(tag);
        // ByteBuffer writes the length big-endian; for example, "男" is 3 UTF-8 bytes and gives tag
        // 2, then 00 00 00 03, then those bytes.
        out.write(ByteBuffer.allocate(4).putInt(value.length).array(), 0, 4);
        out.write(value, 0, value.length);
    }
}
