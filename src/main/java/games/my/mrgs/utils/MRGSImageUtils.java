/*
 * Decodes image files into bitmaps, optionally downsampling by a power of two so the result stays
 * near a requested size. Sizes come from a bounds-only decode unless the caller supplies cached
 * dimensions, and getScaleFactor picks the inSampleSize passed to BitmapFactory.
 */
package games.my.mrgs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class MRGSImageUtils {

    public static long getScaleFactor(int width, int height, int targetWidth, int targetHeight) {
        long factor = 1;
        // The factor doubles while the image divided by twice the factor still covers the target
        // on both sides. For 4000x3000 to 1000x1000: factor 1 tests 2000x1500 and passes, so it
        // becomes 2; then 1000x750 fails on height, so the result is 2. Math.max(...,1) stops zero
        // or negative targets from looping forever.
        while (width / (factor * 2) >= Math.max(targetWidth, 1) && height / (factor * 2) >= Math.max(targetHeight, 1)) {
            factor *= 2;
        }
        return factor;
    }

    public static Rect getBitmapSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A failed decode leaves the sizes non-positive, so null signals an unreadable or
        // non-image file.
        if (options.outWidth > 0 && options.outHeight > 0) {
            return new Rect(0, 0, options.outWidth, options.outHeight);
        }
        return null;
    }

    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap getScaledBitmap(String path, int maxSize) {
        // Uses the same limit for both sides and no cached size, so the file header is read.
        return loadScaledBitmapFromFilePath(path, maxSize, maxSize, 0, 0);
    }

    public static Bitmap loadScaledBitmapFromFilePath(String path, int maxWidth, int maxHeight, int cachedWidth, int cachedHeight) {
        // Both cached values must be positive to skip reading the file's header.
        Rect size = cachedWidth > 0 && cachedHeight > 0 ? new Rect(0, 0, cachedWidth, cachedHeight) : getBitmapSize(path);
        if (size != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The factor is always a power of two, which is the form inSampleSize expects.
            options.inSampleSize = (int) getScaleFactor(size.width(), size.height(), maxWidth, maxHeight);
            return BitmapFactory.decodeFile(path, options);
        }
        return null;
    }

    @NonNull
    public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight) {
        return scaleBitmap(source, targetWidth, targetHeight, true);
    }

    @NonNull
    public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight, boolean filter) {
        // Produces exactly the target size without keeping the aspect ratio; filter turns on
        // bilinear smoothing.
        return Bitmap.createScaledBitmap(source, targetWidth, targetHeight, filter);
    }

}
