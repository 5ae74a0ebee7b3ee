/*
 * Reads and writes Android SharedPreferences files named by tag. It keeps an in-memory copy of
 * values per file name in a map held through a SoftReference, so the garbage collector may drop
 * the whole cache under memory pressure. A read checks that cache first; on a miss it loads the
 * file's full map with getAll() and caches the value it finds. Writes and removes go to the file
 * with apply() and then update the cache, so later reads in this process see the new value at
 * once. Null values are never cached, and caching null removes the key.
 */
package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.component.KeyValueStore;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class SpCache {
    /**
     * The outer key is the store name from getPrefsName and the inner key is the preference key.
     * It is null until the first caching write and can be cleared by the collector at any time.
     */
    private static SoftReference<ConcurrentHashMap<String, Map<String, Object>>> cache;

    static String getString(Context context, String tag, String key, String defaultValue) {
        Object value = getValue(context, tag, key, defaultValue);
        if (value != null) {
            // Any stored type becomes its string form, so Integer 5 becomes "5", and callers parse
            // it back.
            return String.valueOf(value);
        }
        return null;
    }

    protected static <T> void putValue(SharedPreferences.Editor editor, String key, T value) {
        // Only these five types are written; for any other type, or for null, the editor is left
        // untouched.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        }
    }

    protected static <T> void putValue(KeyValueStore.Editor editor, String key, T value) {
    }

    static <T> void putValue(Context context, String tag, String key, T value) {
        SharedPreferences.Editor editor = getSharedPreferences(context, tag).edit();
        putValue(editor, key, value);
        editor.apply();
        // cacheValue runs for every value, including types the editor skipped; a null value drops
        // the cached key instead.
        cacheValue(tag, key, value);
    }

    /**
     * Synchronized so two threads cannot each install a separate outer or inner map and lose
     * writes. With create false it returns null instead of allocating.
     */
    private static synchronized Map<String, Object> tagCache(String tag, boolean create) {
        ConcurrentHashMap<String, Map<String, Object>> all = cache == null ? null : cache.get();
        // A SoftReference that has been collected also lands here, so the cache restarts empty.
        if (all == null) {
            if (!create) {
                return null;
            }
            all = new ConcurrentHashMap<>();
            cache = new SoftReference<>(all);
        }
        Map<String, Object> map = all.get(getPrefsName(tag));
        if (map == null && create) {
            map = new ConcurrentHashMap<>();
            all.put(getPrefsName(tag), map);
        }
        return map;
    }

    private static void cacheValue(String tag, String key, Object value) {
        if (value != null) {
            tagCache(tag, true).put(key, value);
        } else if (tagCache(tag, false) != null) {
            tagCache(tag, false).remove(key);
        }
    }

    static boolean contains(Context context, String tag, String key) {
        // True when the key is in the cache or in the file, so a value held only in memory still
        // counts.
        if (getValue(tag, key) != null || getSharedPreferences(context, tag).contains(key)) {
            return true;
        }
        return false;
    }

    private static Object getValue(Context context, String tag, String key, String defaultValue) {
        Object value = getValue(tag, key);
        if (value == null) {
            // getAll() returns every entry of the file, but only the requested key is cached. An
            // absent key stays uncached, so the next read loads the file again.
            value = getAll(context, tag).get(key);
            cacheValue(tag, key, value);
        }
        // defaultValue is returned but never cached, so a different default on a later call takes
        // effect.
        return value != null ? value : defaultValue;
    }

    static void clear(Context context, String tag) {
        // Clears the file, then drops its cached map so no stale value survives in memory.
        getSharedPreferences(context, tag).edit().clear().apply();
        removeCache(tag);
    }

    private static String getPrefsName(String tag) {
        return TextUtils.isEmpty(tag) ? "tt_sp" : tag;
    }

    public static SharedPreferences getSharedPreferences(Context context, String tag) {
        return context.getSharedPreferences(getPrefsName(tag), Context.MODE_PRIVATE);
    }

    static Map<String, ?> getAll(Context context, String tag) {
        return getSharedPreferences(context, tag).getAll();
    }

    public static void remove(Context context, String tag, String key) {
        getSharedPreferences(context, tag).edit().remove(key).apply();
        cacheValue(tag, key, null);
    }

    private static Object getValue(String tag, String key) {
        Map<String, Object> map = tagCache(tag, false);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    private static void removeCache(String tag) {
        ConcurrentHashMap<String, Map<String, Object>> all = cache == null ? null : cache.get();
        if (all != null) {
            all.remove(getPrefsName(tag));
        }
    }
}
