package games.my.mrgs.authentication.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSError;

/**
 * Each method builds an MRGSError for one failure kind and is declared to return non-null.
 */
public class AuthErrors {

    @NonNull
    public static MRGSError noInternetConnection() {
        return new MRGSError(1, "No internet connection");
    }

    @NonNull
    public static MRGSError notLoggedIn() {
        return new MRGSError(2, "Not logged in");
    }

    @NonNull
    public static MRGSError canceled() {
        return new MRGSError(3, "Canceled");
    }

    @NonNull
    public static MRGSError timeoutError() {
        return new MRGSError(4, "Timeout");
    }

    @NonNull
    public static MRGSError browserNotFound() {
        return new MRGSError(5, "Browser not found");
    }

    @NonNull
    public static MRGSError activityNotAttached() {
        return new MRGSError(6, "Activity not attached");
    }

    /**
     * The string argument must be non-null. apiError accepts a nullable one.
     */
    @NonNull
    public static MRGSError notSupported(@NonNull String feature) {
        return new MRGSError(7, "Not supported: " + feature);
    }

    @NonNull
    public static MRGSError apiError(String message) {
        return new MRGSError(8, message);
    }
}
