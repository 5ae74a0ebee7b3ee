/*
 * Turns a result-code string into an int, returning -1 when it is not a valid decimal integer,
 * e.g. "7" gives 7, while "abc" and "" give -1.
 */
package games.my.mrgs.billing.internal;

import androidx.annotation.NonNull;

public final class ResultCodeParser {
    public static int parseResultCode(@NonNull String resultCode) {
        try {
            return Integer.parseInt(resultCode);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
