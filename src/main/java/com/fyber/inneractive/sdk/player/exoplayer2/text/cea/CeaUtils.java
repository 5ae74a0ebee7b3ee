package com.fyber.inneractive.sdk.player.exoplayer2.text.cea;

import com.fyber.inneractive.sdk.player.exoplayer2.extractor.TrackOutput;
import com.fyber.inneractive.sdk.player.exoplayer2.util.ParsableByteArray;

public final class CeaUtils {

  public static void consume(long presentationTimeUs, ParsableByteArray data,
                             TrackOutput[] outputs) {
  }
}
