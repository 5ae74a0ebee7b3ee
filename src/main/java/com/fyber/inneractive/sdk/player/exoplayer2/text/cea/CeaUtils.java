/*
 * Scans a buffer of type-length payload records. For payloads that match a fixed marker sequence,
 * it copies the caption bytes to every TrackOutput with the given presentation time.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.text.cea;

import com.fyber.inneractive.sdk.player.exoplayer2.extractor.TrackOutput;
import com.fyber.inneractive.sdk.player.exoplayer2.util.ParsableByteArray;

public final class CeaUtils {

  public static void consume(long presentationTimeUs, ParsableByteArray data,
                             TrackOutput[] outputs) {
    // At least two bytes are needed to hold a type and a size.
    while (data.bytesLeft() > 1) {
      int payloadType = readNon255TerminatedValue(data);
      int payloadSize = readNon255TerminatedValue(data);
      // Computed before the body is read, so the loop can jump past the payload however much of it
      // the checks consumed.
      int nextPayloadPosition = data.getPosition() + payloadSize;
      // && stops at the first field that does not match, leaving the position in the middle of the
      // payload; the setPosition below recovers from that.
      if (payloadType == 4 && payloadSize >= 8 && data.readUnsignedByte() == 0xB5
          && data.readUnsignedShort() == 0x0031 && data.readInt() == 0x47413934
          && data.readUnsignedByte() == 3) {
        // The low 5 bits count 3-byte entries; for example, 0x45 & 0x1F = 5 gives 15 bytes.
        int sampleLength = (data.readUnsignedByte() & 0x1F) * 3;
        data.skipBytes(1);
        int sampleStartPosition = data.getPosition();
        for (TrackOutput output : outputs) {
          // Every output reads the same bytes, so the position is rewound before each copy.
          data.setPosition(sampleStartPosition);
          output.sampleData(data, sampleLength);
          output.sampleMetadata(presentationTimeUs, sampleLength);
        }
      }
      data.setPosition(nextPayloadPosition);
    }
  }

  private static int readNon255TerminatedValue(ParsableByteArray data) {
    int value = 0;
    int b;
    do {
      b = data.readUnsignedByte();
      // Each 0xFF byte adds 255 and keeps reading; for example, FF FF 05 gives 515.
      value += b;
    } while (b == 0xFF);
    return value;
  }
}
