/*
 * Holds values shared across the app: two mutable static flags for track gathering and track
 * service state, a terminal name and service id, broadcast action strings, and string keys and
 * integer codes for passing data between screens. The flags are plain static fields that are not
 * final, so any code in the process can read or change them without synchronisation.
 */
package com.priteria.ns.gridding.utils;

public class Constants {
    /**
     * 轨迹采集状态标志
     * */
    public static boolean isGatherRunning = false;
    /**
     * 轨迹服务运行状态标志
     * */
    public static boolean isServiceRunning = false;
    // 请替换您的终端名称
    public static final String TERMINAL_NAME = "yyb_test";

    // 请替换您的service id，Entity标识
    public static final long SERVICE_ID = 113258;

    /**
     * 开始轨迹采集广播
     */
    public static final String BROADCAST_START_GATHER_CLICK = "START_GATHER_CLICK";

    /**
     * 轨迹采集服务启动成功广播
     */
    public static final String BROADCAST_START_GATHER_SUCEE = "START_GATHER_SUCEE";

    /**
     * 停止轨迹采集广播
     */
    public static final String BROADCAST_STOP_GATHER_SUCCE = "STOP_GATHER_SUCCE";

    /**
     * 轨迹采集回调进行中,不承载任何数据
     */
    public static final String BROADCAST_GATHER_ALREADY_STARTED = "GATHER_ALREADY_STARTED";

    /**
     * 轨迹服务启动成功广播
     */
    public static final String BROADCAST_TRACK_SERVICE_START_OK = "TRACK_SERVICE_START_OK";

    /**
     * 轨迹服务已启动广播
     */
    public static final String BROADCAST_TRACK_SERVICE_ALREADY_START = "TRACK_SERVICE_ALREADY_START";

    /**
     * 轨迹服务结束成功广播
     */
    public static final String BROADCAST_TRACK_SERVICE_STOP_OK = "TRACK_SERVICE_STOP_OK";

    /**
     * 开启后台定位:fix:定位周期(秒) device:采集周期(秒) pack:打包周期阀值:
     * */
    public static final String BROADCAST_OPEN_BG_LOCATION = "OPEN_BG_LOCATION";

    /**
     * 关闭后台定位:fix:定位周期(秒) device:采集周期(秒) pack:打包周期(秒):
     * */
    public static final String BROADCAST_CLOSE_BG_LOCATION = "CLOSE_BG_LOCATION";
    /**
     * 开启跟踪:fix:定位周期(秒) device:采集周期(秒)
     * */
    public static final String BROADCAST_STRAT_TRACK_CLICK = "STRAT_TRACK_CLICK=";

    /**
     * These are string keys for location, search and QR code result data.
     */
    public static final String LOCATION_INFO = "locationInfo";
    public static final String SEARCH_INFO = "searchInfo";
    public static final String QRCODE_RESULT_INFO = "qrcodeResultInfo";

    /**
     * Each pair holds a request code and a result code one apart, and the three pairs use distinct
     * values (100/101, 50/51 and 60/61), so a result handler can tell which screen answered.
     */
    public static final int SEARCH_REQUEST_CODE = 100;
    public static final int SEARCH_RESULT_CODE = 101;

    public static final int LOCATION_REQUEST_CODE = 50;
    public static final int LOCATION_RESULT_CODE = 51;

    public static final int QRCODE_REQUEST_CODE = 60;
    public static final int QRCODE_RESULT_CODE = 61;
}
