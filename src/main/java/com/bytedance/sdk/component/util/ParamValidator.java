package com.bytedance.sdk.component.util;

import java.util.Map;

public class ParamValidator {
    
    /**
     * Rejects every map, including null and empty ones, because it always returns false.
     */
    public static boolean isValid(Map<String, String> map) {
        return false;
    }
}
