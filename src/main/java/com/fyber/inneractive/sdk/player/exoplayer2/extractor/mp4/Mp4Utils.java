package com.fyber.inneractive.sdk.player.exoplayer2.extractor.mp4;

import com.fyber.inneractive.sdk.player.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class Mp4Utils {
    public static final int[] SAMPLE_SIZES = null;

    public static boolean readAtoms(ExtractorInput input, boolean stopAfterAtom) throws IOException, InterruptedException {
        return false;
    }

}
