/*
 * Widget sizing and option building. Sizes come from ids of the form width x height, which are
 * parsed into a positive pair and then either scaled or used as an aspect ratio. The option
 * builders put keyed values into a DynamicTemplate.Options, and each richer builder calls the
 * simpler one first. The class also reports template cache readiness and template URLs through
 * WebResourceCache, and caches the platform API level as a string.
 */
package com.bytedance.sdk.component.adexpress.dynamic.util;

import com.bytedance.sdk.component.adexpress.cache.WebResourceCache;
import com.bytedance.sdk.component.adexpress.config.TemplateConfig;
import com.bytedance.sdk.component.adexpress.template.model.TemplateInfo;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicContext;

import java.util.Set;

/**
 * 组件配置构建
 */
public class WidgetConfigUtils {

    private static final Set<String> configKeys = null;

    /**
     * Filled lazily by getSdkVersion on its first call.
     */
    private static String sdkVersion = null;

    public static int[] measureSizeOrDefault(String id, float w, boolean flag) {
        // The height comes from the id's aspect ratio; for example, id 600x300 with w 375.4 gives
        // [375, 188]. An id that cannot be parsed yields a height of 0.
        return new int[]{Math.round(w), (int) Math.round(w * getScale(id))};
    }

    public static String getSdkVersion() {
        if (sdkVersion == null) sdkVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
        return sdkVersion;
    }

    public static boolean isEnabled() {
        if (WebResourceCache.isReady()) return true;
        return false;
    }

    public static int[] measureSize(String id, float scale, boolean swap) {
        float[] size = parseSize(id);
        if (size != null) {
            int w = Math.round(size[0] * scale);
            int h = Math.round(size[1] * scale);
            // For example, 320x50 at scale 2 gives [640, 100], or [100, 640] when swapped.
            return swap ? new int[]{h, w} : new int[]{w, h};
        }
        return null;
    }

    public static String getTemplateUrl(String tplId) {
        TemplateInfo info = WebResourceCache.findTemplate(tplId);
        if (info != null) return info.getUrl();
        return null;
    }

    public static double getScale(String id) {
        float[] size = parseSize(id);
        if (size != null) return (double) size[1] / size[0];
        return 0;
    }

    private static float[] parseSize(String id) {
        try {
            // Splits on lowercase x only. A null id, a missing second part or non-numeric text
            // throws and is caught below, while 3x4x5 fails the length check.
            String[] parts = id.split("x");
            float w = Float.parseFloat(parts[0]);
            float h = Float.parseFloat(parts[1]);
            return parts.length == 2 && w > 0 && h > 0 ? new float[]{w, h} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static DynamicTemplate.Options createConfig(String tag, String defaultTag) {
        return applyConfig(new DynamicTemplate.Options(), "tag", tag, defaultTag);
    }

    public static DynamicTemplate.Options createConfigWithFlag(String tag, String defaultTag, boolean flag) {
        DynamicTemplate.Options options = createConfig(tag, defaultTag);
        options.put("flag", flag);
        return options;
    }

    public static DynamicTemplate.Options createFullConfig(String first, String second, String third, boolean flag, boolean otherFlag, int mode, DynamicContext data, double value, int count, double otherValue, String tpl, TemplateConfig meta) {
        DynamicTemplate.Options options = createConfigWithFlag(first, second, flag);
        String[] names = {"third", "otherFlag", "mode", "data", "value", "count", "otherValue", "tpl", "meta"};
        Object[] values = {third, otherFlag, mode, data, value, count, otherValue, tpl, meta};
        // names and values are parallel arrays, so each new entry must be added to both at the
        // same position.
        for (int i = 0; i < names.length; i++) options.put(names[i], values[i]);
        return options;
    }

    private static DynamicTemplate.Options applyConfig(DynamicTemplate.Options options, String key, String value, String defaultValue) {
        options.put(key, value != null ? value : defaultValue);
        return options;
    }
}
