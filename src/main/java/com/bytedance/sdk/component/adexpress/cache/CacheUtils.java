package com.bytedance.sdk.component.adexpress.cache;

import android.view.animation.Interpolator;

import java.io.File;

public class CacheUtils {

    public static Interpolator createInterpolator(float inValue1, float inValue2, float inValue3, float inValue4) {
        return null;
    }

    public static File getCacheDir() {
        return null;
    }
}
