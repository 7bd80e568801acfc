// Stand-in for the iPayNow payment plugin's string helpers (com.ipaynow.plugin.utils.StringUtils).
package com.ipaynow.plugin.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, "" and text of white space only. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean isEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
