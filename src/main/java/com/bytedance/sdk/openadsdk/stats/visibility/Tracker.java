/*
 * Ties a View to an AdModel, both fixed at construction. The started flag is false until set, and
 * it is volatile, so a write on one thread is seen by reads on other threads without locking.
 */
package com.bytedance.sdk.openadsdk.stats.visibility;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class Tracker {
    public final View view;
    public final AdModel ad;
    public volatile boolean started;

    public Tracker(View view, AdModel ad) {
        this.view = view;
        this.ad = ad;
    }
}
