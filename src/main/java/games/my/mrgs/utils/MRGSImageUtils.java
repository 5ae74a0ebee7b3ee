package games.my.mrgs.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class MRGSImageUtils {

    public static long getScaleFactor(int width, int height, int targetWidth, int targetHeight) {
        return 0;
    }

    public static Rect getBitmapSize(String path) {
        return null;
    }

    public static Bitmap getBitmap(String path) {
        return null;
    }

    public static Bitmap getScaledBitmap(String path, int maxSize) {
        return null;
    }

    /**
     * Maximum bounds and cached dimensions are separate width-then-height pairs. Keep that
     * argument order when calling.
     */
    public static Bitmap loadScaledBitmapFromFilePath(String path, int maxWidth, int maxHeight, int cachedWidth, int cachedHeight) {
        return null;
    }

    @NonNull
    public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight) {
        return null;
    }

    /**
     * The filter flag is the only difference from the three-argument overload, and both declare a
     * non-null result.
     */
    @NonNull
    public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight, boolean filter) {
        return null;
    }

}
