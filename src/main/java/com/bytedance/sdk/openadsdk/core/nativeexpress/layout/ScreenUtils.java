/*
 * Gives the screen width and height in dp from the display metrics, and a safe area that takes the
 * navigation bar off the height unless the window flags ask for full screen. getSafeArea looks up
 * the system navigation bar height resource and uses 0 when it is missing. It passes that pixel
 * height to getViewSize, which converts it to dp before subtracting it.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * 屏幕工具类
 */
public class ScreenUtils {

    /**
     * Sizes are in dp; 0 without a context.
     */
    public static float getScreenWidth(Context context) {
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Example: 1080 px at density 2.75 gives about 392.7 dp.
            return metrics.widthPixels / metrics.density;
        }
        return 0;
    }

    /**
     * Screen width and height in dp, less the navigation bar unless flags hold FLAG_FULLSCREEN.
     */
    @NonNull
    public static Pair<Float, Float> getSafeArea(Window window, int flags) {
        Resources res = window.getContext().getResources();
        // getIdentifier returns 0 when no such resource exists, hence the id > 0 check before
        // reading the size.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        float[] size = getViewSize(window.getContext(), flags, id > 0 ? res.getDimensionPixelSize(id) : 0);
        return new Pair<>(size[0], size[1]);
    }

    private static float[] getViewSize(Context context, int flags, int navBarHeight) {
        if (context != null) {
            float height = getScreenHeight(context);
            if ((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
                // Example: a 126 px bar at density 3 takes 42 dp off the height.
                height -= navBarHeight / context.getResources().getDisplayMetrics().density;
            }
            return new float[] {getScreenWidth(context), height};
        }
        return null;
    }

    public static float getScreenHeight(Context context) {
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return metrics.heightPixels / metrics.density;
        }
        return 0;
    }
}
