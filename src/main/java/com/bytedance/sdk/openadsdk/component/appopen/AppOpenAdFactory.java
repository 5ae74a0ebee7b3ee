/*
 * Builds app-open ad objects from an ad model: a plain ad, an express wrapper or a native express
 * wrapper, each null when the model is null. The listener and ad view go to the wrappers'
 * constructors; the activity is passed only to the plain ad. Two helpers fill an AdHandler's model
 * and context.
 */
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
     * Returns null without a model; the activity and listener are kept in the ad, not called.
     */
    public static AppOpenAd createAppOpenAd(AdModel model, Activity activity, AppOpenAdListener listener) {
        if (model != null) {
            return new AppOpenAd(model, activity, listener);
        }
        return null;
    }

    /**
     * Returns null without a model, so no express wrapper is built.
     */
    public static ExpressAdWrapper createAppOpenExpressAd(AdModel model, Activity activity, final AppOpenAdListener listener, PAGAppOpenAdExpressView adView) {
        if (model != null) {
            // The express wrapper takes the model, listener and view only.
            return new ExpressAdWrapper(model, listener, adView);
        }
        return null;
    }

    /**
     * The model is assigned before the context; a null handler throws on the first assignment.
     */
    private static void prepareAdContext(Context context, AdModel adModel, AdHandler handler) {
        setAdModel(handler, adModel);
        handler.context = context;
    }

    /**
     * Sets the handler's model.
     */
    public static void setAdModel(AdHandler handler, AdModel adModel) {
        handler.adModel = adModel;
    }

    public static NativeExpressAdWrapper createAppOpenNativeAd(AdModel adModel, Activity activity, AppOpenAdListener listener, PAGAppOpenAdExpressView adView) {
        if (adModel != null) {
            // Same null rule as the express factory, but builds the native wrapper type.
            return new NativeExpressAdWrapper(adModel, listener, adView);
        }
        return null;
    }
}
