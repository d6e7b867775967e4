/*
 * Keeps the app up to date. check first looks for an already-downloaded update APK in the save
 * directory, and it offers that APK only when its version code is higher than the running app's
 * and its signing certificates match. Otherwise it asks the server whether a newer version exists.
 * If the user accepts the server's offer, downloadAndInstall shows a non-cancellable progress
 * dialog, holds a wake lock and saves to the same fixed file name. When the download finishes, it
 * repeats the version and signature tests before prompting to install. The host activity must
 * forward onActivityResult to onManageUnknownAppSourcesPageResult so the check runs again after
 * the user grants install permission.
 */
package com.priteria.ns.gridding.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.priteria.ns.gridding.config.Constant;
import com.priteria.ns.gridding.entity.io.CheckVersionIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.entity.result.appupdate.AppUpdateResult;
import com.priteria.ns.gridding.network.ApiService;
import com.priteria.ns.gridding.utils.ApkUtils;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.beehttp.download.OnDownloadListener;
import com.talnerel.comm.helper.ToastHelper;
import com.talnerel.comm.utils.FileUtils;
import com.talnerel.comm.utils.SDCardUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ApkDownloadManager {

    /**
     * Passed to the installer and matched again in onManageUnknownAppSourcesPageResult; the two
     * uses must stay equal or the re-check after granting permission never fires.
     */
    private static final int MANAGE_UNKNOWN_APP_SOURCES_REQUEST_CODE = 0x61;

    /**
     * A cached APK is offered only when both tests pass. For example, installed version 12 and
     * cached APK version 12 fail the strict greater-than test, so the server is asked instead.
     */
    public static void check(Activity context) {
        File dir = getSaveApkFileDir(context);
        // Same fixed name that downloadAndInstall passes to filename, so a finished download is
        // found here on the next check.
        File file = new File(dir, "ns-gridding_app_update.apk");
        if (file.exists()) {
            long versionCode = ApkUtils.getAppVersionCode(context);
            long apkVersionCode = ApkUtils.getApkVersionCode(context, file.getPath());
            // The strict version test makes the check ignore a file left over from an update that
            // is already installed. The signature test offers the file only if it is signed with
            // exactly the same certificates as the running app.
            if (apkVersionCode > versionCode && hasAppSignature(context, file)) {
                notifyInstallApk(context, file);
                return;
            }
        }
        checkFromNetwork(context);
    }

    /**
     * Sends the app number and the current version code, narrowed from long to int, so the code
     * must fit in an int.
     */
    private static void checkFromNetwork(Activity context) {
        CheckVersionIO versionIO = new CheckVersionIO();
        versionIO.setAppNo("NSAPP100001");
        versionIO.setVersionNo((int) ApkUtils.getAppVersionCode(context));
        BeeHttp.client(BeeHttp.getService(ApiService.class).checkVersion(versionIO))
                .success((call, response) -> {
                    ResponseResult<AppUpdateResult> result = response.body();
                    // A null body or null data means no update is offered, and the method returns
                    // without showing anything.
                    if (result == null || result.getData() == null)
                        return;
                    String sourceUrl = result.getData().getSourceUrl();
                    // The download starts only if the user taps the positive button; the negative
                    // button just closes the dialog.
                    new AlertDialog.Builder(context)
                            .setMessage("检测到应用新版本，是否立即下载更新？")
                            .setPositiveButton("立即下载", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    downloadAndInstall(context, sourceUrl);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }).start();
    }

    /**
     * Returns at once if external storage is not mounted. The progress dialog and wake lock opened
     * here must be closed on each way out, so failure, cancellation and completion all dismiss the
     * dialog and release the lock.
     */
    private static void downloadAndInstall(Activity context, String sourceUrl) {
        if (!SDCardUtils.isSDCardMounted()) {
            ToastHelper.showToast(context, "未检出Sdcard");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LinearLayoutCompat layout = new LinearLayoutCompat(context);
        // Horizontal bar with 15px side margins. Its max is set from the content length once that
        // is known; until then it keeps the default max.
        ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Material_ProgressBar_Horizontal);
        builder.setTitle("应用下载中,请勿关闭");
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 15;
        params.rightMargin = 15;
        layout.addView(progressBar, params);
        builder.setView(layout);
        // Not cancellable, so the user cannot close it while the download runs; only the download
        // callbacks dismiss it.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.show();
        // Keeps the device awake during the download. It stays null if PowerManager is
        // unavailable, which is why every release below checks for null.
        PowerManager.WakeLock wakeLock = null;
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "myapp:WakeLock");
            wakeLock.acquire();
        }
        File dir = getSaveApkFileDir(context);
        // The directory is created before the download so that savePath points at an existing
        // folder; the mkdirs result is not checked.
        if (!dir.exists())
            dir.mkdirs();
        // Effectively-final copy so the lambda and the anonymous listener can capture it.
        PowerManager.WakeLock finalWakeLock = wakeLock;
        BeeHttp.defaultServiceBuilder()
                .url(sourceUrl)
                .download()
                .failure((call, t) -> {
                    Log.d("BeeHttp", "failure->APK下载失败");
                    ToastHelper.showToast(context, "APK下载失败");
                    alertDialog.dismiss();
                    if (finalWakeLock != null) {
                        finalWakeLock.release();
                    }
                })
                .filename("ns-gridding_app_update.apk")
                .savePath(dir)
                .onDownloadListener(new OnDownloadListener() {

                    @Override
                    public void onReadContentLength(Call<ResponseBody> call, AsyncTask<Object, Integer, File> task, int contentLength) {
                        Log.d("BeeHttp", "onReadContentLength->:contentLength:" + contentLength);
                        long sdCardFreeSize = SDCardUtils.getSDCardFreeSize();
                        long contentLengthMb = contentLength / 1024 / 1024;
                        if (sdCardFreeSize <= contentLengthMb) {
                            task.cancel(true);
                            call.cancel();
                            ToastHelper.showToast(context, "磁盘空间不足");
                            return;
                        }
                        context.runOnUiThread(() -> progressBar.setMax(contentLength));
                    }

                    @Override
                    public void onProgressUpdate(int progress) {
                        Log.d("BeeHttp", "onProgressUpdate->progress:" + progress);
                        // The value is applied as-is against the max taken from contentLength.
                        progressBar.setProgress(progress);
                    }

                    @Override
                    public void onPreExecute() {
                        Log.d("BeeHttp", "onPreExecute");
                    }

                    @Override
                    public void onPostExecute(File file) {
                        Log.d("BeeHttp", "onPostExecute->file:" + (file == null ? "" : file.getAbsolutePath()));
                        alertDialog.dismiss();
                        if (finalWakeLock != null) {
                            finalWakeLock.release();
                        }
                        if (file != null) {
                            long versionCode = ApkUtils.getAppVersionCode(context);
                            long apkVersionCode = ApkUtils.getApkVersionCode(context, file.getPath());
                            if (apkVersionCode > versionCode && hasAppSignature(context, file)) {
                                ApkDownloadManager.notifyInstallApk(context, file);
                            }
                        }
                    }

                    @Override
                    public void onCancelled() {
                        Log.d("BeeHttp", "onCancelled");
                        alertDialog.dismiss();
                        if (finalWakeLock != null) {
                            finalWakeLock.release();
                        }
                    }
                }).start();
    }


    /**
     * True only when the APK parses, carries the running app's package name, and has a set of
     * signing certificates equal to the installed app's. Comparing sets ignores order and
     * duplicates; for example, installed {A} against APK {A, B} fails. An empty or missing
     * signature array, or a NameNotFoundException, gives false.
     */
    private static boolean hasAppSignature(Context context, File apkFile) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo appInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (appInfo.signatures == null || appInfo.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(appInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The positive button hands the file, the FileProvider authority and the request code to
     * ApkUtils.autoInstallApk. The negative button only closes the dialog and leaves the file in
     * place, so the next check offers it again.
     */
    private static void notifyInstallApk(Activity context, File savedApkFile) {
        new AlertDialog.Builder(context)
                .setMessage("更新包已经下载，是否立即安装？")
                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ApkUtils.autoInstallApk(context, savedApkFile, "com.priteria.ns.gridding.fileprovider",
                                MANAGE_UNKNOWN_APP_SOURCES_REQUEST_CODE);
                    }
                })
                .setNegativeButton("稍后", null)
                .show();
    }


    /**
     * Host activities forward onActivityResult here. Only this request code together with
     * RESULT_OK reruns check, which offers the saved file again if it is still present and passes
     * its tests.
     */
    public static void onManageUnknownAppSourcesPageResult(Activity context, int requestCode, int resultCode, Intent data) {
        if (requestCode == MANAGE_UNKNOWN_APP_SOURCES_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            check(context);
        }
    }


    /**
     * Shared by check and downloadAndInstall so both look in the same place. From API level 24 (N)
     * onward it uses FileUtils.getFilesDir, and below that FileUtils.getExternalFilesDir, both
     * under Constant.APP_FILE_PATH.
     */
    public static File getSaveApkFileDir(Context context) {
        //apk下载位置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileUtils.getFilesDir(context, Constant.APP_FILE_PATH);
        } else {
            return FileUtils.getExternalFilesDir(context, Constant.APP_FILE_PATH);
        }

    }

}
