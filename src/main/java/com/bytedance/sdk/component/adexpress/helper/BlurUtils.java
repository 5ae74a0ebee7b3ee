/*
 * Blurs a bitmap in software with a separable box blur: one pass averages along each row and a
 * second along each column, swapping between two pixel arrays. The result is a new ARGB_8888
 * bitmap; the original is left unchanged.
 */
package com.bytedance.sdk.component.adexpress.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.bytedance.component.sdk.annotation.RequiresApi;

public class BlurUtils {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurBitmap(Context context, Bitmap original, int radius) {
        int w = original.getWidth();
        int h = original.getHeight();
        int[] pixels = new int[w * h];
        original.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // The first pass treats rows as lines (pixel step 1, line stride w); the second swaps to
        // columns (pixel step w, line stride 1) and writes the result back into pixels.
        boxBlur(pixels, tmp, w, h, 1, w, radius);
        boxBlur(tmp, pixels, h, w, w, 1, radius);
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    private static void boxBlur(int[] in, int[] out, int len, int lines, int step, int lineStep, int r) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                // The window is clipped at the edges and divided by its real size, so border
                // pixels average fewer neighbours; e.g. radius 2 at i = 0 covers indices 0 to 2,
                // three pixels.
                int from = Math.max(0, i - r);
                int to = Math.min(len - 1, i + r);
                int v = 0;
                // Each of the four 8-bit channels is averaged on its own, and the unsigned shift
                // keeps the alpha byte from sign-extending.
                for (int shift = 0; shift < 32; shift += 8) {
                    int sum = 0;
                    for (int k = from; k <= to; k++) sum += in[base + k * step] >>> shift & 0xff;
                    v |= sum / (to - from + 1) << shift;
                }
                out[base + i * step] = v;
            }
        }
    }

}
