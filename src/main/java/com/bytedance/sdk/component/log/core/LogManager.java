package com.bytedance.sdk.component.log.core;

import android.content.Context;

import com.bytedance.sdk.component.log.core.model.LogEvent;

import java.util.List;
import java.util.Map;

/**
 * 日志管理器
 */
public class LogManager {

    /**
     * Volatile, so a list reference assigned on one thread is seen by readers on other threads.
     * The guarantee covers only the reference, not changes to the list's contents.
     */
    private static volatile List<LogSink> sinks = null;

    public static void start() {}

    public static void addEvent(LogEvent event) {}

    public static void init(LogConfig param, Context context) {}

    public static void setDebugMode(boolean param) {}

    public static void setCategory(String category) {}

    public static void flush() {}

    public static boolean isDebugMode() {
        return false;
    }

    public static List<LogSink> getSinks() {
        return null;
    }

    public static void stop() {}

    public static void uploadEvents(String apiUrl, List<String> eventNames, boolean persist) {}

    public static void uploadEventsWithHeaders(String apiUrl, List<String> eventNames, boolean persist, Map<String, String> headers) {}
}
