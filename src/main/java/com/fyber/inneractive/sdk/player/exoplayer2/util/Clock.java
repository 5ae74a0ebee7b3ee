/*
 * Logs debug messages with the time elapsed since the last reset(); if reset() was never called,
 * the time counts from device boot.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.util;

import android.os.SystemClock;
import android.util.Log;

public final class Clock {

    private static long startMs;

    public static void reset() {
        startMs = SystemClock.elapsedRealtime();
    }

    public static void log(String message) {
        Log.d("Clock", message + " (" + (SystemClock.elapsedRealtime() - startMs) + " ms)");
    }
}
