package com.bytedance.sdk.component.log;

import android.util.Log;

class Logger {

    private static boolean enabled = false;

    private static final String TAG = "Logger";

    static void debug(String message) {
        if (enabled) Log.d(TAG, LogFormatter.formatMessage(message));
    }

    static void debugThrowable(String message, Throwable throwable) {
        if (enabled) Log.d(TAG, LogFormatter.formatMessage(message), throwable);
    }

    static void error(String message) {
        Log.e(TAG, LogFormatter.formatMessage(message));
    }

    static void errorThrowable(String message, Throwable throwable) {
        Log.e(TAG, LogFormatter.formatMessage(message), throwable);
    }

    static void logException(RuntimeException exception) {
        Log.e(TAG, LogFormatter.getStackTrace(exception));
    }

    static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }
}
