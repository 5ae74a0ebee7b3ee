/*
 * Declares one call that excludes the track at an index for a given number of milliseconds.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.trackselection;

public interface TrackSelection {

    boolean blacklist(int index, long blacklistDurationMs);
}
