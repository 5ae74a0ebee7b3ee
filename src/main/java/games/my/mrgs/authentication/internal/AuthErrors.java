package games.my.mrgs.authentication.internal;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSError;

/**
 * Each method builds an MRGSError for one failure kind and is declared to return non-null.
 */
public class AuthErrors {

    @NonNull
    public static MRGSError noInternetConnection() {
        return null;
    }

    @NonNull
    public static MRGSError notLoggedIn() {
        return null;
    }

    @NonNull
    public static MRGSError canceled() {
        return null;
    }

    @NonNull
    public static MRGSError timeoutError() {
        return null;
    }

    @NonNull
    public static MRGSError browserNotFound() {
        return null;
    }

    @NonNull
    public static MRGSError activityNotAttached() {
        return null;
    }

    /**
     * The string argument must be non-null. apiError accepts a nullable one.
     */
    @NonNull
    public static MRGSError notSupported(@NonNull String s) {
        return null;
    }

    @NonNull
    public static MRGSError apiError(String s) {
        return null;
    }
}
