package com.bytedance.sdk.openadsdk.core.config2;

/**
 * 功能开关配置
 */
public class FeatureFlags {

    private static final int DEFAULT_MODE = 0;

    /**
     * Starts false; initFlags sets it and resetFlags clears it. Any class can change it directly.
     */
    public static boolean enabled = false;

    public static void initFlags() {
        enabled = true;
    }

    public static void resetFlags() {
        enabled = false;
    }
}
