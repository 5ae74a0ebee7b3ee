/*
 * Small Android UI helpers: decoding a drawable at a reduced size, immersive full-screen flags,
 * color lookup and bulk visibility toggling.
 */
package games.my.mrgs.showcase.internal.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public class UiUtils {

    public static Bitmap getBitmap(@NonNull Resources resources, @DrawableRes int res, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight, so the image's size is known before
        // any pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, res, options);
        int halfWidth = options.outWidth / 2;
        int halfHeight = options.outHeight / 2;
        int inSampleSize = 1;
        // The sample size doubles while half the image, divided by the current size, still covers
        // both limits. For example, 2000x1000 with limits 400x200 gives halves of 1000x500: size 1
        // passes, size 2 passes (500 and 250), size 4 fails (250 < 400). The result is 4, which
        // decodes to 500x250, still at least the limits.
        while (halfWidth / inSampleSize >= maxWidth && halfHeight / inSampleSize >= maxHeight) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        // This flag must be cleared, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(resources, res, options);
    }

    public static void applyFullScreenMode(Window window) {
        window.getDecorView().setSystemUiVisibility(fullScreenFlags());
    }

    @ColorInt
    public static int getColor(@NonNull Resources resources, @ColorRes int color) {
        // A null theme resolves the color without any theme attributes applied.
        return resources.getColor(color, null);
    }

    public static void hideIf(boolean hide, @NonNull View... views) {
        for (View view : views) {
            // GONE also removes the view from layout, so hidden views take up no space.
            view.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    private static int fullScreenFlags() {
        // IMMERSIVE_STICKY makes the bars reappear only briefly after a swipe; the LAYOUT flags
        // keep the content sized as if the bars were always hidden.
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

}
