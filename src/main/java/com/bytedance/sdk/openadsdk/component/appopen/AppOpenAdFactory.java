package com.bytedance.sdk.openadsdk.component.appopen;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.component.listener.AppOpenAdListener;
import com.bytedance.sdk.openadsdk.component.view.PAGAppOpenAdExpressView;
import com.bytedance.sdk.openadsdk.core.handler.AdHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressAdWrapper;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressAdWrapper;

public class AppOpenAdFactory {

    /**
     * Always returns null, and the activity and listener are neither kept nor called.
     */
    public static AppOpenAd createAppOpenAd(AdModel model, Activity activity, AppOpenAdListener listener) {
        return null;
    }

    /**
     * Returns null whatever the ad view, so no express wrapper is built.
     */
    public static ExpressAdWrapper createAppOpenExpressAd(AdModel model, Activity activity, final AppOpenAdListener listener, PAGAppOpenAdExpressView adView) {
        return null;
    }

    private static void prepareAdContext(Context context, AdModel adModel, AdHandler handler) {}

    /**
     * Has no effect on the handler or the model.
     */
    public static void setAdContext(AdHandler handler, AdModel adModel) {}

    /**
     * Returns null like the express variant, so check it before showing anything.
     */
    public static NativeExpressAdWrapper createAppOpenNativeAd(AdModel adModel, Activity activity, AppOpenAdListener listener, PAGAppOpenAdExpressView adView) {
        return null;
    }
}
