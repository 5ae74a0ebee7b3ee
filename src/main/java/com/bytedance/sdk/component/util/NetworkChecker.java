package com.bytedance.sdk.component.util;

import android.content.Context;

public class NetworkChecker {
    
    /**
     * Whether the active network is connected; false for a null context.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null && info.isConnected()) return true;
        }
        return false;
    }
}
