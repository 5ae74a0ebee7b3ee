/*
 * Support-module error type: the newError factory carries a code and message to MRGSError through
 * a private constructor.
 */
package games.my.mrgs.support.internal.common;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSError;

/**
 * @hide
 */
public class MRGSSupportError extends MRGSError {

    @NonNull
    public static MRGSError newError(int errorCode, String errorMessage) {
        return new MRGSSupportError(errorCode, errorMessage);
    }

    /**
     * The no-argument form gives code 0 and a null message, for use by subclasses.
     */
    protected MRGSSupportError() {
        super(0, null);
    }

    private MRGSSupportError(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

}
