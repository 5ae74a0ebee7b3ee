/*
 * A static key-value store facade that forwards every read and write to SpCache. It uses the
 * application context from SdkInitializer and a store name, and a null or empty tag maps to the
 * default name "tt_sp". Reads fetch the stored value as a string and parse it back into the
 * requested type. Defaults are turned into strings first, so they pass through the same parse.
 * Writes record the store name in prefsNames, and clear() later walks that set to wipe each store
 * written through this class.
 */
package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.component.crossprocess.pool.CrossProcessPool;
import com.bytedance.sdk.openadsdk.core.init.SdkInitializer;

import java.util.HashSet;

public class MultiProcessSpHelper {
    /**
     * Holds the store names written through put(). It is guarded by the class lock (put is static
     * synchronized and clear locks the class), so read or change it only while holding that lock.
     * remove() does not drop names from it.
     */
    public static HashSet<String> prefsNames = new HashSet<>();

    private static Context getContext() {
        return SdkInitializer.appContext;
    }

    private static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        return null;
    }

    private static CrossProcessPool getCrossProcessPool() {
        return CrossProcessPool.getInstance();
    }

    /**
     * This is the same mapping SpCache applies, so both classes agree on the store name for a null
     * or empty tag.
     */
    private static String getPrefix(String tag) {
        return TextUtils.isEmpty(tag) ? "tt_sp" : tag;
    }

    /**
     * The number getters give the default for a missing key and 0 for a value that is no number.
     */
    protected static int getInt(Context context, String tag, String key, int defaultValue) {
        try {
            // Both stored and default values pass through a string, so a stored 5000000000L or a
            // stored 1.5f fails parseInt here and gives 0.
            return Integer.parseInt(SpCache.getString(context, getPrefix(tag), key, "" + defaultValue));
        } catch (NumberFormatException ignored) {
        }
        return 0;
    }

    public static int getInt(String tag, String key, int defaultValue) {
        return getInt(getContext(), tag, key, defaultValue);
    }

    protected static long getLong(Context context, String tag, String key, long defaultValue) {
        try {
            return Long.parseLong(SpCache.getString(context, getPrefix(tag), key, "" + defaultValue));
        } catch (NumberFormatException ignored) {
        }
        return 0;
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
        // parseBoolean is true only for "true" in any letter case; a stored "1", a value of
        // another type or a null result all give false.
        if (Boolean.parseBoolean(SpCache.getString(context, getPrefix(tag), key, "" + defaultValue))) {
            return true;
        }
        return false;
    }

    protected static String getString(Context context, String tag, String key, String defaultValue) {
        return SpCache.getString(context, getPrefix(tag), key, defaultValue);
    }

    protected static float getFloat(Context context, String tag, String key, float defaultValue) {
        try {
            return Float.parseFloat(SpCache.getString(context, getPrefix(tag), key, "" + defaultValue));
        } catch (NumberFormatException ignored) {
        }
        return 0;
    }

    public static String getString(String tag, String key) {
        // A null default makes SpCache return null for a missing key instead of a string.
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
        // The name is recorded after the write so clear() can find this store; a write that throws
        // records nothing.
        prefsNames.add(getPrefix(tag));
    }

    public static void remove(String tag, String key) {
        SpCache.remove(getContext(), getPrefix(tag), key);
    }

    public static void remove(String key) {
        remove(null, key);
    }

    public static boolean clear() {
        synchronized (MultiProcessSpHelper.class) {
            // Only stores written through put() since the last clear are wiped; stores touched
            // only through SpDirectHelper or remove() keep their contents.
            for (String prefix : prefsNames) {
                SpCache.clear(getContext(), prefix);
            }
            prefsNames.clear();
        }
        // Returns true whenever the loop finishes without an exception.
        return true;
    }
}
