/*
 * Immutable error value that pairs an int code with a text message; the constructor stores both
 * unchecked, so the text may be null.
 */
package games.my.mrgs;

public class MRGSError {
    private final int errorCode;
    private final String errorText;

    public MRGSError(int errorCode, String errorText) {
        this.errorCode = errorCode;
        this.errorText = errorText;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }
}
