/*
 * Codec helpers that read the sample rate and channel count from an AAC config bit string and
 * extract a NAL unit type.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.util;

import android.util.Pair;

public final class CodecSpecificUtils {

    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
            22050, 16000, 12000, 11025, 8000, 7350};
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8};

    public static final byte[] AUDIO_SPECIFIC_CONFIG = {0x12, 0x10};

    public static Pair<Integer, Integer> parseAacConfig(byte[] audioSpecificConfig) {
        int[] bitPosition = new int[1];
        // A 5-bit value of 31 means an extended type follows in 6 more bits, which are read and
        // skipped.
        if (readBits(audioSpecificConfig, bitPosition, 5) == 31) {
            readBits(audioSpecificConfig, bitPosition, 6);
        }
        int frequencyIndex = readBits(audioSpecificConfig, bitPosition, 4);
        // Index 15 means the rate is written out in 24 bits; otherwise the table is used, so index
        // 4 gives 44100. Indexes 13 and 14 fall outside the table and throw.
        int sampleRate = frequencyIndex == 15 ? readBits(audioSpecificConfig, bitPosition, 24)
                : SAMPLE_RATES[frequencyIndex];
        int channelConfig = readBits(audioSpecificConfig, bitPosition, 4);
        // Config 7 maps to 8 channels; values above 7 fall outside the table and throw.
        return Pair.create(sampleRate, CHANNEL_COUNTS[channelConfig]);
    }

    private static int readBits(byte[] data, int[] bitPosition, int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition[0]++) {
            // Bits are read most significant first, so position 9 is the second-highest bit of
            // byte 1. Reading past the end of the array throws.
            int bit = (data[bitPosition[0] >> 3] >> (7 - (bitPosition[0] & 7))) & 1;
            value = (value << 1) | bit;
        }
        return value;
    }

    public static int getNalUnitType(NalBuffer nalBuffer) {
        // Takes the low 5 bits of the first byte, so 0x65 gives 5.
        return nalBuffer.nalData[0] & 0x1F;
    }

}
