package games.my.mrgs.showcase.internal.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public class UiUtils {

    public static Bitmap getBitmap(@NonNull Resources resources, @DrawableRes int res, int maxWidth, int maxHeight) {
        return null;
    }

    public static void applyFullScreenMode(Window window) {
    }

    /**
     * The argument is a color resource id and the result is a packed ARGB color value. Swapping
     * the two compiles but yields the wrong color.
     */
    @ColorInt
    public static int getColor(@NonNull Resources resources, @ColorRes int color) {
        return 0;
    }

    /**
     * One hide flag applies to every view passed, and the views array is declared non-null.
     */
    public static void hideIf(boolean hide, @NonNull View... views) {
    }

    private static int fullScreenFlags() {
        return 0;
    }

}
