package com.priteria.ns.gridding.ui.readcard.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
 * <p>Result codes: RESULT_SUCCESS 0, RESULT_NO_CARD 1, RESULT_CONNECT_FAILED 2 (connection refused),
 * RESULT_READ_FAILED 3 (reader error, bad frame, broken link, or no answer within READ_TIMEOUT_MS).
 */
public class IDCardReadTask {

    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_NO_CARD = 1;
    private static final int RESULT_CONNECT_FAILED = 2;
    private static final int RESULT_READ_FAILED = 3;

    /** Serial port profile. */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static final byte[] READ_REQUEST = {(byte) 0xAA, 0x55, 0x01, 0, 0, 0, 0, 0x01};
    private static final int STATUS_OK = 0x00;
    private static final int STATUS_NO_CARD = 0x01;

    private static final int TAG_NAME = 0x01;
    private static final int TAG_SEX = 0x02;
    private static final int TAG_NATION = 0x03;
    private static final int TAG_BIRTH = 0x04;
    private static final int TAG_ADDRESS = 0x05;
    private static final int TAG_ID_NO = 0x06;
    private static final int TAG_AGENCY = 0x07;
    private static final int TAG_VALID_START = 0x08;
    private static final int TAG_VALID_END = 0x09;
    private static final int TAG_PHOTO = 0x0A;

    /** How long the reader may take to answer once the request is sent. */
    private static final long READ_TIMEOUT_MS = 10000;

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /** Gets the card (null unless resultCode is RESULT_SUCCESS) and the result code. */
    public interface Callback {
        void onResult(IDCardInfo idCardInfo, int resultCode);
    }

    private static IDCardReadTask sTask;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile Callback mCallback;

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
     * Reads a card through the reader with this Bluetooth address, over a connection of its own
     * (so reconnect changes nothing). Returns at once.
     */
    public void readCard(String mac, boolean reconnect) {
        final Callback callback = mCallback;
        mExecutor.execute(() -> read(mac, callback));
    }

    private void read(String mac, Callback callback) {
        BluetoothSocket socket;
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            socket = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP_UUID);
            // Discovery slows a connection down.
            adapter.cancelDiscovery();
            socket.connect();
        } catch (IOException e) {
            deliver(callback, null, RESULT_CONNECT_FAILED);
            return;
        }
        Runnable timeout = () -> closeQuietly(socket);
        mMainHandler.postDelayed(timeout, READ_TIMEOUT_MS);
        IDCardInfo info = null;
        int resultCode;
        try {
            OutputStream out = socket.getOutputStream();
            out.write(READ_REQUEST);
            out.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            if (in.readUnsignedByte() != 0xAA || in.readUnsignedByte() != 0x55) {
                throw new IOException("读卡器应答帧头错误");
            }
            int code = in.readUnsignedByte();
            byte[] length = new byte[4];
            in.readFully(length);
            byte[] payload = new byte[ByteBuffer.wrap(length).getInt()];
            in.readFully(payload);
            if (in.readUnsignedByte() != check(code, length, payload)) {
                throw new IOException("读卡器应答校验错误");
            }
            if (code == STATUS_OK) {
                info = parseCard(payload);
                resultCode = RESULT_SUCCESS;
            } else if (code == STATUS_NO_CARD) {
                resultCode = RESULT_NO_CARD;
            } else {
                resultCode = RESULT_READ_FAILED;
            }
        } catch (IOException e) {
            resultCode = RESULT_READ_FAILED;
        } finally {
            mMainHandler.removeCallbacks(timeout);
            closeQuietly(socket);
        }
        deliver(callback, info, resultCode);
    }

    private static void closeQuietly(BluetoothSocket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Already broken; nothing left to release.
        }
    }

    private void deliver(Callback callback, IDCardInfo info, int resultCode) {
        if (callback != null) {
            mMainHandler.post(() -> callback.onResult(info, resultCode));
        }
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

    private static IDCardInfo parseCard(byte[] payload) {
        IDCardInfo info = new IDCardInfo();
        ByteBuffer buf = ByteBuffer.wrap(payload);
        while (buf.hasRemaining()) {
            int tag = buf.get() & 0xFF;
            byte[] value = new byte[buf.getInt()];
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
}
