package com.bytedance.adsdk.ugeno.utils;

import android.view.View;

public class ViewUtils {

    public static int getViewId(View child) {
        return 0;
    }

}
