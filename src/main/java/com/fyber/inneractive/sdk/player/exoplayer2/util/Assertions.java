package com.fyber.inneractive.sdk.player.exoplayer2.util;

public final class Assertions {

    public static <T> T checkNotNull(T reference) {
        return null;
    }

    public static String checkNotEmpty(String string) {
        return null;
    }

    public static void checkArgument(boolean expression) {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
    }

    public static void checkState(boolean expression) {
    }

    public static void checkState(boolean expression, Object errorMessage) {
    }

    public static int checkArgumentsInRange(int index, int startInclusive, int endExclusive) {
        return 0;
    }
}
