/*
 * Null-tolerant string helpers. Lower-casing uses Locale.US so results do not vary with the device
 * locale. parseInt still throws NumberFormatException on null or malformed input.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.util;

import java.util.Locale;

public final class StringUtils {

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static String trim(String s) {
        return s == null ? null : s.trim();
    }

    public static String toLowerCase(String s) {
        return s == null ? null : s.toLowerCase(Locale.US);
    }

    public static int parseInt(String s) {
        return Integer.parseInt(s);
    }
}
