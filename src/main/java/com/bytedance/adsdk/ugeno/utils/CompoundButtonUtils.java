/*
 * Reads the button drawable of a CompoundButton, using the public getter on API 23 and above and
 * reflection on the private field on older versions.
 */
package com.bytedance.adsdk.ugeno.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public class CompoundButtonUtils {

    private static Field buttonDrawableField;
    /**
     * Set only after the field is found and made accessible, so the reflective lookup runs once;
     * if the lookup throws, it stays false, the next call tries again, and the method returns
     * null.
     */
    private static boolean fieldAccessible;

    public static Drawable getButtonDrawable(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return button.getButtonDrawable();
        }
        try {
            if (!fieldAccessible) {
                buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField.setAccessible(true);
                fieldAccessible = true;
            }
            return (Drawable) buttonDrawableField.get(button);
        } catch (Exception ignored) {
            // no such field on this platform version
        }
        return null;
    }

}
