package com.bytedance.sdk.openadsdk.core.nativeexpress.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * 屏幕工具类
 */
public class ScreenUtils {

    /**
     * Sizes are in dp.
     */
    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Screen width and height in dp, less the navigation bar unless flags hold FLAG_FULLSCREEN.
     */
    @NonNull
    public static Pair<Float, Float> getSafeArea(Window window, int flags) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        float[] size = getViewSize(window.getContext(), flags, id > 0 ? res.getDimensionPixelSize(id) : 0);
        return new Pair<>(size[0], size[1]);
    }

    private static float[] getViewSize(Context context, int flags, int navBarHeight) {
        float height = getScreenHeight(context);
        if ((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            height -= navBarHeight / context.getResources().getDisplayMetrics().density;
        }
        return new float[] {getScreenWidth(context), height};
    }

    public static float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels / context.getResources().getDisplayMetrics().density;
    }
}
