/*
 * Mutable pair of an Android Context and an AdModel, both public fields.
 */
package com.bytedance.sdk.openadsdk.core.handler;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class AdHandler {
    public Context context;
    public AdModel adModel;
}
