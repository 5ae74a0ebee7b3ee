package com.bytedance.sdk.component.adexpress.cache;

import android.view.animation.Interpolator;

import java.io.File;

public class CacheUtils {

    public static Interpolator createInterpolator(float inValue1, float inValue2, float inValue3, float inValue4) {
        return new android.view.animation.PathInterpolator(inValue1, inValue2, inValue3, inValue4);
    }

    public static File getCacheDir() {
        return new File(System.getProperty("java.io.tmpdir"), "tt_express");
    }
}
