/*
 * Static logging front end that forwards debug and error messages, with or without a throwable, to
 * one shared logger instance; the forms without a throwable pass null in its place.
 */
package com.bytedance.adsdk.lottie.util;

import com.bytedance.adsdk.lottie.LottieLogger;

public class LottieLog {

    private static LottieLogger logger = new LottieLogger();

    public static void logDebug(String message) {
        logger.debug(message, null);
    }

    public static void logDebugThrowable(String message, Throwable throwable) {
        logger.debug(message, throwable);
    }

    public static void logError(String message) {
        logger.error(message, null);
    }

    public static void logErrorThrowable(String message, Throwable throwable) {
        logger.error(message, throwable);
    }

}
