package com.bytedance.sdk.openadsdk.core.config;

public class FeatureFlags {
    
    /**
     * Every flag reads as off and the config reads as null.
     */
    public static boolean isFeatureEnabled() {
        return false;
    }
    
    public static boolean isFeatureEnabledFor(String feature) {
        return false;
    }
    
    public static String getFeatureConfig() {
        return null;
    }
}
