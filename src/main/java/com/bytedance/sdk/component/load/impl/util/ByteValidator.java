/*
 * Byte checks: whether an array decodes as strict UTF-8, and whether it holds only printable ASCII
 * plus tab, newline and carriage return.
 */
package com.bytedance.sdk.component.load.impl.util;

public class ByteValidator {

    public static boolean isValidUtf8(byte[] bytes) {
        try {
            java.nio.charset.StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes));
            return true;
        } catch (java.nio.charset.CharacterCodingException ignored) {
        }
        return false;
    }

    public static boolean isPrintable(byte[] data) {
        if (data != null) {
            for (byte b : data) {
                // Bytes at or above 0x80 are negative in Java, so the b < 0x20 test also rejects
                // them.
                if ((b < 0x20 || b > 0x7e) && b != '\t' && b != '\n' && b != '\r') return false;
            }
            return true;
        }
        return false;
    }
}
