/*
 * Static logging helpers over android.util.Log. Errors and warnings are always written. Debug
 * lines are written only when the enabled flag is set, with the arguments joined by
 * Arrays.toString.
 */
package com.bykv.vk.openvk.preload.geckox.log;

import android.util.Log;

import java.util.Arrays;

public final class Logger {
    private static boolean enabled;

    private static LogDelegate delegate;


    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logDebug(String tag, Object... args) {
        if (enabled) {
            Log.d(tag, Arrays.toString(args));
        }
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

}
