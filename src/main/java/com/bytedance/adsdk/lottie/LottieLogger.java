/*
 * Sends debug and error messages, each with its throwable, to Android's Log under the fixed tag
 * "LOTTIE".
 */
package com.bytedance.adsdk.lottie;

import android.util.Log;

public class LottieLogger {
    private static final String TAG = "LOTTIE";

    public void debug(String message, Throwable throwable) {
        Log.d(TAG, message, throwable);
    }

    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
