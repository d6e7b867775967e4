/*
 * Loads two native libraries when the class loads, then offers three static helpers. decodeWlt
 * hands WLT data to the native decoder, which fills a fixed-size BMP buffer, and turns that buffer
 * into a Bitmap, or returns null on failure. getValidDev swaps the device for one whose address
 * has one octet rewritten. clearNeedlessChar strips whitespace and cuts the text at a NUL.
 */
package com.pelderex.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public class Utils {
	private static final String TAG = "precision.utils";

	static {
		try {
			// A failed load of either library is swallowed. The native methods then throw
			// UnsatisfiedLinkError when called, and decodeWlt turns that into a null result.
			System.loadLibrary("wlt2bmp");
		} catch (UnsatisfiedLinkError e) {
		}
		try {
			System.loadLibrary("dewlt-jni");
			// The version is logged only when dewlt-jni loaded, because getJNIVersion is itself
			// native.
			Log.i(TAG, "JNI ver:" + getJNIVersion());
		} catch (UnsatisfiedLinkError e) {
		}
	}

	/**
	 * 获得JNI动态库版本号
	 *
	 * @return 版本号
	 */
	public static native int getJNIVersion();

	/**
	 * 对WLT格式数据包解包，得到标准的BMP图片数据
	 *
	 * @param byteIn 存储解码前的数据，必须为WLT格式的数据
	 * @param byteOut 存储解码后的数据，协议格式为BMP格式
	 * @return 小于0表示解码失败
	 */
	public static native int dewlt(byte[] byteIn, byte[] byteOut);

	/**
	 * Bytes per BMP row: 102 pixels times 3 bytes is 306, and BMP rows are padded to a multiple of
	 * 4, which gives 308. The buffer is therefore 308 × 126 + 54 = 38,862 bytes.
	 */
	private static final int mPhotoWidthBytes = 308;
	private static final int mPhotoWidth = 102;
	private static final int mPhotoHeight = 126;
	private static final String mWhiteSpace = "[\\s　]";

	public static Bitmap decodeWlt(byte[] wltdata) {
		int reSize;
		// BMP 像素数据加 54 字节文件头
		byte[] photoData = new byte[mPhotoWidthBytes * mPhotoHeight + 54];
		try {
			reSize = dewlt(wltdata, photoData);
			// 解开的是bmp格式，所以头不用移动了
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			reSize = -1;
		}

		if (reSize < 0) {
			return null;
		}
		return BitmapFactory.decodeByteArray(photoData, 0,
				photoData.length);
	}

	public static BluetoothDevice getValidDev(BluetoothDevice device) {
		String address = device.getAddress();
		// These are characters 3 to 7 of the address. When they read "0E:0B", characters 6 and 7
		// are replaced by "0E" and the adapter returns the device for the rebuilt address.
		String model = address.substring(3, 8);
		if ("0E:0B".equals(model)) {
			String pre = address.substring(0, 6);
			String center = "0E";
			String last = address.substring(8);
			device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(
					pre + center + last);
		}
		return device;
	}

	public static String clearNeedlessChar(final String str) {
		if (str == null || "".equals(str)) {
			return str; // 如果为""或null直接返回,相当于返回str本身
		}
		String newStr = str.replaceAll(mWhiteSpace, "");
		// indexOf(0) finds the first NUL character and everything from there on is dropped. A NUL
		// at index 0 leaves the string untouched.
		int zeroIndex = newStr.indexOf(0);
		if (zeroIndex > 0) {
			return newStr.substring(0, zeroIndex);
		} else {
			return newStr;
		}
	}
}
