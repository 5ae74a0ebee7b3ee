/*
 * Builds a new AdResult from an ad model and its slot id on each call.
 */
package com.com.bytedance.overseas.sdk.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class AdCreator {
    public static AdResult create(Context context, AdModel model, String slotId) {
        return new AdResult(model, slotId);
    }
}
