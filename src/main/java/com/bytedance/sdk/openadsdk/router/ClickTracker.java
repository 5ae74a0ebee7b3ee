package com.bytedance.sdk.openadsdk.router;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class ClickTracker {
    /**
     * Has no effect for any model or action, including null.
     */
    public static void trackClick(AdModel model, String action) {}
}
