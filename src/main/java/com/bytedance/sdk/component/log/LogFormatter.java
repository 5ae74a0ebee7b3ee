package com.bytedance.sdk.component.log;

class LogFormatter {

    private static boolean enabled = false;

    static String getThreadName() {
        return Thread.currentThread().getName();
    }

    static String formatMessage(String message) {
        return enabled ? "[" + getThreadName() + "] " + message : message;
    }

    static String getStackTrace(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }

    static void setEnabled(boolean enabled) {
        LogFormatter.enabled = enabled;
    }
}
