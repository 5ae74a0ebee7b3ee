package com.fyber.inneractive.sdk.player.exoplayer2.util;

public final class StringUtils {

    public static boolean isBlank(String s) {
        return false;
    }

    public static boolean isEmpty(String s) {
        return false;
    }

    public static String trim(String s) {
        return null;
    }

    public static String toLowerCase(String s) {
        return null;
    }

    public static int parseInt(String s) {
        return 0;
    }
}
