/*
 * Reports whether the context's configuration is in night mode by masking uiMode with the
 * night-mode mask; an undefined night mode counts as not night.
 */
package com.bytedance.sdk.component.adexpress.helper;

import android.content.Context;
import android.content.res.Configuration;

public class DeviceUtils {

    public static boolean isNightMode(Context context) {
        if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) return true;
        return false;
    }

}
