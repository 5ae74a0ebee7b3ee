package games.my.mrgs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class MRGSImageUtils {

    public static long getScaleFactor(int width, int height, int targetWidth, int targetHeight) {
        long factor = 1;
        while (width / (factor * 2) >= Math.max(targetWidth, 1) && height / (factor * 2) >= Math.max(targetHeight, 1)) {
            factor *= 2;
        }
        return factor;
    }

    public static Rect getBitmapSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new Rect(0, 0, options.outWidth, options.outHeight);
    }

    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap getScaledBitmap(String path, int maxSize) {
        return loadScaledBitmapFromFilePath(path, maxSize, maxSize, 0, 0);
    }

    /**
     * Maximum bounds and cached dimensions are separate width-then-height pairs. Keep that
     * argument order when calling.
     */
    public static Bitmap loadScaledBitmapFromFilePath(String path, int maxWidth, int maxHeight, int cachedWidth, int cachedHeight) {
        int width = cachedWidth;
        int height = cachedHeight;
        if (width <= 0 || height <= 0) {
            Rect size = getBitmapSize(path);
            width = size.width();
            height = size.height();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = (int) getScaleFactor(width, height, maxWidth, maxHeight);
        return BitmapFactory.decodeFile(path, options);
    }

    @NonNull
    public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight) {
        return scaleBitmap(source, targetWidth, targetHeight, true);
    }

    /**
     * The filter flag is the only difference from the three-argument overload, and both declare a
     * non-null result.
     */
    @NonNull
    public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight, boolean filter) {
        return Bitmap.createScaledBitmap(source, targetWidth, targetHeight, filter);
    }

}
