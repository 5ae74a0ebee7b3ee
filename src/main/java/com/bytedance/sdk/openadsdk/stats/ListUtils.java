package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.List;

public class ListUtils {
    private static int toKey(int id) {
        return 0;
    }

    private static String normalize(String str) {
        return null;
    }

    public static List<String> filter(List<String> list, boolean storeEnabled) {
        return null;
    }

    public static List<String> filter(List<String> list, boolean storeEnabled, AdModel ad) {
        return null;
    }
}
