/*
 * Copies values between two unrelated objects by matching field names, passing each value through
 * a string. beenCast reads every declared field of the source through its public getter and
 * renders it to a string, with Date values formatted by fmtDate. It then writes into each target
 * field that has a setter taking the field's exact type, parsing the string back. The name
 * builders and method checks support that lookup, and parseDate and fmtDate agree on the date
 * pattern so dates survive the round trip.
 */
package com.priteria.ns.gridding.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BeenUtil {

    public static void beenCast(Object from, Object to) {
        Class<?> fromClass = from.getClass();
        Map<String, String> fromValMap = new HashMap<>();
        // getDeclaredMethods and getDeclaredFields cover only the class itself, so inherited
        // fields are not copied.
        Method[] fromMethods = fromClass.getDeclaredMethods();
        Field[] fields = fromClass.getDeclaredFields();
        for (Field f : fields) {
            try {
                String type = f.getType().getSimpleName();
                String getName = parGetName(f.getName());
                if (checkGetMet(fromMethods, getName)) {
                    // checkGetMet only matches the name among declared methods, but getMethod
                    // needs a public method. A non-public getter throws here, and the catch skips
                    // that field.
                    Method met = fromClass.getMethod(getName);
                    Object value = met.invoke(from);
                    String val = null;
                    // Dates become yyyy-MM-dd HH:mm:ss text. A null value of any type is stored as
                    // null, and the write pass then skips it.
                    if ("Date".equals(type)) {
                        val = fmtDate((Date) value);
                    } else {
                        if (value != null) {
                            val = String.valueOf(value);
                        }
                    }
                    fromValMap.put(f.getName(), val);
                }
            } catch (Exception e) {
            }
        }

        Class<?> toClass = to.getClass();
        Method[] toMethods = toClass.getDeclaredMethods();
        fields = toClass.getDeclaredFields();

        for (Field f : fields) {
            try {
                String setName = parSetName(f.getName());
                if (!checkSetMet(toMethods, setName)) {
                    continue;
                }
                // The setter must take exactly the field's declared type. If it does not,
                // NoSuchMethodException is thrown and the field is silently skipped.
                Method met = toClass.getMethod(setName,
                        f.getType());
                String val = fromValMap.get(f.getName());
                // Null and empty strings are skipped, so a target field keeps its current value
                // rather than being cleared.
                if (val == null || "".equals(val)) {
                    continue;
                }
                String type = f.getType().getSimpleName();
                if ("String".equals(type)) {
                    met.invoke(to, val);
                } else if ("Date".equals(type)) {
                    met.invoke(to, parseDate(val));
                } else if ("Integer".equals(type) || "int".equals(type)) {
                    met.invoke(to, Integer.parseInt(val));
                } else if ("Long".equalsIgnoreCase(type)) {
                    met.invoke(to, Long.parseLong(val));
                } else if ("Double".equalsIgnoreCase(type)) {
                    met.invoke(to, Double.parseDouble(val));
                } else if ("Boolean".equalsIgnoreCase(type)) {
                    met.invoke(to, Boolean.parseBoolean(val));
                    //后续有其他类型，在加....
                }else {
                    System.out.println("not supper type"+type);
                }
            } catch (Exception e) {
            }
        }
        System.out.println("not supper type!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
    }


    /**
     * The pattern is chosen by whether a colon appears after the first character. Text from
     * fmtDate contains colons and is read with the full date-time pattern, while day-only text
     * uses yyyy-MM-dd. Unparseable input returns null instead of throwing.
     */
    public static Date parseDate(String date) {
        if (date == null || "".equals(date)) {
            return null;
        } else {
            try {
                String fmt = "yyyy-MM-dd";
                int i=date.indexOf(':');
                if (i > 0) {
                    fmt = "yyyy-MM-dd HH:mm:ss";
                }
                SimpleDateFormat sdf = new SimpleDateFormat(fmt, Locale.UK);
                return sdf.parse(date);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static String fmtDate(Date date) {
        if (date == null) {
            return null;
        } else {
            try {
                String fmt = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat sdf = new SimpleDateFormat(fmt, Locale.US);
                return sdf.format(date);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Only names are compared, so any overload counts; the exact parameter type is checked later
     * by getMethod.
     */
    public static boolean checkSetMet(Method[] mets, String setMetStr) {
        for (Method met : mets) {
            if (setMetStr.equals(met.getName())) { //比较方法名都为set + xx
                return true;
            }
        }
        return false;
    }

    public static boolean checkGetMet(Method[] mets, String getMetStr) {
        for (Method met : mets) {
            if (getMetStr.equals(met.getName())) { //比较方法名都为get + xx
                return true;
            }
        }
        return false;
    }

    /**
     * The first character is capitalised and the prefix added, so a field count maps to getCount.
     * Only get-prefixed names are built, so a boolean read through an is-prefixed method is not
     * found. Null or empty names return null.
     */
    public static String parGetName(String fieldName) {
        if (null == fieldName || "".equals(fieldName)) {
            return null;
        }
        return "get"
                + fieldName.substring(0, 1).toUpperCase()
                + fieldName.substring(1);
    }

    public static String parSetName(String fieldName) {
        if (null == fieldName || "".equals(fieldName)) {
            return null;
        }
        return "set"
                + fieldName.substring(0, 1).toUpperCase()
                + fieldName.substring(1);
    }

}
