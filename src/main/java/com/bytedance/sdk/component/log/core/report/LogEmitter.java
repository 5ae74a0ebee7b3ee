package com.bytedance.sdk.component.log.core.report;

/**
 * 对外提供日志记录方法
 */
public class LogEmitter {

    public static void logDebug(String overview) {}

    public static void logInfo(String overview) {}

    public static void logInfoTag(String overview, String tag) {}

    public static void logWarn(String overview) {}

    public static void logWarnTag(String overview, String tag) {}

    public static void logError(String overview) {}

    public static void logErrorTag(String overview, String tag) {}
}
