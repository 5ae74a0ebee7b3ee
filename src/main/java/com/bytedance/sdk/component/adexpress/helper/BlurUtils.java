package com.bytedance.sdk.component.adexpress.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.bytedance.component.sdk.annotation.RequiresApi;

public class BlurUtils {

    /**
     * Annotated as needing API level 17 (JELLY_BEAN_MR1) or later, so callers on older releases
     * must check the SDK level first.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blurBitmap(Context context, Bitmap original, int radius) {
        return null;
    }

}
