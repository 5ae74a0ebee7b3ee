package com.fyber.inneractive.sdk.player.exoplayer2.util;

public final class Clock {

    public static void reset() {
    }

    public static void log(String message) {
    }
}
