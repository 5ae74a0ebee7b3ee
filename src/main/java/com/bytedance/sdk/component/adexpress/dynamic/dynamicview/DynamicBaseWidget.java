/*
 * FrameLayout subclass whose constructor accepts a root view and a DynamicContext but passes only
 * the Context on to the superclass.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicContext;

public class DynamicBaseWidget extends FrameLayout {

    public DynamicBaseWidget(Context context, DynamicRootView rootView, DynamicContext data) {
        super(context);
    }
}
