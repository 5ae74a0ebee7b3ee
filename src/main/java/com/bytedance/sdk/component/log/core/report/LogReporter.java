/*
 * Filters, records and tracks log events against rules loaded from the report config JSON. reset
 * must run first: it clears all state, creates the per-type counter map and reads max_count, tag,
 * white, black and priority from LogManager's config. recordEvent then drops blocked tags, counts
 * the event, stores it in the database and passes it synchronously to every sink. Keys of the form
 * tag/type/id track recorded and sent events in memory, and the delete and update helpers keep
 * those lists in step with the database rows.
 */
package com.bytedance.sdk.component.log.core.report;

import android.net.Uri;

import com.bytedance.sdk.component.log.core.LogCallback;
import com.bytedance.sdk.component.log.core.LogManager;
import com.bytedance.sdk.component.log.core.LogUtils;
import com.bytedance.sdk.component.log.core.LogSink;
import com.bytedance.sdk.component.log.core.model.LogEvent;
import com.bytedance.sdk.component.log.core.model.payload.LogEventPayload;
import com.bytedance.sdk.component.log.core.store.db.DbConfig;
import com.bytedance.sdk.component.log.core.store.db.LogDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报
 */
public class LogReporter {

    /**
     * Events recorded since the last reset; isReady compares this with maxCount.
     */
    private static int currentCount = 0;

    /**
     * The config's max_count; when it is 0 or absent, isEnabled reports reporting as off.
     */
    private static int maxCount = 0;

    /**
     * Per-type event counts; this stays null until reset runs, so recordEvent needs reset first.
     */
    private static HashMap<String, Integer> counterMap = null;

    /**
     * Per-type priority overrides taken from the config's priority object.
     */
    private static final Map<String, Integer> priorityMap = new HashMap<>();

    /**
     * Config tag used as the URL-encoded prefix of event keys.
     */
    private static String currentTag = null;

    private static final LinkedList<String> whiteList = new LinkedList<>();

    private static final LinkedList<String> blackList = new LinkedList<>();

    private static final LinkedList<String> eventList = new LinkedList<>();

    private static final LinkedList<String> sentList = new LinkedList<>();

    public static boolean isEnabled() {
        if (maxCount > 0) return true;
        return false;
    }

    public static boolean isBlocked(String tag) {
        // The blacklist wins, and a non-empty whitelist also blocks every tag it does not list,
        // including null; for example, white [ads] blocks tag video, while black [ads] blocks ads
        // in all cases.
        if (blackList.contains(tag) || (!whiteList.isEmpty() && !whiteList.contains(tag))) return true;
        return false;
    }

    public static void recordEvent(LogEvent event) {
        if (isBlocked(event.tag)) return;
        eventList.add(generateKey(event));
        Integer count = counterMap.get(event.type);
        counterMap.put(event.type, count == null ? 1 : count + 1);
        currentCount++;
        // The callback runs on the calling thread, and only after the row is written.
        handleEvent(event, DbConfig.dbPath, recorded -> {
            for (LogSink sink : LogManager.getSinks()) sink.onEvent(recorded);
        });
    }

    public static boolean isReady() {
        // For example, with max_count 5 it becomes ready once five events have been recorded since
        // reset.
        if (isEnabled() && currentCount >= maxCount) return true;
        return false;
    }

    public static void saveEvents(int count, List<LogEvent> events, long time) {
        for (LogEvent event : events) {
            event.sendTime = time;
            event.count = count;
        }
        // Rows are inserted with replace-on-conflict, so events with existing ids overwrite their
        // rows.
        LogDatabase.insertEvents(LogManager.getContext(), DbConfig.dbPath, events);
    }

    public static void deleteEvents(List<LogEvent> events, int code) {
        for (LogEvent event : events) if (event.status == code) delete(event);
    }

    private static String readConfig() {
        if (LogManager.getConfig() != null) return LogManager.getConfig().reportConfig;
        return null;
    }

    public static void updateEvent(boolean success, int code, LogEvent event) {
        if (success) markSent(event);
        else markFailed(event);
        // Writes all of the event's values back by id after the status and count change.
        LogDatabase.updateRows(LogManager.getContext(), DbConfig.dbPath, event.toValues(), "id=?", new String[]{event.id});
    }

    public static boolean isLogEnabled() {
        if (!isBlocked(currentTag)) return true;
        return false;
    }

    public static boolean isDebug() {
        if (LogManager.isDebugMode()) return true;
        return false;
    }

