package com.bytedance.sdk.openadsdk.core.omid.metrics;

import java.util.Arrays;
import java.util.List;

/**
 * 指标计算器
 */
public class MetricsCalculator {

    public static final List<String> metricNames = Arrays.asList("start", "firstQuartile", "midpoint", "thirdQuartile", "complete");

    private static double scaleValue(int value) {
        return value / 4.0;
    }

    private static double computeRate(int index, double value, int totalItems, int reportedItems) {
        return (double) reportedItems / totalItems;
    }

    /**
     * The point in seconds of the quartile at index (0 to 4) of metricNames in the video.
     */
    public static double computeScore(int index, double value, int totalItems, int reportedItems, int videoTrackingEvents, String videoDuration) {
        return scaleValue(index) * parseValue(videoDuration);
    }

    /**
     * Seconds of a number or HH:MM:SS[.mmm] time; 0 for null.
     */
    public static double parseValue(String s) {
        double seconds = 0;
        if (s != null) {
            for (String part : s.trim().split(":")) {
                seconds = seconds * 60 + Double.parseDouble(part);
            }
        }
        return seconds;
    }
}
