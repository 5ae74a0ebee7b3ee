/*
 * Immutable bundle of an AdModel, an Activity and an AppOpenAdListener, all fixed in the
 * constructor.
 */
package com.bytedance.sdk.openadsdk.component.appopen;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.component.listener.AppOpenAdListener;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class AppOpenAd {
    public final AdModel ad;
    public final Activity activity;
    public final AppOpenAdListener listener;

    public AppOpenAd(AdModel ad, Activity activity, AppOpenAdListener listener) {
        this.ad = ad;
        this.activity = activity;
        this.listener = listener;
    }
}
