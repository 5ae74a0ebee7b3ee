package com.bytedance.sdk.component.log;

class Logger {

    private static boolean enabled = false;

    static void debug(String message) {
    }

    static void debugThrowable(String message, Throwable throwable) {
    }

    static void error(String message) {
    }

    static void errorThrowable(String message, Throwable throwable) {
    }

    static void logException(RuntimeException exception) {
    }

    static void setEnabled(boolean enabled) {
    }
}
