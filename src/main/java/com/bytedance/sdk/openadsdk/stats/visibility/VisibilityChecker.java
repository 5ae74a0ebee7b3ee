package com.bytedance.sdk.openadsdk.stats.visibility;

import android.view.View;

public class VisibilityChecker {
    public static boolean isVisible(View view, int t) {
        return false;
    }

    public static boolean isVisible(View view, boolean convert, int t) {
        return false;
    }
}
