/*
 * FrameLayout subclass that only forwards its Context to the superclass constructor.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

public class DynamicRootView extends FrameLayout {

    public DynamicRootView(Context context) {
        super(context);
    }
}
