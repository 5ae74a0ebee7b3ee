/*
 * Wraps a JSONObject in a final field, stored as given without copying.
 */
package com.bytedance.sdk.component.log.core.model.payload;

import org.json.JSONObject;

public class LogEventPayload {

    public final JSONObject data;

    public LogEventPayload(JSONObject data) {
        this.data = data;
    }
}
