/*
 * Wraps a byte array, keeping the caller's reference rather than a copy.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.util;

public final class NalBuffer {

    public final byte[] nalData;

    public NalBuffer(byte[] nalData) {
        this.nalData = nalData;
    }
}
