package com.bytedance.sdk.component.util;

import java.util.Map;

public class ParamValidator {
    
    public static boolean isValid(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return false;
        }
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (android.text.TextUtils.isEmpty(e.getKey()) || android.text.TextUtils.isEmpty(e.getValue())) {
                return false;
            }
        }
        return true;
    }
}
