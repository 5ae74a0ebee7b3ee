package com.bytedance.adsdk.ugeno.utils;

import org.json.JSONObject;

public class JsonMerger {

    public static void mergeInto(JSONObject target, JSONObject source) {
    }

    public static JSONObject applyJsonPatch(String jsonPatch, JSONObject target) {
        return null;
    }

}
