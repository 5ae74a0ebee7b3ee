package com.bytedance.adsdk.lottie.util;

import com.bytedance.adsdk.lottie.LottieComposition2;

public class LottieLog {

    private static LottieComposition2 composition;

    public static void logDebug(String message) {
    }

    public static void logDebugThrowable(String message, Throwable throwable) {
    }

    public static void logError(String message) {
    }

    public static void logErrorThrowable(String message, Throwable throwable) {
    }

}
