/*
 * Reports showcase failures as metric events: each public method gives one failure kind a fixed
 * code from 1 to 5 and hands it, with its text, to trackMetric.
 */
package games.my.mrgs.showcase.internal.metrics;

import android.util.Log;

import games.my.mrgs.internal.MRGSMobTrackingDispatcher;

public class AdsMetrics {

    public static void contentLoadingError(String errorMessage) {
        trackMetric(1, errorMessage);
    }

    public static void appWasClosed(String link) {
        trackMetric(2, link);
    }

    public static void linkCheckingError(String errorMessage) {
        trackMetric(3, errorMessage);
    }

    public static void hashCheckingError(String errorMessage) {
        trackMetric(4, errorMessage);
    }

    public static void localHashCheckingError(String errorMessage) {
        trackMetric(5, errorMessage);
    }

    private static void trackMetric(int code, String message) {
        // Only the code goes to the dispatcher; the message text is written only to the warning
        // log.
        MRGSMobTrackingDispatcher.dispatchMetricEvent(code, 1, 0, 0);
        Log.w("MRGSShowcase", "metric " + code + ": " + message);
    }

}
