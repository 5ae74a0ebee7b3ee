package com.bytedance.sdk.component.util;

import android.content.Context;

public class NetworkChecker {
    
    /**
     * Always returns false for any context, including null, so no network is ever reported.
     */
    public static boolean isNetworkAvailable(Context context) {
        return false;
    }
}
