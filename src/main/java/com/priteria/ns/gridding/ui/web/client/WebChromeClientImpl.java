/*
 * Handles file-chooser requests from a Tencent X5 WebView page. Each request is sent to the
 * camera, the video recorder or the system content picker, chosen by its first accepted MIME type.
 * The page's result callback and the URI of the capture file are kept in fields. Results come back
 * later through onActivityResult under one of the three request codes, so the code that handles
 * them reads the callback and URI back through the getters. onShowFileChooser serves the
 * array-based callback and openFileChooser the single-URI one, and their branching is the same.
 */
package com.priteria.ns.gridding.ui.web.client;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.priteria.ns.gridding.config.Constant;
import com.talnerel.comm.helper.ToastHelper;
import com.talnerel.comm.web.WebDelegate;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

public class WebChromeClientImpl extends WebChromeClient {

	private final String TAG = WebChromeClientImpl.class.getSimpleName();

	/**
	 * Only one pending callback of each kind is kept, so a new chooser request replaces any
	 * earlier one that was never answered.
	 */
	private ValueCallback<Uri[]> mFilePathCallbacks = null;
	private ValueCallback<Uri> mFilePathCallback = null;
	/**
	 * This is the capture target made by takePhoto or recordVideo, and each new capture overwrites
	 * it. The result handler needs it because the camera writes the file to this URI rather than
	 * always returning data.
	 */
	private Uri mUri = null;
	private final WebDelegate WEB_DELEGATE;

	/**
	 * These are the request codes passed to startActivityForResult, and the result handler uses
	 * them to tell photo, video and picker results apart.
	 */
	public final static int TAKE_PHOTO_AND_UPLOAD_REQUEST = 36;
	public final static int RECORD_VIDEO_AND_UPLOAD_REQUEST = 37;
	public final static int REQUEST_FILE_PICKER = 38;

	public WebChromeClientImpl(WebDelegate webDelegate) {
		this.WEB_DELEGATE = webDelegate;
	}

	public void setmFilePathCallbacks(ValueCallback<Uri[]> mFilePathCallbacks) {
		this.mFilePathCallbacks = mFilePathCallbacks;
	}

	public void setmFilePathCallback(ValueCallback<Uri> mFilePathCallback) {
		this.mFilePathCallback = mFilePathCallback;
	}

	public void setmUri(Uri mUri) {
		this.mUri = mUri;
	}

	public Uri getmUri() {
		return mUri;
	}

	public ValueCallback<Uri[]> getmFilePathCallbacks() {
		return mFilePathCallbacks;
	}

