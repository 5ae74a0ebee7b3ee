package com.bytedance.sdk.component.adexpress.dynamic.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON 辅助工具
 */
public class JsonHelper {

    public static JSONObject arrayToObject(JSONArray arr) {
        return null;
    }

    public static String unwrap(String value) {
        return null;
    }

    public static String getParam(String json, String key) {
        return null;
    }

    public static JSONObject mergeJson(String key, JSONObject base, JSONObject patch) {
        return null;
    }

    public static JSONObject mergeAll(JSONObject... objects) {
        return null;
    }

    public static void putObject(String key, JSONObject value) {}

    public static String toJsonSafe(String value) {
        return null;
    }

    private static void copyFields(JSONObject src, JSONObject dest) {}
}
