/*
 * Immutable template record of id, version and url. It converts to and from a JSONObject that uses
 * the keys id, version and url.
 */
package com.bytedance.sdk.component.adexpress.template.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TemplateInfo {

    private final String id, version, url;

    public TemplateInfo(String id, String version, String url) {
        this.id = id;
        this.version = version;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public JSONObject toJson() throws JSONException {
        // A null field is left out of the result, because put with a null value removes the key.
        return new JSONObject().put("id", id).put("version", version).put("url", url);
    }

    public static TemplateInfo fromJson(JSONObject json) {
        return new TemplateInfo(json.optString("id"), json.optString("version"), json.optString("url"));
    }
}
