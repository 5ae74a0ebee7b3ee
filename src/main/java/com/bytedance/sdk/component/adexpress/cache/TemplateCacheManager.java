/*
 * Holds the single static TemplateStore of loaded templates and answers lookups with false or null
 * when no store is set. load creates a store if there is none and, for each .json file in the
 * cache directory, calls WebResourceCache.findTemplate with the file name minus its extension,
 * which reads the file and adds the template to this store.
 */
package com.bytedance.sdk.component.adexpress.cache;

import com.bytedance.sdk.component.adexpress.template.model.TemplateStore;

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
        String[] names = CacheUtils.getCacheDir().list();
        for (int i = 0; names != null && i < names.length; i++) {
            // substring drops the five-character .json suffix, e.g. banner.json becomes the id
            // banner.
            if (names[i].endsWith(".json")) WebResourceCache.findTemplate(names[i].substring(0, names[i].length() - 5));
        }
    }

    public static void release() {
        // Drops the store, so isReady turns false and the next successful findTemplate installs a
        // new one; clear empties the store but keeps it.
        currentStore = null;
    }

    public static void clear() {
        if (currentStore != null) currentStore.clear();
    }

}
