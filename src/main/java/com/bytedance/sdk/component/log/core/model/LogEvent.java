/*
 * Log record whose constructor assigns a random UUID id and the creation time. toValues flattens
 * every field into ContentValues and stores the payload's JSON as text.
 */
package com.bytedance.sdk.component.log.core.model;

import android.content.ContentValues;

import com.bytedance.sdk.component.log.core.model.payload.LogEventPayload;

import java.util.UUID;

public class LogEvent {

    public String id, type, tag, message;
    public long time, sendTime;
    public int count, priority, status;
    public LogEventPayload payload;

    public LogEvent(String type, String tag, String message) {
        // Each event gets a fresh random UUID, so two events with identical content still have
        // different ids.
        id = UUID.randomUUID().toString();
        this.type = type;
        this.tag = tag;
        this.message = message;
        time = System.currentTimeMillis();
    }

    public ContentValues toValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("type", type);
        values.put("tag", tag);
        values.put("message", message);
        // A missing payload is stored as null instead of causing an exception.
        values.put("payload", payload == null ? null : payload.data.toString());
        values.put("time", time);
        values.put("send_time", sendTime);
        values.put("count", count);
        values.put("priority", priority);
        values.put("status", status);
        return values;
    }
}
