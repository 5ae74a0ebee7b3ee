package com.bytedance.sdk.component.log.core.provider.client;

import android.content.ContentResolver;

import com.bytedance.sdk.component.log.core.model.LogEvent;

import java.util.List;

/**
 * 事件发送到 Provider
 */
public class ProviderClient {

    public static void open() {}

    public static void close() {}

    public static void insert(LogEvent e) {}

    public static void deleteByTag(String tag) {}

    public static void deleteByTagAndIds(String tag, List<String> itemList, boolean b) {}

    private static ContentResolver getResolver() {
        return null;
    }

    private static String getAuthority() {
        return null;
    }
}
