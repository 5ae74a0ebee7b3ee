package com.bytedance.sdk.component.adexpress.cache;

import android.webkit.WebResourceResponse;

import com.bytedance.sdk.component.adexpress.helper.web.ResourceRequest;
import com.bytedance.sdk.component.adexpress.template.model.TemplateCallback;
import com.bytedance.sdk.component.adexpress.template.model.TemplateInfo;
import com.bytedance.sdk.component.adexpress.template.model.TemplateStore;

import java.io.File;
import java.util.Set;

import org.json.JSONObject;

public class WebResourceCache {

    static Object cacheHolder;

    private static File getTemplateFile(String packageName) {
        return null;
    }

    private static File getResourceFile(String resourcePath) {
        return null;
    }

    private static void saveTemplateInfo(TemplateInfo info) {
    }

    public static WebResourceResponse getWebResource(String url, ResourceRequest request, String name) {
        return null;
    }

    public static TemplateInfo loadTemplate(String key) {
        return null;
    }

    public static void init() {
    }

    public static void setCallback(TemplateCallback callback) {
    }

    public static TemplateInfo findTemplate(String templateId) {
        return null;
    }

    public static Set<String> getTemplateNames(String filter) {
        return null;
    }

    public static boolean isReady() {
        return false;
    }

    public static void flush() {
    }

    public static boolean isValidConfig(JSONObject config) {
        return false;
    }

    public static TemplateStore getTemplateStore() {
        return null;
    }

    public static String getVersion() {
        return null;
    }

    public static String getCacheDirPath() {
        return null;
    }
}
