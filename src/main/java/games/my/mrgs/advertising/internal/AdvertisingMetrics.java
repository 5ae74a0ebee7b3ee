package games.my.mrgs.advertising.internal;

import android.util.Log;

import games.my.mrgs.internal.MRGSMobTrackingDispatcher;

/**
 * Holds no state; every member is static.
 */
public class AdvertisingMetrics {

    public AdvertisingMetrics() {
    }

    public static void appCrashed(String message) {
        trackMetric(1, message);
    }

    public static void appWasClosed(String message) {
        trackMetric(2, message);
    }

    public static void contentLoadingError(String message) {
        trackMetric(3, message);
    }

    public static void hashCheckingError(String message) {
        trackMetric(4, message);
    }

    public static void linkCheckingError(String message) {
        trackMetric(5, message);
    }

    public static void localHashCheckingError(String message) {
        trackMetric(6, message);
    }

    /**
     * Private, so it can only be reached through the public reporting methods above.
     */
    private static void trackMetric(int code, String message) {
        MRGSMobTrackingDispatcher.dispatchMetricEvent(code, 1, 0, 0);
        Log.w("MRGSAdvertising", "metric " + code + ": " + message);
    }

    public static void zipExtractError(String message) {
        trackMetric(7, message);
    }
}
