/*
 * Creates the COPPA flow's MRGSError values: each static method returns a new MRGSError with a
 * fixed code from 1 to 4 and a matching message on every call.
 */
package games.my.mrgs.coppa;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSError;

public final class MRGSCOPPAException {
    @NonNull
    public static MRGSError appIdNotSet() {
        return new MRGSError(1, "App id not set");
    }

    @NonNull
    public static MRGSError activityNotFound() {
        return new MRGSError(2, "Activity not found");
    }

    @NonNull
    public static MRGSError userClosed() {
        return new MRGSError(3, "User closed");
    }

    @NonNull
    public static MRGSError unknownError() {
        return new MRGSError(4, "Unknown error");
    }
}
