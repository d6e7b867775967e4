package com.talnerel.comm.utils;

public class NumberUtils {

    /**
     * Parses a decimal int; null or text that is not an int gives 0.
     */
    public static int toInt(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
