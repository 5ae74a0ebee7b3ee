/*
 * Reads and writes the same preference stores as MultiProcessSpHelper, using the application
 * context from SdkInitializer. Reads reuse MultiProcessSpHelper's context-taking getters, so
 * parsing and defaults behave the same way. Writes and removals go straight to SpCache and are
 * never added to MultiProcessSpHelper.prefsNames. As a result, MultiProcessSpHelper.clear() leaves
 * stores written only from here untouched.
 */
package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.init.SdkInitializer;

public class SpDirectHelper {
    public static int getInt(String tag, String key, int defaultValue) {
        return MultiProcessSpHelper.getInt(SdkInitializer.appContext, tag, key, defaultValue);
    }

    public static long getLong(String tag, String key, long defaultValue) {
        return MultiProcessSpHelper.getLong(SdkInitializer.appContext, tag, key, defaultValue);
    }

    private static boolean isMainProcess() {
        // True when this process's name equals the package name, which is the name of an app's
        // default process.
        if (SdkInitializer.appContext.getPackageName().equals(Application.getProcessName())) {
            return true;
        }
        return false;
    }

    private static String getPrefix(String tag) {
        return TextUtils.isEmpty(tag) ? "tt_sp" : tag;
    }

    public static boolean getBoolean(String tag, String key, boolean defaultValue) {
        if (MultiProcessSpHelper.getBoolean(SdkInitializer.appContext, tag, key, defaultValue)) {
            return true;
        }
        return false;
    }

    public static String getString(String tag, String key, String defaultValue) {
        return MultiProcessSpHelper.getString(SdkInitializer.appContext, tag, key, defaultValue);
    }

    public static void putInt(String tag, String key, Integer value) {
        putValue(tag, key, value);
    }

    public static void putLong(String tag, String key, Long value) {
        putValue(tag, key, value);
    }

    public static void putBoolean(String tag, String key, Boolean value) {
        putValue(tag, key, value);
    }

    public static void putString(String tag, String key, String value) {
        putValue(tag, key, value);
    }

    public static void remove(String tag, String key) {
        SpCache.remove(SdkInitializer.appContext, getPrefix(tag), key);
    }

    public static void remove(String tag) {
        // Wipes every key in the whole store named by tag, not a single key.
        SpCache.clear(SdkInitializer.appContext, getPrefix(tag));
    }

    private static <T> void putValue(String tag, String key, T value) {
        // Only Integer, Long, Float, Boolean and String values reach the file; SpCache.putValue
        // skips other types.
        SpCache.putValue(SdkInitializer.appContext, getPrefix(tag), key, value);
    }
}
