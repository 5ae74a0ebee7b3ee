/*
 * Immutable bundle that ties an AdModel to its AppOpenAdListener and PAGAppOpenAdExpressView, so
 * the three travel together as one argument. Each field is set once in the constructor, and a null
 * is stored as given.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import com.bytedance.sdk.openadsdk.component.listener.AppOpenAdListener;
import com.bytedance.sdk.openadsdk.component.view.PAGAppOpenAdExpressView;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class ExpressAdWrapper {
    public final AdModel ad;
    public final AppOpenAdListener listener;
    public final PAGAppOpenAdExpressView view;

    public ExpressAdWrapper(AdModel ad, AppOpenAdListener listener, PAGAppOpenAdExpressView view) {
        this.ad = ad;
        this.listener = listener;
        this.view = view;
    }
}
