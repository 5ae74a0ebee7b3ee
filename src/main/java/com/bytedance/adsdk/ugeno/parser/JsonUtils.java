package com.bytedance.adsdk.ugeno.parser;

import org.json.JSONObject;

public class JsonUtils {

    public static String extractString(String template, JSONObject data) {
        return null;
    }

}
