/*
 * Cleans a list of strings. Each entry is trimmed, and the ad's id replaces "__AD_ID__" when an ad
 * is given. Empty entries and repeats are dropped, and so are entries starting with "market:"
 * unless storeEnabled is set; first-seen order is kept.
 */
package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    private static int toKey(int id) {
        return 0;
    }

    private static String normalize(String str) {
        return str == null ? StatsUtils.getDefault() : str.trim();
    }

    public static List<String> filter(List<String> list, boolean storeEnabled) {
        return filter(list, storeEnabled, null);
    }

    public static List<String> filter(List<String> list, boolean storeEnabled, AdModel ad) {
        List<String> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (String str : list) {
            str = normalize(str);
            if (ad != null) {
                str = str.replace("__AD_ID__", String.valueOf(ad.id));
            }
            // Duplicates are judged after trimming and substitution. For example, [" a ", "a",
            // null, "market:x"] with storeEnabled false yields ["a"], because null becomes "" and
            // is dropped.
            if (!str.isEmpty() && !result.contains(str) && (storeEnabled || !str.startsWith("market:"))) {
                result.add(str);
            }
        }
        return result;
    }
}
