/*
 * Mirrors each info and error message to logcat and, once init() has set the log file, appends a
 * timestamped line to it; before init() only logcat gets the message. All callers share the static
 * logFile, and write() is synchronized, so lines from different threads are written one at a time.
 */
package com.priteria.ns.gridding.utils;

import android.content.Context;
import android.util.Log;

import com.priteria.ns.gridding.NimSDKOptionConfig;
import com.talnerel.comm.app.Comm;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志：写到 logcat，init() 之后同时追加到云信存储目录下的 log/app.log
 */
public class LogHelper {

    private static File logFile;

    /**
     * 初始化日志系统（需在 Comm.init 之后调用）
     */
    public static void init() {
        Context context = Comm.getApplicationContext();
        File logDir = new File(NimSDKOptionConfig.getAppCacheDir(context), "log");
        // Creates the log directory and any missing parents; an existing directory is left as it
        // is.
        logDir.mkdirs();
        logFile = new File(logDir, "app.log");
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
        write("I", tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
        write("E", tag, msg);
    }

    private static synchronized void write(String level, String tag, String msg) {
        if (logFile == null) {
            return;
        }
        // Each line is the time, a space, the level letter, a slash, the tag, a colon and the
        // message, e.g. time + " I/Push: ok".
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        // Opens the file in append mode and closes it after the one line, so no handle stays open
        // between calls.
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            // Calls Log.e directly rather than e(), so a failed write does not call write() again.
            Log.e("LogHelper", "写日志失败: " + e.getMessage());
        }
    }
}
