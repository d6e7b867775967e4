package com.talnerel.comm.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtils {

    private static final Pattern DISPOSITION_FILENAME =
            Pattern.compile("filename\\s*=\\s*\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    /**
     * A folder inside the app's internal files directory, e.g. files/ns-gridding. Not created.
     */
    public static File getFilesDir(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    /**
     * A folder inside the app's external files directory (Android/data/&lt;package&gt;/files).
     * Not created.
     */
    public static File getExternalFilesDir(Context context, String name) {
        return new File(context.getExternalFilesDir(null), name);
    }

    /**
     * The last path segment of the URL, e.g. "a.apk" for "http://host/dl/a.apk?v=2"; null when
     * the path has no segment.
     */
    public static String getFileNameByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String name = Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(name) ? null : name;
    }

    /**
     * The filename of a Content-Disposition header, e.g. "a.apk" for
     * {@code attachment; filename="a.apk"}; null when absent.
     */
    public static String getFileNameByHeader(String contentDisposition) {
        if (TextUtils.isEmpty(contentDisposition)) {
            return null;
        }
        Matcher matcher = DISPOSITION_FILENAME.matcher(contentDisposition);
        if (matcher.find()) {
            String name = matcher.group(1).trim();
            return name.isEmpty() ? null : name;
        }
        return null;
    }
}
