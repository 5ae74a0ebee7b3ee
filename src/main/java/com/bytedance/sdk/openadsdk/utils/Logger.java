/*
 * Sends debug and error logs to one process-wide listener when one is set, and to android.util.Log
 * otherwise; isEnabled only reports whether a listener is set.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class Logger {

    public static interface Listener {
        void onLog(String tag, String msg);

        void onLogError(String tag, String msg, Throwable throwable);
    }

    // 日志回调监听器
    private static Listener listener;

    public static void setListener(Listener newListener) {
        // Passing null sends output back to android.util.Log.
        listener = newListener;
    }

    public static boolean isEnabled() {
        if (listener != null) {
            return true;
        }
        return false;
    }

    public static void log(String tag, String msg) {
        if (listener != null) {
            listener.onLog(tag, msg);
        } else {
            Log.d(tag, msg);
        }
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        if (listener != null) {
            listener.onLogError(tag, msg, throwable);
        } else {
            Log.e(tag, msg, throwable);
        }
    }
}
