/*
 * Subclass of ExpressAdWrapper that adds no fields or behaviour. Its constructor passes all three
 * arguments unchanged to the parent, so the two kinds differ only in their runtime type.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import com.bytedance.sdk.openadsdk.component.listener.AppOpenAdListener;
import com.bytedance.sdk.openadsdk.component.view.PAGAppOpenAdExpressView;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class NativeExpressAdWrapper extends ExpressAdWrapper {
    public NativeExpressAdWrapper(AdModel ad, AppOpenAdListener listener, PAGAppOpenAdExpressView view) {
        super(ad, listener, view);
    }
}
