/*
 * Sets up shared SDK state in a fixed order: it keeps the application context, turns on the
 * feature flags, then starts router stats and OMID.
 */
package com.bytedance.sdk.openadsdk.core.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.config2.FeatureFlags;
import com.bytedance.sdk.openadsdk.core.omid.OmidManager;
import com.bytedance.sdk.openadsdk.router.stats.RouterStats;

/**
 * SDK 初始化管理器
 */
public class SdkInitializer {

    /**
     * ImageLoaderUtils reads this to place its image cache, so it must be set before images are
     * loaded.
     */
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        FeatureFlags.initFlags();
        RouterStats.init(context, false);
        RouterStats.start();
        OmidManager.init(context);
    }
}
