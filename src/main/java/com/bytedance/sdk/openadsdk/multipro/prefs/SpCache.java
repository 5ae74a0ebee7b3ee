package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.component.KeyValueStore;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class SpCache {
    private static SoftReference<ConcurrentHashMap<String, Map<String, Object>>> cache;

    static String getString(Context context, String tag, String key, String defaultValue) {
        return null;
    }

    protected static <T> void putValue(SharedPreferences.Editor editor, String key, T value) {
    }

    protected static <T> void putValue(KeyValueStore.Editor editor, String key, T value) {
    }

    static <T> void putValue(Context context, String tag, String key, T value) {
    }

    private static void cacheValue(String tag, String key, Object value) {
    }

    static boolean contains(Context context, String tag, String key) {
        return false;
    }

    private static Object getValue(Context context, String tag, String key, String defaultValue) {
        return null;
    }

    static void clear(Context context, String tag) {
    }

    private static String getPrefsName(String tag) {
        return null;
    }

    public static SharedPreferences getSharedPreferences(Context context, String tag) {
        return null;
    }

    static Map<String, ?> getAll(Context context, String tag) {
        return null;
    }

    public static void remove(Context context, String tag, String key) {
    }

    private static Object getValue(String tag, String key) {
        return null;
    }

    private static void removeCache(String tag) {
    }
}
