package com.bytedance.sdk.openadsdk.core.omid.metrics;

import java.util.List;

/**
 * 指标计算器
 */
public class MetricsCalculator {

    public static final List<String> metricNames = null;

    private static double scaleValue(int value) {
        return 0;
    }

    private static double computeRate(int index, double value, int totalItems, int reportedItems) {
        return 0;
    }

    public static double computeScore(int index, double value, int totalItems, int reportedItems, int videoTrackingEvents, String videoDuration) {
        return 0;
    }

    private static double parseValue(String s) {
        return 0;
    }
}
