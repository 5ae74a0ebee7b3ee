/*
 * Parses strings into numbers and booleans, returning the caller's default instead of throwing on
 * null or malformed input.
 */
package com.bytedance.adsdk.ugeno.utils;

public final class ValueReader {

    public static float getFloat(String source, float defaultValue) {
        try {
            return Float.parseFloat(source);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int getInt(String source, int defaultValue) {
        try {
            return Integer.parseInt(source);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long getLong(String source, long defaultValue) {
        try {
            return Long.parseLong(source);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean getBoolean(String source, boolean defaultValue) {
        // Only "false", in any case, gives false and only "true" gives true; any other text,
        // including null, gives the default.
        if (!"false".equalsIgnoreCase(source)) return "true".equalsIgnoreCase(source) || defaultValue;
        return false;
    }

}
