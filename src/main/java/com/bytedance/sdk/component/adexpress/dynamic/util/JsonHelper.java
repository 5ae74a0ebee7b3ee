/*
 * Shallow JSON helpers that flatten an array of objects into one object, merge objects so that
 * later ones win, strip or add JSON string quoting, and read one key from raw text. A static map
 * holds objects registered through putObject, so that mergeJson can layer a base and a patch over
 * them. An object must be registered before the merge, or the stored layer is simply skipped.
 */
package com.bytedance.sdk.component.adexpress.dynamic.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 辅助工具
 */
public class JsonHelper {

    /**
     * Registered layers keyed by name; a later putObject with the same key replaces the entry.
     */
    private static final Map<String, JSONObject> objects = new HashMap<>();

    public static JSONObject arrayToObject(JSONArray arr) {
        if (arr != null) {
            JSONObject result = new JSONObject();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject item = arr.optJSONObject(i);
                // Entries that are not objects are skipped, and later objects overwrite keys set
                // by earlier ones.
                if (item != null) copyFields(item, result);
            }
            return result;
        }
        return null;
    }

    public static String unwrap(String value) {
        // Strips exactly one pair of enclosing double quotes; a lone quote character stays
        // unchanged because the length check needs at least two.
        if (value != null) return value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value;
        return null;
    }

    public static String getParam(String json, String key) {
        try {
            // optString gives an empty string for a missing key; null comes only from text that
            // fails to parse.
            return new JSONObject(json).optString(key);
        } catch (JSONException ignored) {
        }
        return null;
    }

    public static JSONObject mergeJson(String key, JSONObject base, JSONObject patch) {
        return mergeAll(objects.get(key), base, patch);
    }

    public static JSONObject mergeAll(JSONObject... objects) {
        if (objects != null) {
            JSONObject result = new JSONObject();
            for (JSONObject object : objects) if (object != null) copyFields(object, result);
            return result;
        }
        return null;
    }

    public static void putObject(String key, JSONObject value) {
        objects.put(key, value);
    }

    public static String toJsonSafe(String value) {
        // quote escapes the text and wraps it in quotes, which unwrap then removes, leaving only
        // the escaped body.
        if (value != null) return unwrap(JSONObject.quote(value));
        return null;
    }

    private static void copyFields(JSONObject src, JSONObject dest) {
        try {
            for (Iterator<String> it = src.keys(); it.hasNext(); ) {
                String key = it.next();
                dest.put(key, src.opt(key));
            }
        } catch (JSONException ignored) {
        }
    }
}
