package com.bytedance.sdk.component.log.core.report;

import com.bytedance.sdk.component.log.core.LogManager;
import com.bytedance.sdk.component.log.core.model.LogEvent;

/**
 * 对外提供日志记录方法
 */
public class LogEmitter {

    public static void logDebug(String overview) {
        LogManager.addEvent(new LogEvent("debug", null, overview));
    }

    public static void logInfo(String overview) {
        LogManager.addEvent(new LogEvent("info", null, overview));
    }

    public static void logInfoTag(String overview, String tag) {
        LogManager.addEvent(new LogEvent("info", tag, overview));
    }

    public static void logWarn(String overview) {
        LogManager.addEvent(new LogEvent("warn", null, overview));
    }

    public static void logWarnTag(String overview, String tag) {
        LogManager.addEvent(new LogEvent("warn", tag, overview));
    }

    public static void logError(String overview) {
        LogManager.addEvent(new LogEvent("error", null, overview));
    }

    public static void logErrorTag(String overview, String tag) {
        LogManager.addEvent(new LogEvent("error", tag, overview));
    }
}
