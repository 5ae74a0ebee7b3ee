package com.bytedance.sdk.openadsdk.core.nativeexpress.layout;

import android.content.Context;
import android.util.Pair;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * 屏幕工具类
 */
public class ScreenUtils {

    public static float getScreenWidth(Context context) {
        return 0;
    }

    @NonNull
    public static Pair<Float, Float> getSafeArea(Window window, int flags) {
        return null;
    }

    private static float[] getViewSize(Context context, int flags, int navBarHeight) {
        return null;
    }

    public static float getScreenHeight(Context context) {
        return 0;
    }
}
