/*
 * Copies the top-level keys of one JSON object into another, overwriting keys that already exist;
 * the patch can be a JSONObject or JSON text that is parsed first.
 */
package com.bytedance.adsdk.ugeno.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JsonMerger {

    public static void mergeInto(JSONObject target, JSONObject source) {
        try {
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Shallow copy: nested objects are stored as they are, not merged, and a
                // JSONException stops the copy partway through, keeping the keys already written.
                target.put(key, source.opt(key));
            }
        } catch (JSONException ignored) {
        }
    }

    public static JSONObject applyJsonPatch(String jsonPatch, JSONObject target) {
        try {
            mergeInto(target, new JSONObject(jsonPatch));
        } catch (JSONException ignored) {
            // a malformed patch leaves the target unchanged
        }
        return target;
    }

}
