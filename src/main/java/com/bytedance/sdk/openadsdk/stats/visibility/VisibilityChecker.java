package com.bytedance.sdk.openadsdk.stats.visibility;

import android.graphics.Rect;
import android.view.View;

public class VisibilityChecker {
    public static boolean isVisible(View view, int threshold) {
        return isVisible(view, true, threshold);
    }

    /**
     * With inPercent, threshold is a percentage of the view's area; otherwise an area in pixels.
     */
    public static boolean isVisible(View view, boolean inPercent, int threshold) {
        Rect rect = new Rect();
        if (view != null && view.isShown() && view.getGlobalVisibleRect(rect)) {
            long area = (long) rect.width() * rect.height();
            return inPercent ? area * 100 >= (long) threshold * view.getWidth() * view.getHeight() : area >= threshold;
        }
        return false;
    }
}
