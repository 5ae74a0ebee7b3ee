/*
 * Writes to Android logcat under the tag Logger, sending every message through LogFormatter first.
 * Debug output is dropped unless setEnabled(true) has been called, while error output and
 * exception stack traces are always written.
 */
package com.bytedance.sdk.component.log;

import android.util.Log;

class Logger {

    private static boolean enabled = false;

    static void debug(String message) {
        if (enabled) Log.d("Logger", LogFormatter.formatMessage(message));
    }

    static void debugThrowable(String message, Throwable throwable) {
        if (enabled) Log.d("Logger", LogFormatter.formatMessage(message), throwable);
    }

    static void error(String message) {
        Log.e("Logger", LogFormatter.formatMessage(message));
    }

    static void errorThrowable(String message, Throwable throwable) {
        Log.e("Logger", LogFormatter.formatMessage(message), throwable);
    }

    static void logException(RuntimeException exception) {
        // Logs only the stack-trace text, which already includes the exception's class and
        // message.
        Log.e("Logger", LogFormatter.getStackTrace(exception));
    }

    static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }
}
