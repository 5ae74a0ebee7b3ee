package com.bytedance.sdk.openadsdk.core.init;

import android.content.Context;

/**
 * SDK 初始化管理器
 */
public class SdkInitializer {

    public static void init(Context context) {
    }
}
