/*
 * Abstract sink for metric events and ad revenue. One process-wide instance lives in a static
 * volatile field; setInstance replaces it and getInstance reads it, with no locking.
 */
package games.my.mrgs.internal.appsflyer;

import java.util.Map;

/**
 * Receiver of the metrics and ad revenue MRGSAppsflyerMetricsDispatcher forwards.
 */
public abstract class AppsFlyerProvider {
    private static volatile AppsFlyerProvider instance;

    /**
     * Returns null until setInstance is called, so a caller must check before dispatching.
     */
    public static AppsFlyerProvider getInstance() {
        return instance;
    }

    public static void setInstance(AppsFlyerProvider provider) {
        instance = provider;
    }

    /**
     * The overloads differ only in whether the event is an int or a string.
     */
    public abstract void dispatchMetricEvent(int event, int param1, int param2, int param3);

    public abstract void dispatchMetricEvent(String eventType, int param1, int param2, int param3);

    public abstract void dispatchAdRevenue(String network, String format, String placement, double valueUsd, Map<String, String> extraData);
}
