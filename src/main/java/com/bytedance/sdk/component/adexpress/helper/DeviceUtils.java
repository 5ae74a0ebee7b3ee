package com.bytedance.sdk.component.adexpress.helper;

import android.content.Context;

public class DeviceUtils {

    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

}
