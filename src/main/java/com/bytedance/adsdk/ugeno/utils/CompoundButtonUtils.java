package com.bytedance.adsdk.ugeno.utils;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public class CompoundButtonUtils {

    private static Field buttonDrawableField;
    private static boolean fieldAccessible;

    public static Drawable getButtonDrawable(CompoundButton button) {
        return null;
    }

}
