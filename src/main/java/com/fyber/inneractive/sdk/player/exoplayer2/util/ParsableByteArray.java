/*
 * Reads big-endian unsigned values from a byte array through a moving cursor. limit is fixed at
 * the array's length, and each read advances position by the number of bytes it consumed.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.util;

public final class ParsableByteArray {

    private final byte[] data;
    private final int limit;
    private int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /**
     * Callers keep position within 0 to limit: setPosition and skipBytes accept any value, and a
     * read at an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Java evaluates the left operand first, so the first byte read becomes the high byte;
        // bytes 0x01 0x02 give 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        // Two shorts, high one first: bytes 00 00 01 00 give 256, while four 0xFF bytes give -1
        // because the 16-bit shift reaches the int sign bit.
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }
}
