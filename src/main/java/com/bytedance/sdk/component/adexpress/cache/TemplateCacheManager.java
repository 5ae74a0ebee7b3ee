package com.bytedance.sdk.component.adexpress.cache;

import com.bytedance.sdk.component.adexpress.template.model.TemplateStore;

import java.io.File;

public class TemplateCacheManager {

    private static TemplateStore currentStore;

    public static void setStore(TemplateStore store) {
        currentStore = store;
    }

    public static boolean containsKey(String name) {
        return currentStore != null && currentStore.containsKey(name);
    }

    public static TemplateStore.TemplateEntry getEntry(String name) {
        return currentStore == null ? null : currentStore.get(name);
    }

    public static TemplateStore getStore() {
        return currentStore;
    }

    public static void load() {
        if (currentStore == null) {
            currentStore = new TemplateStore();
        }
        File[] files = CacheUtils.getCacheDir().listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            String name = files[i].getName();
            if (name.endsWith(".json")) {
                WebResourceCache.findTemplate(name.substring(0, name.length() - 5));
            }
        }
    }

    public static void release() {
        currentStore = null;
    }

    public static void clear() {
        if (currentStore != null) {
            currentStore.clear();
        }
    }

}