	public ValueCallback<Uri> getmFilePathCallback() {
		return mFilePathCallback;
	}

	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback
			, FileChooserParams fileChooserParams) {
		// The callback is stored before any branch is taken. Even the no-camera branch, which
		// returns false, leaves it stored in the field.
		mFilePathCallbacks = filePathCallback;
		String acceptTypes[] = fileChooserParams.getAcceptTypes();
		for (String acceptType : acceptTypes) {
			Log.d(TAG, "acceptTypes=" + acceptType);
		}
		// The camera path is taken only when the first accepted type equals this exact string; a
		// general type such as image/png goes to the picker instead.
		if (acceptTypes.length > 0 && "image/example".equals(acceptTypes[0])) {
			String message = "onShowFileChooser takePhoto";
			// 判断是否有相机硬件
			if (!WEB_DELEGATE.getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
				ToastHelper.showToast(WEB_DELEGATE.getContext(), "设备无摄像头");
				return false;
			}
			Log.d(TAG, message);
			Intent takePhotoIntent = takePhoto(WEB_DELEGATE.getActivity());
			WEB_DELEGATE.startActivityForResult(
					takePhotoIntent, TAKE_PHOTO_AND_UPLOAD_REQUEST);
			return true;
		} else if (acceptTypes.length > 0 && "video/example".equals(acceptTypes[0])) {
			Log.d(TAG, "onShowFileChooser record video");
			Intent recordVideoIntent = recordVideo(WEB_DELEGATE.getContext());
			WEB_DELEGATE.startActivityForResult(
					recordVideoIntent, RECORD_VIDEO_AND_UPLOAD_REQUEST);
			return true;
		} else {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			if (acceptTypes.length > 0) {
				if (acceptTypes[0].contains("image")) {
					intent.setType("image/*");
				} else if (acceptTypes[0].contains("video")) {
					intent.setType("video/*");
				} else {
					intent.setType("*/*");
				}
			} else {
				intent.setType("*/*");
			}
			WEB_DELEGATE.startActivityForResult(
					Intent.createChooser(intent, "File Chooser")
					, REQUEST_FILE_PICKER);
			return true;
		}
	}

	/**
	 * This is the single-URI variant of the chooser with the same branching as onShowFileChooser.
	 * It returns nothing, so on the no-camera branch the page only gets the toast.
	 */
	@Override
	public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
		mFilePathCallback = valueCallback;
		if (acceptType.length() > 0 && "image/example".equals(acceptType)) {
			String message = "onShowFileChooser takePhoto";
			// 判断是否有相机硬件
			if (!WEB_DELEGATE.getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
				ToastHelper.showToast(WEB_DELEGATE.getContext(), "设备无摄像头");
				return;
			}
			Log.d(TAG, message);
			Intent takePhotoIntent = takePhoto(WEB_DELEGATE.getActivity());
			WEB_DELEGATE.startActivityForResult(
					takePhotoIntent, TAKE_PHOTO_AND_UPLOAD_REQUEST);
		} else if (acceptType.length() > 0 && "video/example".equals(acceptType)) {
			Log.d(TAG, "onShowFileChooser record video");
			Intent recordVideoIntent = recordVideo(WEB_DELEGATE.getContext());
			WEB_DELEGATE.startActivityForResult(
					recordVideoIntent, RECORD_VIDEO_AND_UPLOAD_REQUEST);
		} else {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			if (acceptType.length() > 0) {
				if (acceptType.contains("image")) {
					intent.setType("image/*");
				} else if (acceptType.contains("video")) {
					intent.setType("video/*");
				} else {
					intent.setType("*/*");
				}
			} else {
				intent.setType("*/*");
			}
			WEB_DELEGATE.startActivityForResult(
					Intent.createChooser(intent, "File Chooser")
					, REQUEST_FILE_PICKER);
		}
	}

	/**
	 * Builds the target file as the app's external pictures directory plus Constant.APP_FILE_PATH.
	 * System.nanoTime keeps the names of successive captures apart, and the camera intent is given
	 * the file's URI as EXTRA_OUTPUT.
	 */
	private Intent takePhoto(Context context) {
		String path =
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + Constant.APP_FILE_PATH;
		//拍照后指定存放照片的目录
		File file = new File(path, "ns-gridding-" + System.nanoTime() + ".jpg");
		// The camera app will not create missing folders, so the parent directory is made first.
		if(!file.getParentFile().exists()){
			file.getParentFile().mkdirs();
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			mUri = FileProvider.getUriForFile(context, "com.priteria.ns.gridding.fileprovider", file);
		} else {
			mUri = Uri.fromFile(file);
		}
		Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// 把照片存放到这个目录中
		//赋予权限
		intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
		// setFlags replaces all existing flags with read and write grants, which lets the camera
		// app write into the content URI.
		intentCamera.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		return intentCamera;
	}

	private Intent recordVideo(Context context) {
		String path =
				context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + Constant.APP_FILE_PATH;
		// Video files go in the same pictures directory as photos and get the same timestamped
		// naming, with a .mp4 extension.
		File file = new File(path, "ns-gridding-" + System.nanoTime() + ".mp4");
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		file.setWritable(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			mUri = FileProvider.getUriForFile(context, "com.priteria.ns.gridding.fileprovider", file);
		} else {
			mUri = Uri.fromFile(file);
		}
		Intent intent = new Intent();
		intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		// Only the read grant is added here, and addFlags keeps any flags already set on the
		// intent.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
		return intent;
	}
}
