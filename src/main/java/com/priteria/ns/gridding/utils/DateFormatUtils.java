package com.priteria.ns.gridding.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each constant holds one SimpleDateFormat pattern. The instance methods apply that pattern; the
 * static methods take any pattern.
 */
public enum DateFormatUtils {
    // 常用日期类型
    DEF_DATETIME("yyyy-MM-dd HH:mm:ss"),

    //    日期时间紧凑表示
    DEF_TIGHT_DATETIME("yyyyMMddHHmmss"),

    //    日期
    DEF_DATE("yyyy-MM-dd"),

    //    时间
    DEF_TIME("HH:mm:ss"),

    //    ISO8601标准格式日期/时间的短横(-)冒号(:)区间(T)表示
    ISO_DATETIME_FORMAT("yyyy-MM-dd'T'HH:mm:ss"),

    //    ISO8601标准格式日期/时间表示
    ISO_DATETIME_TIME_ZONE_FORMAT("yyyy-MM-dd'T'HH:mm:ssZZ");

    private String pattern;

    DateFormatUtils(String pattern) {
        this.pattern = pattern;
    }

    /**
     * 格式化当前时间，输出由format确定
     *
     * @return 当前时间字符串
     */
    public String format() {
        return format(new Date());
    }

    /**
     * 格式化输入时间，输出由format确定
     *
     * @param date Date对象
     * @return 格式化后字符串
     */
    public String format(Date date) {
        return format(date, pattern);
    }

    /**
     * 将指定的字符串转化为日期对象（必须注意！字符串的格式必须与创建时指定的格式匹配）
     *
     * @param dateString 要转化的字符串
     * @return 转化后的Date对象，若解析失败，返回null
     */
    public Date convert(String dateString) {
        return convert(dateString, pattern);
    }

    /**
     * 将指定表示时间的字符串转为另一种表示时间的字符串（输入字符串按当前格式解析，toFormat 指定输出字符串的格式）
     *
     * @param dateString 需要转换的字符串
     * @param toFormat   目标输出格式
     * @return 转化后的字符串，若解析失败，返回null
     */
    public String convert(String dateString, DateFormatUtils toFormat) {
        Date date = convert(dateString, pattern);
        return date == null ? null : format(date, toFormat.pattern);
    }

    /**
     * 格式化Date对象，按指定pattern形式输出
     *
     * @param date    需要格式的Date
     * @param pattern 指定格式形式
     * @return 字符串形式
     */
    public static String format(Date date, String pattern) {
        // A new SimpleDateFormat is built on every call because instances are not thread-safe. It
        // uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 格式化时间戳
     *
     * @param milliseconds 时间戳
     * @param format       格式
     * @return 格式化后字符串
     */
    public static String format(long milliseconds, String format) {
        return format(new Date(milliseconds), format);
    }

    /**
     * 按照指定模式转换时间字符串
     *
     * @param dateString 时间字符串
     * @param pattern    字符串格式模板
     * @return 解析后的Date对象，若字符串格式错误，返回null
     */
    public static Date convert(String dateString, String pattern) {
        // Parsing is lenient by default, so out-of-range fields roll over. Only as much of the
        // string as the pattern needs is read, and trailing text is ignored. A string whose start
        // does not match yields null.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            // 解析失败时返回null
        }
        return date;
    }
}
