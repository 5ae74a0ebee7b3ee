package com.bytedance.sdk.openadsdk.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 设置工具类
 */
public class WebViewSettings {

    public static void configure(WebView webView) {
    }

    private static void applySettings(WebSettings settings) {
    }

    private static void applyDefaults(WebView webView) {
    }
}
