/*
 * Installs itself as the process-wide default uncaught-exception handler and writes a crash report
 * to a directory on external storage. The report holds the time, app version, OS and device
 * details, and the stack trace. It then passes the exception on to the handler that was installed
 * before it, or ends the process with status 1 if there was none. The one instance comes from
 * getCrashHandler. init must run with a Context before any crash, because the report reads package
 * info through that Context.
 */
package com.priteria.ns.gridding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final boolean DEBUG = true;
    /**
     * Evaluated once when the class loads, so the crash directory is fixed for the life of the
     * process.
     */
    private static final String PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "nansha_crash";
    private static final String FILE_NAME = "crash";
    private static final String FILE_NAME_SUFFIX = ".log";
    private Context mContext;
    /**
     * volatile so the double-checked creation in getCrashHandler never lets another thread see a
     * partly built instance.
     */
    private static volatile CrashHandler crashHandler;
    /**
     * Whatever handler was installed when init ran; uncaughtException forwards every crash to it
     * after writing the log.
     */
    private static Thread.UncaughtExceptionHandler mDefaultCrashHandler;

    private CrashHandler() {
    }

    /**
     * 初始化
     */
    public void init(Context ctx) {
        // Kept for writeToSDcard, which needs it to look up the package version; a crash before
        // init would find it null.
        mContext = ctx;
        // 保存系统默认的异常处理器，写完日志后交给它处理
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Registered only after the previous handler is saved, so the saved value is the earlier
        // handler and not this one.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static CrashHandler getCrashHandler() {
        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, and the second check inside the lock stops two threads that both saw null from
        // each creating one.
        if (crashHandler == null) {
            synchronized (CrashHandler.class) {
                if (crashHandler == null) {
                    crashHandler = new CrashHandler();
                }
            }
        }
        return crashHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        // Any failure while writing the log is caught here, so the previous handler or the exit
        // below still runs.
        try {

            writeToSDcard(throwable);

        } catch (Exception e) {
            e.printStackTrace();
        }


        throwable.printStackTrace();
        // With a previous handler, the crash goes on to it; without one, the process is ended
        // directly so it does not keep running in a broken state.
        if (mDefaultCrashHandler != null) {
            mDefaultCrashHandler.uncaughtException(thread, throwable);
        } else {
            // 结束这个应用程序
            System.exit(1);
        }

    }


    /**
     * 写入 Sdcard
     */
    private void writeToSDcard(Throwable e) throws Exception {

        //判断存储卡是否可用
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) return;


        File dir = new File(PATH);
        // mkdirs also creates any missing parent directories of the crash path.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long timestamp = System.currentTimeMillis();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));

        // The colons are replaced because they are not allowed in file names on common storage, so
        // "HH:mm:ss" becomes "HH-mm-ss". Two crashes in the same second map to the same name, and
        // FileWriter truncates, so the later report replaces the earlier one.
        File file = new File(PATH + File.separator + FILE_NAME + time.replace(":", "-") + FILE_NAME_SUFFIX);

        PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file)));
        Log.e("错误日志文件路径", "" + file.getAbsolutePath());
        pw.println(time);
        PackageManager packageManager = mContext.getPackageManager();
        // If the package lookup throws, the exception leaves this method and is caught in
        // uncaughtException.
        PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        pw.println("App Version:" + packageInfo.versionName + "_" + packageInfo.versionCode);
        pw.println("OS version:" + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT);
        pw.println("Vendor:" + Build.MANUFACTURER);
        pw.println("Model:" + Build.MODEL);
        pw.println("CPU ABI:" + Build.CPU_ABI);
        // Writes the full trace, including any chained causes, after the header lines.
        e.printStackTrace(pw);
        pw.close();


    }

}
