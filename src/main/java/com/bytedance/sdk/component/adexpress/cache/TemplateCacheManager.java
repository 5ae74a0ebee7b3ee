package com.bytedance.sdk.component.adexpress.cache;

import com.bytedance.sdk.component.adexpress.template.model.TemplateStore;

public class TemplateCacheManager {

    private static TemplateStore currentStore;

    public static void setStore(TemplateStore store) {
    }

    public static boolean containsKey(String name) {
        return false;
    }

    public static TemplateStore.TemplateEntry getEntry(String name) {
        return null;
    }

    public static TemplateStore getStore() {
        return null;
    }

    public static void load() {
    }

    public static void release() {
    }

    public static void clear() {
    }

}
