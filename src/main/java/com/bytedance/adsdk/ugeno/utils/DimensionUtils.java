package com.bytedance.adsdk.ugeno.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 尺寸转换工具类
 */
public class DimensionUtils {

    public static float dpToPx(Context context, float density) {
        return 0;
    }

    public static int dpToPxInt(Context context, float density) {
        return 0;
    }

    public static float getDimension(Context context, String name) {
        return 0;
    }

    public static Bitmap tintBitmap(Context context, Bitmap bitmap, int color) {
        return null;
    }

}
