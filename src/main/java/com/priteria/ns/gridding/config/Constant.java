package com.priteria.ns.gridding.config;

/**
 * App-wide constants.
 */
public class Constant {

    /**
     * The app's own folder name, with a leading slash: appended as a child of the files
     * directories (APK update, upload attachments) and concatenated after the external Pictures
     * path for camera captures.
     */
    public static final String APP_FILE_PATH = "/ns-gridding";
}
