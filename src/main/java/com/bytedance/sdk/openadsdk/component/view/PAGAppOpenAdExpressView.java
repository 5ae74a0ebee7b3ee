/*
 * FrameLayout subclass whose only code passes its Context to the superclass constructor.
 */
package com.bytedance.sdk.openadsdk.component.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PAGAppOpenAdExpressView extends FrameLayout {
    public PAGAppOpenAdExpressView(Context context) {
        super(context);
    }
}
