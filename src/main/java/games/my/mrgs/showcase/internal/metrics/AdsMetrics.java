package games.my.mrgs.showcase.internal.metrics;

/**
 * There is one static entry point per failure kind, so callers pick the method by kind rather than
 * passing a code. appWasClosed takes the link where the others take a message.
 */
public class AdsMetrics {

    public static void contentLoadingError(String errorMessage) {
    }

    public static void appWasClosed(String link) {
    }

    public static void linkCheckingError(String errorMessage) {
    }

    public static void hashCheckingError(String errorMessage) {
    }

    public static void localHashCheckingError(String errorMessage) {
    }

}
