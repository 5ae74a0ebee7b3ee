/*
 * Builds a DynamicBaseWidget bound to a root view and its render data, and returns null when no
 * Context is given, so callers must check the result.
 */
package com.bytedance.sdk.component.adexpress.dynamic.factory;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicContext;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;

/**
 * 组件工厂
 */
public class DynamicWidgetFactory {

    public static DynamicBaseWidget createWidget(Context ctx, DynamicRootView rootView, DynamicContext data) {
        if (ctx != null) return new DynamicBaseWidget(ctx, rootView, data);
        return null;
    }

}
