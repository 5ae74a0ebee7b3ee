package com.bytedance.sdk.component.adexpress.helper;

import android.content.Context;

public class DeviceUtils {

    public static boolean isNightMode(Context context) {
        return false;
    }

}
