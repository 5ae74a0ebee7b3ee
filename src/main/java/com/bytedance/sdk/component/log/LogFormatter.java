package com.bytedance.sdk.component.log;

class LogFormatter {

    private static boolean enabled = false;

    static String getThreadName() {
        return null;
    }

    static String formatMessage(String message) {
        return null;
    }

    static String getStackTrace(Throwable throwable) {
        return null;
    }

    static void setEnabled(boolean enabled) {
    }
}
