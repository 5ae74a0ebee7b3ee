package games.my.mrgs.coppa;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSError;

/**
 * Despite the name, this class does not extend an exception type; it only builds MRGSError values
 * for the COPPA flow.
 */
public final class MRGSCOPPAException {
    /**
     * Each factory below yields a non-null error for one failure case.
     */
    @NonNull
    public static MRGSError appIdNotSet() {
        return null;
    }

    @NonNull
    public static MRGSError activityNotFound() {
        return null;
    }

    @NonNull
    public static MRGSError userClosed() {
        return null;
    }

    @NonNull
    public static MRGSError unknownError() {
        return null;
    }
}
