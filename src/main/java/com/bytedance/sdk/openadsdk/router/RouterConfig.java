/*
 * Holds router constants: the allowed URL schemes with a case-insensitive check, plus named action
 * strings and numeric action types.
 */
package com.bytedance.sdk.openadsdk.router;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class RouterConfig {
    
    /**
     * Entries are lower case to match isAllowed, which lower-cases its input.
     */
    public static final Set<String> allowedSchemes = new HashSet<>(Arrays.asList("http", "https", "market"));
    
    /**
     * Case is ignored; null is not allowed.
     */
    public static boolean isAllowed(String scheme) {
        if (scheme != null) {
            return allowedSchemes.contains(scheme.toLowerCase(Locale.ROOT));
        }
        return false;
    }
    
    /**
     * 动作名称常量
     */
    public static class ActionNames {
        public static String openDetailAction = "openDetailPage"; // 打开详情页
        public static String openLandPageAction = "openAdLandPageLinks"; // 打开落地页
        public static String directAction = "direct";
    }
    
    /**
     * 动作类型常量
     */
    public static class ActionTypes {
        public static int typeOpenPage = 1;
        public static int typeLandPage = 2;
        public static int limit = 100;
    }
}
