/*
 * Caches template descriptions both as JSON files in the cache directory and in the shared
 * TemplateStore, and serves stored web resources for known templates. findTemplate checks the
 * in-memory store first; otherwise loadTemplate reads the template's file or, failing that, asks
 * the registered callback and writes its answer to disk, and the result is then kept in the store.
 * init should run first so that the directory exists and existing files are loaded.
 */
package com.bytedance.sdk.component.adexpress.cache;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.bytedance.sdk.component.adexpress.helper.web.ResourceRequest;
import com.bytedance.sdk.component.adexpress.template.model.TemplateCallback;
import com.bytedance.sdk.component.adexpress.template.model.TemplateInfo;
import com.bytedance.sdk.component.adexpress.template.model.TemplateStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import org.json.JSONObject;

public class WebResourceCache {

    static Object cacheHolder;

    private static TemplateCallback callback;

    /**
     * Template files are named by id plus .json directly in the cache directory, which
     * TemplateCacheManager.load relies on when it strips the suffix.
     */
    private static File getTemplateFile(String templateId) {
        return new File(CacheUtils.getCacheDir(), templateId + ".json");
    }

    private static File getResourceFile(String resourcePath) {
        return new File(CacheUtils.getCacheDir(), resourcePath);
    }

    private static void saveTemplateInfo(TemplateInfo info) {
        // Write failures are swallowed, so a template that cannot be saved is still returned and
        // cached in memory.
        try (FileWriter out = new FileWriter(getTemplateFile(info.getId()))) {
            out.write(info.toJson().toString());
        } catch (Exception ignored) {
        }
    }

    public static WebResourceResponse getWebResource(String url, ResourceRequest request, String name) {
        try {
            // Resources are kept under the template name and the URL's last path segment, e.g. a
            // URL path ending in /img/logo.png for template t maps to t/logo.png; any query string
            // plays no part.
            File file = getResourceFile(name + "/" + Uri.parse(url).getLastPathSegment());
            // findTemplate may load the template as a side effect; a missing template or file, or
            // any exception, gives null.
            if (findTemplate(name) != null && file.isFile()) {
                // The opened stream is handed to the response and is not closed here.
                return new WebResourceResponse(request.getMimeType(), "UTF-8", new FileInputStream(file));
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static TemplateInfo loadTemplate(String key) {
        try {
            File file = getTemplateFile(key);
            if (file.isFile()) {
                try (Scanner in = new Scanner(file, "UTF-8")) {
                    // The \A delimiter makes next() return the whole file as one token; an empty
                    // or unparsable file throws, and the catch returns null without consulting the
                    // callback.
                    JSONObject json = new JSONObject(in.useDelimiter("\\A").next());
                    // A file that lacks a non-empty id and version is passed over and the callback
                    // is asked instead.
                    if (isValidConfig(json)) return TemplateInfo.fromJson(json);
                }
            }
            // A callback result is written to disk so later loads find it in the file.
            TemplateInfo info = callback == null ? null : callback.onLoad(key);
            if (info != null) {
                saveTemplateInfo(info);
                return info;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static void init() {
        CacheUtils.getCacheDir().mkdirs();
        TemplateCacheManager.load();
    }

    public static void setCallback(TemplateCallback callback) {
        WebResourceCache.callback = callback;
    }

    public static TemplateInfo findTemplate(String templateId) {
        TemplateStore store = getTemplateStore();
        // A key already in the store returns its info without touching the disk.
        if (store != null && store.containsKey(templateId)) return store.get(templateId).getInfo();
        TemplateInfo info = loadTemplate(templateId);
        if (info != null) {
            // Creates and installs the shared store lazily when none exists, e.g. after
            // TemplateCacheManager.release.
            if (store == null) {
                store = new TemplateStore();
                TemplateCacheManager.setStore(store);
            }
            store.put(templateId, new TemplateStore.TemplateEntry(info));
            return info;
        }
        return null;
    }

    public static Set<String> getTemplateNames(String filter) {
        TemplateStore store = getTemplateStore();
        if (store != null) {
            Set<String> names = new HashSet<>();
            // Matches by substring, so an empty filter returns every name; with no store the
            // method returns null rather than an empty set.
            for (String name : store.keySet()) if (name.contains(filter)) names.add(name);
            return names;
        }
        return null;
    }

    public static boolean isReady() {
        if (getTemplateStore() != null) return true;
        return false;
    }

    public static void flush() {
        TemplateStore store = getTemplateStore();
        // Rewrites every stored template to its file.
        if (store != null) for (TemplateStore.TemplateEntry entry : store.values()) saveTemplateInfo(entry.getInfo());
    }

    public static boolean isValidConfig(JSONObject config) {
        // optString returns an empty string for a missing key, so both id and version must be
        // present and non-empty.
        if (config != null) return config.optString("id").length() > 0 && config.optString("version").length() > 0;
        return false;
    }

    public static TemplateStore getTemplateStore() {
        return TemplateCacheManager.getStore();
    }

    public static String getVersion() {
        return "1";
    }

    public static String getCacheDirPath() {
        return CacheUtils.getCacheDir().getPath();
    }
}
