/*
 * Supplies the empty string that ListUtils puts in place of null entries, which are then dropped.
 */
package com.bytedance.sdk.openadsdk.stats;

public class StatsUtils {
    public static String getDefault() {
        return "";
    }
}
