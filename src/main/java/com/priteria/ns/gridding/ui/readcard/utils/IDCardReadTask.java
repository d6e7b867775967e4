package com.priteria.ns.gridding.ui.readcard.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads one ID card through a Bluetooth card reader (serial port profile, RFCOMM) and reports it
 * to the callback on the main thread.
 *
 * <p>Framing, the same both ways:
 * <pre>
 *   0xAA 0x55   head
 *   1 byte      code: in a request the command (0x01 读卡), in an answer the status
 *               (0x00 读卡成功, 0x01 没有放卡, anything else a reader error)
 *   4 bytes     payload length N, big-endian
 *   N bytes     payload
 *   1 byte      check: XOR of the code byte, the 4 length bytes and the N payload bytes
 * </pre>
 * The read request is {@code AA 55 01 00 00 00 00 01}. The payload of a 0x00 answer is a list of
 * fields, each 1 byte tag, 4 bytes big-endian length, value: texts in UTF-8 (TAG_NAME 姓名,
 * TAG_SEX 性别, TAG_NATION 民族, TAG_BIRTH 出生 yyyyMMdd, TAG_ADDRESS 住址, TAG_ID_NO 公民身份号码,
 * TAG_AGENCY 签发机关, TAG_VALID_START 有效期起 yyyyMMdd, TAG_VALID_END 有效期止 yyyyMMdd or 长期)
 * and TAG_PHOTO, the photo as PNG or JPEG bytes. Unknown tags are skipped.
 *
 * <p>Result codes: RESULT_SUCCESS 0, RESULT_NO_CARD 1, RESULT_CONNECT_FAILED 2 (no adapter, bad
 * address, connection refused), RESULT_READ_FAILED 3 (reader error, bad frame, broken link, or no
 * answer within READ_TIMEOUT_MS), RESULT_BUSY 4 (a read is still running).
 */
public class IDCardReadTask {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_NO_CARD = 1;
    public static final int RESULT_CONNECT_FAILED = 2;
    public static final int RESULT_READ_FAILED = 3;
    public static final int RESULT_BUSY = 4;

    /** Serial port profile. */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int HEAD_1 = 0xAA;
    public static final int HEAD_2 = 0x55;
    public static final int CMD_READ_CARD = 0x01;
    public static final int STATUS_OK = 0x00;
    public static final int STATUS_NO_CARD = 0x01;

    public static final int TAG_NAME = 0x01;
    public static final int TAG_SEX = 0x02;
    public static final int TAG_NATION = 0x03;
    public static final int TAG_BIRTH = 0x04;
    public static final int TAG_ADDRESS = 0x05;
    public static final int TAG_ID_NO = 0x06;
    public static final int TAG_AGENCY = 0x07;
    public static final int TAG_VALID_START = 0x08;
    public static final int TAG_VALID_END = 0x09;
    public static final int TAG_PHOTO = 0x0A;

    /** How long the reader may take to answer once the request is sent. */
    public static final long READ_TIMEOUT_MS = 10000;

    /** Larger lengths mean the bytes are not a frame of this protocol. */
    private static final int MAX_PAYLOAD = 1024 * 1024;

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /** Gets the card (null unless resultCode is RESULT_SUCCESS) and the result code. */
    public interface Callback {
        void onResult(IDCardInfo idCardInfo, int resultCode);
    }

    private static IDCardReadTask sTask;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean mReading = new AtomicBoolean(false);
    private volatile Callback mCallback;
    // Used on the read thread only; the timeout may close it from the main thread.
    private volatile BluetoothSocket mSocket;
    private String mSocketMac;

    public static synchronized IDCardReadTask getReadTask() {
        if (sTask == null) {
            sTask = new IDCardReadTask();
        }
        return sTask;
    }

    private IDCardReadTask() {
    }

    /** The callback of the reads started from now on. */
    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Reads a card through the reader with this Bluetooth address. The connection stays open for
     * the next read; reconnect forces a new one. Returns at once.
     */
    public void readCard(String mac, boolean reconnect) {
        final Callback callback = mCallback;
        if (!mReading.compareAndSet(false, true)) {
            deliver(callback, null, RESULT_BUSY);
            return;
        }
        mExecutor.execute(() -> read(mac, reconnect, callback));
    }

    private void read(String mac, boolean reconnect, Callback callback) {
        BluetoothSocket socket;
        try {
            socket = openSocket(mac, reconnect);
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            closeSocket();
            finish(callback, null, RESULT_CONNECT_FAILED);
            return;
        }
        Runnable timeout = () -> closeQuietly(socket);
        mMainHandler.postDelayed(timeout, READ_TIMEOUT_MS);
        IDCardInfo info = null;
        int resultCode;
        try {
            OutputStream out = socket.getOutputStream();
            out.write(frame(CMD_READ_CARD, new byte[0]));
            out.flush();
            Frame answer = readFrame(socket.getInputStream());
            if (answer.code == STATUS_OK) {
                info = parseCard(answer.payload);
                resultCode = RESULT_SUCCESS;
            } else if (answer.code == STATUS_NO_CARD) {
                resultCode = RESULT_NO_CARD;
            } else {
                resultCode = RESULT_READ_FAILED;
            }
        } catch (IOException e) {
            // After a broken or garbled exchange the link cannot be trusted for the next read.
            closeSocket();
            resultCode = RESULT_READ_FAILED;
        } finally {
            mMainHandler.removeCallbacks(timeout);
        }
        finish(callback, info, resultCode);
    }

