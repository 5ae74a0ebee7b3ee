package games.my.mrgs.advertising.internal;

import android.util.Log;

import games.my.mrgs.internal.MRGSMobTrackingDispatcher;

/**
 * Holds no state; every member is static.
 */
public class AdvertisingMetrics {

    public AdvertisingMetrics() {
    }

    public static void appCrashed(String s) {
        trackMetric(1, s);
    }

    public static void appWasClosed(String s) {
        trackMetric(2, s);
    }

    public static void contentLoadingError(String s) {
        trackMetric(3, s);
    }

    public static void hashCheckingError(String s) {
        trackMetric(4, s);
    }

    public static void linkCheckingError(String s) {
        trackMetric(5, s);
    }

    public static void localHashCheckingError(String s) {
        trackMetric(6, s);
    }

    /**
     * Private, so it can only be reached through the public reporting methods above.
     */
    private static void trackMetric(int i, String s) {
        MRGSMobTrackingDispatcher.dispatchMetricEvent(i, 1, 0, 0);
        Log.w("MRGSAdvertising", "metric " + i + ": " + s);
    }

    public static void zipExtractError(String s) {
        trackMetric(7, s);
    }
}
