/*
 * Precondition checks that throw unchecked exceptions on failure. The checks that return a value
 * pass their input through, so they can wrap an expression inline.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.util;

public final class Assertions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        // An empty string fails just like null; a string of only whitespace passes.
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException();
        }
        return string;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf runs only on failure and turns a null message into "null".
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static int checkArgumentsInRange(int index, int startInclusive, int endExclusive) {
        // Start is inclusive and end exclusive: index 5 passes for the range 0 to 6 and fails for
        // 0 to 5.
        if (index < startInclusive || index >= endExclusive) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
