package com.bytedance.adsdk.lottie.util;

import com.bytedance.adsdk.lottie.LottieComposition2;

public class LottieLog {

    private static LottieComposition2 composition = new LottieComposition2();

    public static void logDebug(String message) {
        composition.debug(message, null);
    }

    public static void logDebugThrowable(String message, Throwable throwable) {
        composition.debug(message, throwable);
    }

    public static void logError(String message) {
        composition.error(message, null);
    }

    public static void logErrorThrowable(String message, Throwable throwable) {
        composition.error(message, throwable);
    }

}
