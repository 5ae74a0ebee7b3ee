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
     * The activity and listener are kept in the ad, not called.
     */
    public static AppOpenAd createAppOpenAd(AdModel model, Activity activity, AppOpenAdListener listener) {
        return new AppOpenAd(model, activity, listener);
    }

    public static ExpressAdWrapper createAppOpenExpressAd(AdModel model, Activity activity, final AppOpenAdListener listener, PAGAppOpenAdExpressView adView) {
        return new ExpressAdWrapper(model, listener, adView);
    }

    private static void prepareAdContext(Context context, AdModel adModel, AdHandler handler) {
        setAdContext(handler, adModel);
        handler.context = context;
    }

    /**
     * Sets the handler's model.
     */
    public static void setAdContext(AdHandler handler, AdModel adModel) {
        handler.adModel = adModel;
    }

    public static NativeExpressAdWrapper createAppOpenNativeAd(AdModel adModel, Activity activity, AppOpenAdListener listener, PAGAppOpenAdExpressView adView) {
        return new NativeExpressAdWrapper(adModel, listener, adView);
    }
}
