/*
 * Converts dp values, given as numbers or strings, to pixels using the context's display density,
 * and makes a tinted copy of a bitmap.
 */
package com.bytedance.adsdk.ugeno.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * 尺寸转换工具类
 */
public class DimensionUtils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPxInt(Context context, float dp) {
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel, e.g. 10dp
        // at density 2.625 gives 26.25 + 0.5 and then 26.
        return (int) (dpToPx(context, dp) + 0.5f);
    }

    public static float getDimension(Context context, String dpValue) {
        // An unparsable or null string counts as 0 dp.
        return dpToPx(context, ValueReader.getFloat(dpValue, 0));
    }

    public static Bitmap tintBitmap(Context context, Bitmap bitmap, int color) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // SRC_IN keeps each pixel's alpha and replaces its colour, so the bitmap's shape is filled
        // with the given colour; the input bitmap is left unchanged.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

}
