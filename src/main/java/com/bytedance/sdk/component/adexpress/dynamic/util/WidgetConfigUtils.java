package com.bytedance.sdk.component.adexpress.dynamic.util;

import com.bytedance.sdk.component.adexpress.config.TemplateConfig;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicContext;

import java.util.Set;

/**
 * 组件配置构建
 */
public class WidgetConfigUtils {

    private static final Set<String> configKeys = null;

    private static String cachedValue = null;

    public static int[] measureSizeOrDefault(String id, float w, boolean flag) {
        return null;
    }

    public static String getSdkVersion() {
        return null;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int[] measureSize(String id, float scale, boolean flag) {
        return null;
    }

    public static String getTemplateUrl(String tplId) {
        return null;
    }

    public static double getScale(String id) {
        return 0;
    }

    public static DynamicTemplate.Options createConfig(String tag, String tag2) {
        return null;
    }

    public static DynamicTemplate.Options createConfigWithFlag(String tag, String tag2, boolean flag) {
        return null;
    }

    public static DynamicTemplate.Options createFullConfig(String first, String second, String third, boolean flag, boolean otherFlag, int mode, DynamicContext data, double value, int count, double otherValue, String tpl, TemplateConfig meta) {
        return null;
    }

    private static DynamicTemplate.Options applyConfig(DynamicTemplate.Options param, String key, String src, String data) {
        return null;
    }
}
