/*
 * Turns a duration string into seconds and finds the time of each quartile event. parseSeconds
 * folds colon-separated parts in base 60. getQuartileSeconds multiplies the parsed duration by
 * index / 4, where index follows the five names in metricNames.
 */
package com.bytedance.sdk.openadsdk.core.omid.metrics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 指标计算器
 */
public class MetricsCalculator {

    public static final List<String> metricNames = Collections.unmodifiableList(
            Arrays.asList("start", "firstQuartile", "midpoint", "thirdQuartile", "complete"));

    private static double quartileFraction(int index) {
        // Example: index 2 (midpoint) gives 0.5.
        return index / 4.0;
    }

    private static double computeRate(int index, double value, int totalItems, int reportedItems) {
        if (totalItems > 0) {
            return (double) reportedItems / totalItems;
        }
        return 0;
    }

    /**
     * The point in seconds of the quartile at index (0 start to 4 complete) of the video.
     */
    public static double getQuartileSeconds(int index, double value, int totalItems, int reportedItems, int videoTrackingEvents, String duration) {
        if (duration != null) {
            // Example: index 1 with duration 00:00:20 gives 0.25 * 20 = 5 seconds.
            return quartileFraction(index) * parseSeconds(duration);
        }
        return 0;
    }

    /**
     * Seconds of a number or HH:MM:SS[.mmm] time; 0 for null.
     */
    public static double parseSeconds(String s) {
        if (s != null) {
            double seconds = 0;
            for (String part : s.trim().split(":")) {
                // Example: 00:01:30.5 folds as 0, then 0*60+1 = 1, then 1*60+30.5 = 90.5 seconds;
                // a part that is not a number throws NumberFormatException.
                seconds = seconds * 60 + Double.parseDouble(part);
            }
            return seconds;
        }
        return 0;
    }
}
