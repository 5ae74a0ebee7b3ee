/*
 * Static front end of the log pipeline. init stores the application context and config, points the
 * database path and sink list at the config and reloads the reporting rules; start then opens
 * event intake. Events added while started get a default tag and go to LogReporter, which stores
 * them and notifies the sinks. An upload reads unsent rows from the local database and posts them
 * as one JSON body. It then deletes or re-marks those rows by id, according to the HTTP result.
 */
package com.bytedance.sdk.component.log.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.content.Context;

import com.bytedance.sdk.component.log.core.provider.client.ProviderClient;
import com.bytedance.sdk.component.log.core.report.LogReporter;
import com.bytedance.sdk.component.log.core.store.db.DbConfig;
import com.bytedance.sdk.component.log.core.store.db.LogDatabase;
import com.bytedance.sdk.component.log.core.store.db.TableNameUtils;
import com.bytedance.sdk.component.net.client.HttpRequest;
import com.bytedance.sdk.component.net.client.factory.RequestFactory;
import com.bytedance.sdk.component.log.core.model.LogEvent;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志管理器
 */
public class LogManager {

    /**
     * Copied from the config in init; it is volatile so that readers on other threads see the
     * replacement list.
     */
    private static volatile List<LogSink> sinks = null;

    private static Context context;
    private static LogConfig config;
    private static boolean debug;
    private static String category;
    /**
     * Gates addEvent; start sets it and stop clears it.
     */
    private static volatile boolean started;

    public static Context getContext() {
        return context;
    }

    public static LogConfig getConfig() {
        return config;
    }

    public static void start() {
        started = true;
        ProviderClient.open();
    }

    public static void addEvent(LogEvent event) {
        if (!started) return;
        // An event without its own tag takes the category set through setCategory.
        if (event.tag == null) event.tag = category;
        LogReporter.recordEvent(event);
    }

    public static void init(LogConfig config, Context context) {
        LogManager.context = context.getApplicationContext();
        LogManager.config = config;
        DbConfig.dbPath = config.dbName;
        sinks = new ArrayList<>(config.sinks);
        // Runs last because reset reads the report config through getConfig, which must already
        // hold the new config.
        LogReporter.reset();
    }

    public static void setDebugMode(boolean debug) {
        LogManager.debug = debug;
    }

    public static void setCategory(String category) {
        LogManager.category = category;
    }

    public static void flush() {
        // Removes rows already marked as sent (status 1), such as those kept by an upload with
        // persist set.
        LogDatabase.deleteRows(context, DbConfig.dbPath, "status=?", new String[]{"1"});
    }

    public static boolean isDebugMode() {
        if (debug) return true;
        return false;
    }

    public static List<LogSink> getSinks() {
        return sinks;
    }

    public static void stop() {
        started = false;
        ProviderClient.close();
    }

    public static void uploadEvents(String apiUrl, List<String> eventNames, boolean persist) {
        uploadEventsWithHeaders(apiUrl, eventNames, persist, null);
    }

    public static void uploadEventsWithHeaders(String apiUrl, List<String> eventNames, boolean persist, Map<String, String> headers) {
        // The first placeholder excludes status 1, so both pending and failed rows are sent again.
        List<String> args = new ArrayList<>(Collections.singletonList("1"));
        String select = "status!=?";
        if (eventNames != null && !eventNames.isEmpty()) {
            // Adds one placeholder per name; for example, two names give type IN (?,?).
            select += " AND type IN (" + marks(eventNames.size()) + ")";
            args.addAll(eventNames);
        }
        JSONArray events = new JSONArray();
        List<String> ids = new ArrayList<>();
        int code = 0;
        try (Cursor c = LogDatabase.queryRows(context, DbConfig.dbPath, null, select, args.toArray(new String[0]),
                null, null, TableNameUtils.toTableName("LogEvent"))) {
            while (c.moveToNext()) {
                JSONObject row = new JSONObject();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.put(c.getColumnName(i), c.getType(i) == Cursor.FIELD_TYPE_INTEGER ? c.getLong(i) : c.getString(i));
                }
                ids.add(row.getString("id"));
                events.put(row);
            }
            // Nothing to send; try-with-resources still closes the cursor, and no rows are
            // touched.
            if (ids.isEmpty()) return;
            byte[] body = new JSONObject().put("events", events).toString().getBytes(StandardCharsets.UTF_8);
            code = RequestFactory.buildRequest(new HttpRequest.RequestOptions(apiUrl, "POST", headers, body)).execute();
        } catch (IOException | JSONException e) {
            LogUtils.logMessage(e.toString());
        }
        // A failed query or request leaves code at 0, so any rows already read are marked as
        // failed.
        boolean ok = code >= 200 && code < 300;
        String where = "id IN (" + marks(ids.size()) + ")";
        String[] idArgs = ids.toArray(new String[0]);
        // Successful uploads are deleted unless persist is set, in which case they are kept as
        // sent (1); failed ones are marked 2.
        if (ok && !persist) {
            LogDatabase.deleteRows(context, DbConfig.dbPath, where, idArgs);
        } else {
            ContentValues values = new ContentValues();
            values.put("status", ok ? 1 : 2);
            LogDatabase.updateRows(context, DbConfig.dbPath, values, where, idArgs);
        }
    }

    private static String marks(int n) {
        return TextUtils.join(",", Collections.nCopies(n, "?"));
    }
}
