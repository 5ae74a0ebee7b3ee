/*
 * Source of bytes that are either read into a caller's array at an offset or skipped, in exact
 * lengths. Both calls may throw IOException or InterruptedException, so callers have to handle
 * both.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.extractor;

import java.io.IOException;

public interface ExtractorInput {

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException;

    void skipFully(int length) throws IOException, InterruptedException;
}
