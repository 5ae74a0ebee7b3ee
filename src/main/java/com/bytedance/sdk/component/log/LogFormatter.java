/*
 * Formats log text, prefixing the current thread name when enabled and turning throwables into
 * stack-trace text; null input gives null.
 */
package com.bytedance.sdk.component.log;

class LogFormatter {

    private static boolean enabled = false;

    static String getThreadName() {
        return Thread.currentThread().getName();
    }

    static String formatMessage(String message) {
        // With prefixing on, a message logged from the main thread reads "[main] message".
        if (message != null) return enabled ? "[" + getThreadName() + "] " + message : message;
        return null;
    }

    static String getStackTrace(Throwable throwable) {
        if (throwable != null) return android.util.Log.getStackTraceString(throwable);
        return null;
    }

    static void setEnabled(boolean enabled) {
        LogFormatter.enabled = enabled;
    }
}
