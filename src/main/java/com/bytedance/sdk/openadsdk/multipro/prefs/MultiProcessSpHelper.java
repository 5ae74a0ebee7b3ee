package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.crossprocess.pool.CrossProcessPool;
import com.bytedance.sdk.openadsdk.core.init.SdkInitializer;

import java.util.HashSet;

public class MultiProcessSpHelper {
    public static HashSet<String> keys = new HashSet<>();

    private static Context getContext() {
        return SdkInitializer.appContext;
    }

    private static String getProcessName() {
        return Application.getProcessName();
    }

    private static CrossProcessPool getCrossProcessPool() {
        return CrossProcessPool.getInstance();
    }

    private static String getPrefix(String tag) {
        return TextUtils.isEmpty(tag) ? "tt_sp" : tag;
    }

    protected static int getInt(Context context, String tag, String key, int defaultValue) {
        String value = SpCache.getString(context, getPrefix(tag), key, null);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public static int getInt(String tag, String key, int defaultValue) {
        return getInt(getContext(), tag, key, defaultValue);
    }

    protected static long getLong(Context context, String tag, String key, long defaultValue) {
        String value = SpCache.getString(context, getPrefix(tag), key, null);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public static long getLong(String tag, String key, long defaultValue) {
        return getLong(getContext(), tag, key, defaultValue);
    }

    public static boolean getBoolean(String tag, String key, boolean defaultValue) {
        return getBoolean(getContext(), tag, key, defaultValue);
    }

    public static String getString(String tag, String key, String defaultValue) {
        return getString(getContext(), tag, key, defaultValue);
    }

    protected static boolean getBoolean(Context context, String tag, String key, boolean defaultValue) {
        String value = SpCache.getString(context, getPrefix(tag), key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    protected static String getString(Context context, String tag, String key, String defaultValue) {
        String value = SpCache.getString(context, getPrefix(tag), key, null);
        return value == null ? defaultValue : value;
    }

    protected static float getFloat(Context context, String tag, String key, float defaultValue) {
        String value = SpCache.getString(context, getPrefix(tag), key, null);
        return value == null ? defaultValue : Float.parseFloat(value);
    }

    public static String getString(String tag, String key) {
        return getString(tag, key, null);
    }

    public static void putInt(String tag, String key, Integer value) {
        put(tag, key, value);
    }

    public static void putLong(String tag, String key, Long value) {
        put(tag, key, value);
    }

    public static void putBoolean(String tag, String key, Boolean value) {
        put(tag, key, value);
    }

    public static void putString(String tag, String key, String value) {
        put(tag, key, value);
    }

    public static void putFloat(String tag, String key, Float value) {
        put(tag, key, value);
    }

    private static synchronized void put(String tag, String key, Object value) {
        SpCache.putValue(getContext(), getPrefix(tag), key, value);
        keys.add(getPrefix(tag));
    }

    public static void remove(String tag, String key) {
        SpCache.remove(getContext(), getPrefix(tag), key);
    }

    public static void remove(String key) {
        remove(null, key);
    }

    public static synchronized boolean clear() {
        for (String prefix : keys) {
            SpCache.clear(getContext(), prefix);
        }
        keys.clear();
        return true;
    }
}
