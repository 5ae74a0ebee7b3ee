package com.bytedance.sdk.openadsdk.multipro.prefs;

public class SpDirectHelper {
    public static int getInt(String tag, String key, int defaultValue) {
        return 0;
    }

    public static long getLong(String tag, String key, long defaultValue) {
        return 0;
    }

    private static boolean isMainProcess() {
        return false;
    }

    private static String getPrefix(String tag) {
        return null;
    }

    public static boolean getBoolean(String tag, String key, boolean defaultValue) {
        return false;
    }

    public static String getString(String tag, String key, String defaultValue) {
        return null;
    }

    public static void putInt(String tag, String key, Integer value) {
    }

    public static void putLong(String tag, String key, Long value) {
    }

    public static void putBoolean(String tag, String key, Boolean value) {
    }

    public static void putString(String tag, String key, String value) {
    }

    public static void remove(String tag, String key) {
    }

    public static void remove(String tag) {
    }

    private static <T> void putValue(String tag, String key, T value) {
    }
}
