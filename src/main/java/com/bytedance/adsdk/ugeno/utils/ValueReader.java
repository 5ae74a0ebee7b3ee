package com.bytedance.adsdk.ugeno.utils;

public final class ValueReader {

    public static float getFloat(String source, float defaultValue) {
        return 0.0F;
    }

    public static int getInt(String source, int defaultValue) {
        return 0;
    }

    public static long getLong(String source, long defaultValue) {
        return 0L;
    }

    public static boolean getBoolean(String source, boolean defaultValue) {
        return false;
    }

}
