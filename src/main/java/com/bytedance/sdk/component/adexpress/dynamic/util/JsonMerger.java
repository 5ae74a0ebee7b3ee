/*
 * Deep-merges two JSON trees: it copies the first, then merges each key of the second into the
 * copy recursively, nested objects by key and arrays by index.
 */
package com.bytedance.sdk.component.adexpress.dynamic.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON 合并工具类
 */
public class JsonMerger {

    /**
     * 合并两个JSON对象
     * @param dynamicObj 原对象
     * @param renderObj  新对象
     * @return 合并后的对象
     */
    public static JSONObject mergeObjects(JSONObject dynamicObj, JSONObject renderObj) {
        try {
            JSONObject result = new JSONObject(dynamicObj.toString());
            for (java.util.Iterator<String> it = renderObj.keys(); it.hasNext(); ) {
                String key = it.next();
                result.put(key, merge(dynamicObj.opt(key), renderObj.opt(key)));
            }
            return result;
        } catch (org.json.JSONException ignored) {
        }
        return null;
    }

    private static Object merge(Object d, Object r) {
        if (d instanceof JSONObject && r instanceof JSONObject) return mergeObjects((JSONObject) d, (JSONObject) r);
        if (d instanceof JSONArray && r instanceof JSONArray) return mergeArrays((JSONArray) d, (JSONArray) r);
        // Otherwise the render value replaces the dynamic one unless it is absent; for example,
        // {a:{x:1,y:2}} merged with {a:{y:3}} gives {a:{x:1,y:3}}.
        return r != null ? r : d;
    }

    /**
     * 合并两个数组
     * @param dynamicArr 原数组
     * @param renderArr  新数组
     * @return 合并后的数组
     */
    private static JSONArray mergeArrays(JSONArray dynamicArr, JSONArray renderArr) {
        JSONArray result = new JSONArray();
        // The result takes the length of the longer array; for example, [1,2,3] merged with [9]
        // gives [9,2,3].
        for (int i = 0; i < Math.max(dynamicArr.length(), renderArr.length()); i++) {
            result.put(merge(dynamicArr.opt(i), renderArr.opt(i)));
        }
        return result;
    }
}
