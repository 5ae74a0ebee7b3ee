package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.content.Context;

import com.bytedance.sdk.component.crossprocess.pool.CrossProcessPool;

import java.util.HashSet;

public class MultiProcessSpHelper {
    public static HashSet<String> keys;

    private static Context getContext() {
        return null;
    }

    private static String getProcessName() {
        return null;
    }

    private static CrossProcessPool getCrossProcessPool() {
        return null;
    }

    private static String getPrefix(String tag) {
        return null;
    }

    protected static int getInt(Context context, String tag, String key, int defaultValue) {
        return 0;
    }

    public static int getInt(String tag, String key, int defaultValue) {
        return 0;
    }

    protected static long getLong(Context context, String tag, String key, long defaultValue) {
        return 0;
    }

    public static long getLong(String tag, String key, long defaultValue) {
        return 0;
    }

    public static boolean getBoolean(String tag, String key, boolean defaultValue) {
        return false;
    }

    public static String getString(String tag, String key, String defaultValue) {
        return null;
    }

    protected static boolean getBoolean(Context context, String tag, String key, boolean defaultValue) {
        return false;
    }

    protected static String getString(Context context, String tag, String key, String defaultValue) {
        return null;
    }

    protected static float getFloat(Context context, String tag, String key, float defaultValue) {
        return 0;
    }

    public static String getString(String tag, String key) {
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

    public static void putFloat(String tag, String key, Float value) {
    }

    public static void remove(String tag, String key) {
    }

    public static void remove(String key) {
    }

    public static boolean clear() {
        return false;
    }
}
