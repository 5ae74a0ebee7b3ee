/*
 * Forwards metric events and ad revenue to the AppsFlyer provider singleton. Each method fetches
 * AppsFlyerProvider.getInstance() at call time instead of caching it, and drops the call when the
 * instance is null. Callers therefore need no null checks, but anything sent while no provider
 * instance exists is lost rather than queued.
 */
package games.my.mrgs.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.internal.appsflyer.AppsFlyerProvider;

import java.util.Map;

public class MRGSAppsflyerMetricsDispatcher {
    private static AppsFlyerProvider getAppsflyerProvider() {
        return AppsFlyerProvider.getInstance();
    }

    public static void dispatchMetricEvent(int event, int param1, int param2, int param3) {
        AppsFlyerProvider provider = getAppsflyerProvider();
        if (provider != null) {
            provider.dispatchMetricEvent(event, param1, param2, param3);
        }
    }

    /**
     * Same as the int overload, but identifies the event by a string name; the three int
     * parameters pass through unchanged.
     */
    public static void dispatchMetricEvent(String eventType, int param1, int param2, int param3) {
        AppsFlyerProvider provider = getAppsflyerProvider();
        if (provider != null) {
            provider.dispatchMetricEvent(eventType, param1, param2, param3);
        }
    }

    /**
     * Revenue is passed as a double in USD together with the ad network, format and placement, and
     * extraData goes through as given.
     */
    public static void dispatchAdRevenue(@NonNull String network, @NonNull String format, @NonNull String placement, double valueUsd, Map<String, String> extraData) {
        AppsFlyerProvider provider = getAppsflyerProvider();
        if (provider != null) {
            provider.dispatchAdRevenue(network, format, placement, valueUsd, extraData);
        }
    }
}
