package com.fyber.inneractive.sdk.player.exoplayer2.util;

import android.util.Pair;

public final class CodecSpecificUtils {

    public static final int[] SAMPLE_RATES = null;
    public static final int[] CHANNEL_COUNTS = null;

    public static final byte[] AUDIO_SPECIFIC_CONFIG = null;

    public static Pair<Integer, Integer> parseAacConfig(byte[] audioSpecificConfig) {
        return null;
    }

    public static int getNalUnitType(NalBuffer nalBuffer) {
        return 0;
    }

}
