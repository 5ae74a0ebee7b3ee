/*
 * Turns on JavaScript and DOM storage in a WebView's settings, and does nothing for a null
 * WebView.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 设置工具类
 */
public class WebViewSettings {

    public static void configure(WebView webView) {
        if (webView != null) {
            applyDefaults(webView);
        }
    }

    /**
     * Turns on JavaScript and DOM storage.
     */
    private static void applySettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    private static void applyDefaults(WebView webView) {
        applySettings(webView.getSettings());
    }
}
