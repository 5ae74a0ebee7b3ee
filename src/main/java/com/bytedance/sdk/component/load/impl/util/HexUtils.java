package com.bytedance.sdk.component.load.impl.util;

public class HexUtils {

    public static String toHexString(String input) {
        return null;
    }

    public static String toHexString(byte[] bytes) {
        return null;
    }

    public static String toHexString(byte[] a, int offset, int length) {
        return null;
    }

    private static final char[] hexDigits = null;
}
