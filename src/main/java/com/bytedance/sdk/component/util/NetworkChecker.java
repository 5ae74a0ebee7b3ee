package com.bytedance.sdk.component.util;

import android.content.Context;

public class NetworkChecker {
    
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
