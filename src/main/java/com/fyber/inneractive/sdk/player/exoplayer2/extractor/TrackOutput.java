/*
 * Sink that takes sample bytes from a ParsableByteArray, along with a timestamp in microseconds
 * and a size for a sample.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.extractor;

import com.fyber.inneractive.sdk.player.exoplayer2.util.ParsableByteArray;

public interface TrackOutput {

    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int size);
}
