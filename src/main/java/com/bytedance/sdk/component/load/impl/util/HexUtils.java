package com.bytedance.sdk.component.load.impl.util;

public class HexUtils {

    public static String toHexString(String input) {
        return toHexString(input.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static String toHexString(byte[] bytes) {
        return toHexString(bytes, 0, bytes.length);
    }

    public static String toHexString(byte[] a, int offset, int length) {
        char[] out = new char[length * 2];
        for (int i = 0; i < length; i++) {
            int b = a[offset + i] & 0xff;
            out[i * 2] = hexDigits[b >>> 4];
            out[i * 2 + 1] = hexDigits[b & 0x0f];
        }
        return new String(out);
    }

    private static final char[] hexDigits = "0123456789abcdef".toCharArray();
}
