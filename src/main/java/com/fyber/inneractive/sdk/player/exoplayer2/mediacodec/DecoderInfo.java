/*
 * Immutable holder of a decoder name, which DecoderLookup fills from the codec list.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.mediacodec;

public final class DecoderInfo {

    public final String name;

    public DecoderInfo(String name) {
        this.name = name;
    }
}
