package com.bytedance.sdk.component.adexpress.cache;

import com.bytedance.sdk.component.adexpress.template.model.TemplateStore;

import java.io.File;

public class TemplateCacheManager {

    private static TemplateStore currentStore;

    public static void setStore(TemplateStore store) {
        currentStore = store;
    }

    public static boolean containsKey(String name) {
        if (currentStore != null) return currentStore.containsKey(name);
        return false;
    }

    public static TemplateStore.TemplateEntry getEntry(String name) {
        if (currentStore != null) return currentStore.get(name);
        return null;
    }

    public static TemplateStore getStore() {
        return currentStore;
    }

    public static void load() {
        if (currentStore == null) currentStore = new TemplateStore();
        File[] files = CacheUtils.getCacheDir().listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            String name = files[i].getName();
            if (name.endsWith(".json")) WebResourceCache.findTemplate(name.substring(0, name.length() - 5));
        }
    }

    public static void release() {
        currentStore = null;
    }

    public static void clear() {
        if (currentStore != null) currentStore.clear();
    }

}
