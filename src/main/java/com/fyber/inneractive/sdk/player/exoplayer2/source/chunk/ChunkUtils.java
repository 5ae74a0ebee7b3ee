package com.fyber.inneractive.sdk.player.exoplayer2.source.chunk;

import com.fyber.inneractive.sdk.player.exoplayer2.trackselection.TrackSelection;

public final class ChunkUtils {

  public static boolean shouldBlacklist(TrackSelection trackSelection, int index, Exception e, long blacklistDurationMs) {
    return false;
  }

  public static boolean isCancelable(Exception e) {
    return false;
  }
}