    public static void markFailed(LogEvent event) {
        event.status = 2;
        // Status 2 means failed, per getStatusName, and count grows by one per failure.
        event.count++;
    }

    public static void markSent(LogEvent event) {
        event.status = 1;
        sentList.add(generateKey(event));
    }

    /**
     * 获取事件状态名称。
     */
    public static String getStatusName(int code) {
        // 0 is pending, 1 is sent and 2 is failed; any other code gives unknown.
        return code >= 0 && code <= 2 ? new String[]{"pending", "sent", "failed"}[code] : "unknown";
    }

    public static String getEventType(LogEvent event) {
        if (event != null) return event.type;
        return null;
    }

    public static String getEventKey(LogEvent event) {
        if (event != null) return generateKey(event);
        return null;
    }

    public static long getEventTime(LogEvent event) {
        if (event != null) return event.time;
        return 0L;
    }

    public static long getSendTime(LogEvent event) {
        if (event != null) return event.sendTime;
        return 0L;
    }

    public static int getEventCount(LogEvent event) {
        if (event != null) return event.count;
        return 0;
    }

    public static int getEventPriority(LogEvent event) {
        // A priority configured for the type overrides the event's own value.
        if (event != null) return priorityMap.containsKey(event.type) ? priorityMap.get(event.type) : event.priority;
        return 0;
    }

    public static String getEventId(LogEvent event) {
        if (event != null) return event.id;
        return null;
    }

    public static void appendExtra(JSONObject json, LogEventPayload data) {
        try {
            for (Iterator<String> it = data.data.keys(); it.hasNext(); ) {
                String key = it.next();
                // Keys from the payload overwrite keys of the same name already in json, and
                // copying stops at the first JSONException.
                json.put(key, data.data.opt(key));
            }
        } catch (JSONException ignored) {
        }
    }

    public static void reset() {
        // Clears everything before parsing, so rules from an earlier config never survive a new
        // one.
        currentCount = maxCount = 0;
        currentTag = null;
        counterMap = new HashMap<>();
        priorityMap.clear();
        whiteList.clear();
        blackList.clear();
        eventList.clear();
        sentList.clear();
        String raw = readConfig();
        if (raw == null) return;
        try {
            JSONObject json = new JSONObject(raw);
            maxCount = json.optInt("max_count");
            // Passing null as the fallback keeps the tag null when it is absent, instead of an
            // empty string.
            currentTag = json.optString("tag", null);
            addAll(json.optJSONArray("white"), whiteList);
            addAll(json.optJSONArray("black"), blackList);
            JSONObject priority = json.optJSONObject("priority");
            // A missing priority object yields a null iterator, which the loop condition treats as
            // empty.
            for (Iterator<String> it = priority == null ? null : priority.keys(); it != null && it.hasNext(); ) {
                String type = it.next();
                priorityMap.put(type, priority.optInt(type));
            }
        } catch (JSONException e) {
            // Only the initial parse can throw here, and it leaves the cleared defaults in place.
            LogUtils.logMessage(e.toString());
        }
    }

    private static String generateKey(LogEvent event) {
        // For example, tag a b, type info and id 42 give a%20b/info/42; without a tag the key is
        // info/42.
        if (event != null) return buildKey(event.type) + "/" + event.id;
        return null;
    }

    private static void handleEvent(LogEvent event, String path, LogCallback callback) {
        LogDatabase.insertEvents(LogManager.getContext(), path, Collections.singletonList(event));
        callback.onEvent(event);
    }

    public static void deleteEventsByName(List<LogEvent> events, String type) {
        for (LogEvent event : events) if (type.equals(event.type)) delete(event);
    }

    public static void deleteEventsByTag(List<LogEvent> events, int code, String tag) {
        for (LogEvent event : events) if (event.status == code && tag.equals(event.tag)) delete(event);
    }

    private static String encodeKey(String host) {
        if (host != null) return Uri.encode(host);
        return null;
    }

    private static void removeKey(String key) {
        eventList.remove(key);
        sentList.remove(key);
    }

    private static String buildKey(String type) {
        if (type != null) return currentTag != null ? encodeKey(currentTag) + "/" + type : type;
        return null;
    }

    private static void delete(LogEvent event) {
        LogDatabase.deleteRows(LogManager.getContext(), DbConfig.dbPath, "id=?", new String[]{event.id});
        // Drops the in-memory keys as well, so the row and the tracking lists stay consistent.
        removeKey(generateKey(event));
    }

    private static void addAll(JSONArray array, List<String> list) {
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.optString(i));
    }
}
