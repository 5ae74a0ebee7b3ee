package com.bytedance.sdk.openadsdk.stats.visibility;

import android.graphics.Rect;
import android.view.View;

public class VisibilityChecker {
    public static boolean isVisible(View view, int t) {
        return isVisible(view, true, t);
    }

    /**
     * With convert, t is a percentage of the view's area; otherwise an area in pixels.
     */
    public static boolean isVisible(View view, boolean convert, int t) {
        Rect rect = new Rect();
        if (view != null && view.isShown() && view.getGlobalVisibleRect(rect)) {
            long area = (long) rect.width() * rect.height();
            return convert ? area * 100 >= (long) t * view.getWidth() * view.getHeight() : area >= t;
        }
        return false;
    }
}