    private BluetoothSocket openSocket(String mac, boolean reconnect) throws IOException {
        BluetoothSocket current = mSocket;
        if (!reconnect && current != null && current.isConnected() && mac.equals(mSocketMac)) {
            return current;
        }
        closeSocket();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new IOException("没有蓝牙适配器");
        }
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
        // Discovery slows a connection down.
        adapter.cancelDiscovery();
        socket.connect();
        mSocket = socket;
        mSocketMac = mac;
        return socket;
    }

    private void closeSocket() {
        BluetoothSocket socket = mSocket;
        mSocket = null;
        mSocketMac = null;
        if (socket != null) {
            closeQuietly(socket);
        }
    }

    private static void closeQuietly(BluetoothSocket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Already broken; nothing left to release.
        }
    }

    private void finish(Callback callback, IDCardInfo info, int resultCode) {
        mReading.set(false);
        deliver(callback, info, resultCode);
    }

    private void deliver(Callback callback, IDCardInfo info, int resultCode) {
        if (callback != null) {
            mMainHandler.post(() -> callback.onResult(info, resultCode));
        }
    }

    /** One frame of the reader protocol: head, code, length, payload, check. */
    public static byte[] frame(int code, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(payload.length + 8);
        out.write(HEAD_1);
        out.write(HEAD_2);
        out.write(code);
        byte[] length = ByteBuffer.allocate(4).putInt(payload.length).array();
        out.write(length, 0, 4);
        out.write(payload, 0, payload.length);
        out.write(check(code, length, payload));
        return out.toByteArray();
    }

    private static int check(int code, byte[] length, byte[] payload) {
        int x = code & 0xFF;
        for (byte b : length) {
            x ^= b & 0xFF;
        }
        for (byte b : payload) {
            x ^= b & 0xFF;
        }
        return x;
    }

    private static Frame readFrame(InputStream in) throws IOException {
        DataInputStream din = new DataInputStream(in);
        if (din.readUnsignedByte() != HEAD_1 || din.readUnsignedByte() != HEAD_2) {
            throw new IOException("读卡器应答帧头错误");
        }
        int code = din.readUnsignedByte();
        byte[] length = new byte[4];
        din.readFully(length);
        int n = ByteBuffer.wrap(length).getInt();
        if (n < 0 || n > MAX_PAYLOAD) {
            throw new IOException("读卡器应答长度错误: " + n);
        }
        byte[] payload = new byte[n];
        din.readFully(payload);
        if (din.readUnsignedByte() != check(code, length, payload)) {
            throw new IOException("读卡器应答校验错误");
        }
        return new Frame(code, payload);
    }

    private static IDCardInfo parseCard(byte[] payload) throws IOException {
        IDCardInfo info = new IDCardInfo();
        ByteBuffer buf = ByteBuffer.wrap(payload);
        while (buf.hasRemaining()) {
            if (buf.remaining() < 5) {
                throw new IOException("身份证数据不完整");
            }
            int tag = buf.get() & 0xFF;
            int n = buf.getInt();
            if (n < 0 || n > buf.remaining()) {
                throw new IOException("身份证数据长度错误: " + n);
            }
            byte[] value = new byte[n];
            buf.get(value);
            switch (tag) {
                case TAG_NAME:
                    info.name = new String(value, UTF_8);
                    break;
                case TAG_SEX:
                    info.sex = new String(value, UTF_8);
                    break;
                case TAG_NATION:
                    info.nation = new String(value, UTF_8);
                    break;
                case TAG_BIRTH:
                    info.birthday = new String(value, UTF_8);
                    break;
                case TAG_ADDRESS:
                    info.address = new String(value, UTF_8);
                    break;
                case TAG_ID_NO:
                    info.idNo = new String(value, UTF_8);
                    break;
                case TAG_AGENCY:
                    info.author = new String(value, UTF_8);
                    break;
                case TAG_VALID_START:
                    info.validDateStart = new String(value, UTF_8);
                    break;
                case TAG_VALID_END:
                    info.validDateEnd = new String(value, UTF_8);
                    break;
                case TAG_PHOTO:
                    info.image = BitmapFactory.decodeByteArray(value, 0, value.length);
                    break;
                default:
                    break;
            }
        }
        return info;
    }

    private static final class Frame {
        final int code;
        final byte[] payload;

        Frame(int code, byte[] payload) {
            this.code = code;
            this.payload = payload;
        }
    }
}
