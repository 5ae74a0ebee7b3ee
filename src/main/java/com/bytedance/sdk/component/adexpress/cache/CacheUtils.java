/*
 * Builds cubic Bézier interpolators from two control points and names the template cache
 * directory, a fixed subdirectory of the JVM temporary directory.
 */
package com.bytedance.sdk.component.adexpress.cache;

import android.view.animation.Interpolator;

import java.io.File;

public class CacheUtils {

    public static Interpolator createInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new android.view.animation.PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    public static File getCacheDir() {
        // The directory is only named here, not created; WebResourceCache.init creates it.
        return new File(System.getProperty("java.io.tmpdir"), "tt_express");
    }
}
