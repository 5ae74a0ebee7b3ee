package games.my.mrgs.advertising.internal;

/**
 * Holds no state; every member is static.
 */
public class AdvertisingMetrics {

    public AdvertisingMetrics() {
    }

    public static void appCrashed(String s) {
    }

    public static void appWasClosed(String s) {
    }

    public static void contentLoadingError(String s) {
    }

    public static void hashCheckingError(String s) {
    }

    public static void linkCheckingError(String s) {
    }

    public static void localHashCheckingError(String s) {
    }

    /**
     * Private, so it can only be reached through the public reporting methods above.
     */
    private static void trackMetric(int i, String s) {
    }

    public static void zipExtractError(String s) {
    }
}
