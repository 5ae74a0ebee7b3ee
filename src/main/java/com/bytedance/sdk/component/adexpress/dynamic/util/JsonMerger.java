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
        return null;
    }

    /**
     * 合并两个数组
     * @param dynamicArr 原数组
     * @param renderArr  新数组
     * @return 合并后的数组
     */
    private static JSONArray mergeArrays(JSONArray dynamicArr, JSONArray renderArr) {
        return null;
    }
}
