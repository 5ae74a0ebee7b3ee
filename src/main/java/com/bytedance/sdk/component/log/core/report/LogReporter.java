package com.bytedance.sdk.component.log.core.report;

import com.bytedance.sdk.component.log.core.LogCallback;
import com.bytedance.sdk.component.log.core.model.LogEvent;
import com.bytedance.sdk.component.log.core.model.payload.LogEventPayload;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 事件上报
 */
public class LogReporter {

    private static int currentCount = 0;

    private static int maxCount = 0;

    private static HashMap<String, Integer> counterMap = null;

    private static final Map<String, Integer> priorityMap = null;

    private static String currentTag = null;

    private static final LinkedList<String> whiteList = null;

    private static final LinkedList<String> blackList = null;

    private static final LinkedList<String> eventList = null;

    private static final LinkedList<String> sentList = null;

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isBlocked(String tag) {
        return false;
    }

    public static void recordEvent(LogEvent path) {}

    public static boolean isReady() {
        return false;
    }

    public static void saveEvents(int count, List<LogEvent> events, long time) {}

    public static void deleteEvents(List<LogEvent> events, int code) {}

    private static String readConfig() {
        return null;
    }

    public static void updateEvent(boolean success, int code, LogEvent event) {}

    public static boolean isLogEnabled() {
        return false;
    }

    public static boolean isDebug() {
        return false;
    }

    public static void markFailed(LogEvent event) {
    }

    public static void markSent(LogEvent event) {
    }

    /**
     * 获取事件状态名称。
     */
    public static String getStatusName(int code) {
        return null;
    }

    public static String getEventType(LogEvent event) {
        return null;
    }

    public static String getEventKey(LogEvent event) {
        return null;
    }

    public static long getEventTime(LogEvent event) {
        return 0L;
    }

    public static long getSendTime(LogEvent event) {
        return 0L;
    }

    public static int getEventCount(LogEvent event) {
        return 0;
    }

    public static int getEventPriority(LogEvent event) {
        return 0;
    }

    public static String getEventId(LogEvent event) {
        return null;
    }

    public static void appendExtra(JSONObject json, LogEventPayload data) {
    }

    public static void reset() {}

    private static String generateKey(LogEvent path) {
        return null;
    }

    private static void handleEvent(LogEvent eventList, String path, LogCallback callback) {}

    public static void deleteEventsByName(List<LogEvent> eventList, String key) {}

    public static void deleteEventsByTag(List<LogEvent> eventList, int code, String tag) {}

    private static String encodeKey(String host) {
        return null;
    }

    private static void removeKey(String container) {}

    private static String buildKey(String event) {
        return null;
    }
}
