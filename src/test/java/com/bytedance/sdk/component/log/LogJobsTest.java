/*
 * Drives the event logging pipeline end to end under Robolectric. LogManager is initialised with a
 * database name, one in-memory sink and optional report rules. LogEmitter calls then fan out to
 * the sink and to a log_event table. Uploads post stored rows to a local HTTP server, and its
 * reply code decides what happens to each row. tearDown stops the server and manager, then
 * re-initialises with an empty config and reset database settings so no state leaks into the next
 * test.
 */
package com.bytedance.sdk.component.log;

import static org.junit.Assert.*;

import android.database.Cursor;

import com.bytedance.sdk.component.log.core.*;
import com.bytedance.sdk.component.log.core.model.LogEvent;
import com.bytedance.sdk.component.log.core.provider.client.ProviderClient;
import com.bytedance.sdk.component.log.core.report.*;
import com.bytedance.sdk.component.log.core.store.db.*;
import com.bytedance.sdk.component.net.client.HttpRequest;
import com.bytedance.sdk.component.net.client.factory.RequestFactory;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.InetSocketAddress;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class LogJobsTest {

    private final List<LogEvent> seen = new ArrayList<>();
    /**
     * Each request the local server receives, recorded as the X-K header value, a space and the
     * body.
     */
    private final List<String> got = new ArrayList<>();
    /**
     * Reply code the server sends; requestsAndUploads changes it between uploads.
     */
    private int status = 200;
    private HttpServer server;

    private void init(String report) {
        // The report argument is a JSON rule string, or null for no rules.
        LogManager.init(new LogConfig("logs.db", Collections.<LogSink>singletonList(seen::add), report), RuntimeEnvironment.getApplication());
        LogManager.start();
    }

    /**
     * Concatenates the status column of every stored row in time order, so "10" means the first
     * row has status 1 and the second has status 0.
     */
    private String statuses() {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = LogDatabase.queryRows(LogManager.getContext(), DbConfig.dbPath, new String[]{"status"}, null, null, "time", null, "log_event")) {
            while (c.moveToNext()) sb.append(c.getInt(0));
        }
        return sb.toString();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        LogManager.stop();
        LogManager.init(new LogConfig(null, Collections.<LogSink>emptyList(), null), RuntimeEnvironment.getApplication());
        DbConfig.reset();
    }

    @Test
    public void eventsReachSinksAndDatabase() {
        init(null);
        LogEmitter.logInfoTag("m", "t");
        assertEquals("info t m", seen.get(0).type + " " + seen.get(0).tag + " " + seen.get(0).message);
        assertEquals("0", statuses());
        LogManager.stop();
        LogEmitter.logError("x");
        assertEquals(1, seen.size());
    }

    @Test
    public void reporterRules() {
        // Tag x is on the block list, priority maps warn to 5, and max_count 2 decides when the
        // reporter becomes ready.
        init("{black:['x'],max_count:2,priority:{warn:5}}");
        LogEmitter.logWarnTag("a", "x");
        assertTrue(seen.isEmpty());
        LogEmitter.logWarn("a");
        // The blocked event does not count: after it plus one delivered warning the reporter is
        // still not ready, and the second delivered event makes it ready.
        assertFalse(LogReporter.isReady());
        LogEmitter.logInfo("b");
        assertTrue(LogReporter.isReady());
        assertEquals(5, LogReporter.getEventPriority(seen.get(0)));
        init("{white:['w']}");
        // Once a white list is set, any tag not on it is blocked.
        assertTrue(LogReporter.isBlocked("y"));
    }

    @Test
    public void requestsAndUploads() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            got.add(ex.getRequestHeaders().getFirst("X-K") + " " + new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            ex.sendResponseHeaders(status, -1);
            ex.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        assertEquals(200, RequestFactory.buildRequest(new HttpRequest.RequestOptions(url, "POST", Collections.singletonMap("X-K", "v"), "b".getBytes())).execute());
        assertEquals("v b", got.get(0));
        init(null);
        LogEmitter.logInfo("one");
        LogEmitter.logDebug("two");
        LogManager.uploadEvents(url, Collections.singletonList("info"), true);
        // The upload sends no X-K header, so the recorded line starts with null and a space;
        // substring(5) skips those five characters to reach the JSON.
        JSONObject sent = new JSONObject(got.get(1).substring(5));
        assertEquals("one", sent.getJSONArray("events").getJSONObject(0).getString("message"));
        assertEquals(1, sent.getJSONArray("events").length());
        // Only the info event was sent, so its row is marked 1 while the debug row stays 0.
        assertEquals("10", statuses());
        LogManager.flush();
        status = 500;
        LogManager.uploadEvents(url, null, false);
        // By now one row is left; a 500 reply marks it 2, and the 204 reply below removes it.
        assertEquals("2", statuses());
        status = 204;
        LogManager.uploadEvents(url, null, false);
        assertEquals("", statuses());
    }

    @Test
    public void providerAndTemplates() throws Exception {
        init(null);
        ProviderClient.insert(new LogEvent("info", "t", "m"));
        // Inserts go through the content resolver, so the shadow records the log_event URI.
        assertEquals("content://com.bytedance.openadsdk.log/log_event",
                Shadows.shadowOf(LogManager.getContext().getContentResolver()).getInsertStatements().get(0).getUri().toString());
        TemplateManager tm = new TemplateManager(new Config(new JSONObject("{a:{}}")));
        assertSame(tm.getTemplate("a"), tm.getTemplate("a"));
        assertNull(tm.getTemplate("b"));
    }
}
