/*
 * Entry points that wrap a message in a LogEvent of level debug, info, warn or error, with an
 * optional tag, and hand it to LogManager.addEvent. Events are dropped unless LogManager has been
 * started, and the manager replaces a null tag with its category.
 */
package com.bytedance.sdk.component.log.core.report;

import com.bytedance.sdk.component.log.core.LogManager;
import com.bytedance.sdk.component.log.core.model.LogEvent;

/**
 * 对外提供日志记录方法
 */
public class LogEmitter {

    public static void logDebug(String message) {
        LogManager.addEvent(new LogEvent("debug", null, message));
    }

    public static void logInfo(String message) {
        LogManager.addEvent(new LogEvent("info", null, message));
    }

    public static void logInfoTag(String message, String tag) {
        LogManager.addEvent(new LogEvent("info", tag, message));
    }

    public static void logWarn(String message) {
        LogManager.addEvent(new LogEvent("warn", null, message));
    }

    public static void logWarnTag(String message, String tag) {
        LogManager.addEvent(new LogEvent("warn", tag, message));
    }

    public static void logError(String message) {
        LogManager.addEvent(new LogEvent("error", null, message));
    }

    public static void logErrorTag(String message, String tag) {
        LogManager.addEvent(new LogEvent("error", tag, message));
    }
}
