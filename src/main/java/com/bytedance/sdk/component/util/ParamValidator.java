/*
 * Checks a string map before use: it passes only when the map is non-null, has at least one entry,
 * and no key or value is null or empty.
 */
package com.bytedance.sdk.component.util;

import java.util.Map;

public class ParamValidator {
    
    /**
     * Accepts a non-empty map without empty keys or values.
     */
    public static boolean isValid(Map<String, String> map) {
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                // TextUtils.isEmpty treats null and "" alike; the first bad entry ends the scan
                // with false.
                if (android.text.TextUtils.isEmpty(e.getKey()) || android.text.TextUtils.isEmpty(e.getValue())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
