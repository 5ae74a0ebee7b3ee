/*
 * Walks MP4 atoms from the input's current position, reading each header and skipping the body.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.extractor.mp4;

import com.fyber.inneractive.sdk.player.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class Mp4Utils {
    /**
     * A plain header is 4 size bytes plus 4 type bytes; an extended header adds 8 more bytes for a
     * 64-bit size.
     */
    public static final int[] ATOM_HEADER_SIZES = {8, 16};

    public static boolean readAtoms(ExtractorInput input, boolean stopAfterAtom) throws IOException, InterruptedException {
        byte[] header = new byte[16];
        boolean atomRead = false;
        // Passing true allows a clean end of input, which ends the loop. The 16-byte buffer leaves
        // room for the extended size after the first 8 bytes.
        while (input.readFully(header, 0, ATOM_HEADER_SIZES[0], true)) {
            long atomSize = readUnsigned(header, 0, 4);
            int headerSize = ATOM_HEADER_SIZES[0];
            // Size 1 means the real size follows as an unsigned 64-bit value. Size 0 means the
            // atom runs to the end of input, which counts as success.
            if (atomSize == 1) {
                input.readFully(header, 8, 8, false);
                atomSize = readUnsigned(header, 8, 8);
                headerSize = ATOM_HEADER_SIZES[1];
            } else if (atomSize == 0) {
                return true;
            }
            // A size smaller than its own header, such as 4, cannot be valid, so the input is
            // rejected.
            if (atomSize < headerSize) {
                return false;
            }
            // skipFully takes an int, so a body larger than Integer.MAX_VALUE bytes is skipped in
            // chunks.
            for (long left = atomSize - headerSize; left > 0; left -= Integer.MAX_VALUE) {
                input.skipFully((int) Math.min(left, Integer.MAX_VALUE));
            }
            atomRead = true;
            if (stopAfterAtom) {
                return true;
            }
        }
        // At the end of input, the result is true if at least one atom was read.
        return atomRead;
    }

    private static long readUnsigned(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = offset; i < offset + length; i++) {
            // Reads big-endian: bytes 00 00 00 18 give 24.
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }

}
