/*
 * Decides whether a failed chunk load should blacklist its track. Interruptions and cancellations
 * never do; for other errors the track selection decides and its answer is returned. Because &&
 * short-circuits, blacklist() is not called at all for cancellations.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.source.chunk;

import com.fyber.inneractive.sdk.player.exoplayer2.trackselection.TrackSelection;

import java.io.InterruptedIOException;
import java.util.concurrent.CancellationException;

public final class ChunkUtils {

  public static boolean shouldBlacklist(TrackSelection trackSelection, int index, Exception e, long blacklistDurationMs) {
    return !isCancelable(e) && trackSelection.blacklist(index, blacklistDurationMs);
  }

  public static boolean isCancelable(Exception e) {
    return e instanceof InterruptedException || e instanceof InterruptedIOException
        || e instanceof CancellationException;
  }
}
