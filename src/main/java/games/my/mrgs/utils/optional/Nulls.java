/*
 * A null guard that returns its argument unchanged, or throws IllegalArgumentException with the
 * given or default message when the argument is null.
 */
package games.my.mrgs.utils.optional;

import androidx.annotation.Nullable;

public class Nulls {

    public static <T> T validate(@Nullable T argument) throws IllegalArgumentException {
        return validate(argument, "Argument must not be null");
    }

    public static <T> T validate (@Nullable T argument, String message) throws IllegalArgumentException {
        if (argument == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return argument;
    }

}
