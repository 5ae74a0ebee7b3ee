/*
 * Converts bytes, or a string's UTF-8 bytes, to lowercase hex with two characters per byte, high
 * nibble first; null input gives null.
 */
package com.bytedance.sdk.component.load.impl.util;

public class HexUtils {

    public static String toHexString(String input) {
        if (input != null) return toHexString(input.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return null;
    }

    public static String toHexString(byte[] bytes) {
        if (bytes != null) return toHexString(bytes, 0, bytes.length);
        return null;
    }

    public static String toHexString(byte[] bytes, int offset, int length) {
        if (bytes != null) {
            char[] out = new char[length * 2];
            for (int i = 0; i < length; i++) {
                // The mask undoes sign extension: byte 0xAB shifts to -6, and & 0x0f leaves 10,
                // which gives 'a'.
                out[i * 2] = hexDigits[(bytes[offset + i] >> 4) & 0x0f];
                out[i * 2 + 1] = hexDigits[bytes[offset + i] & 0x0f];
            }
            return new String(out);
        }
        return null;
    }

    private static final char[] hexDigits = "0123456789abcdef".toCharArray();
}
