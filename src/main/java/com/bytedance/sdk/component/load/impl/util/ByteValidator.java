package com.bytedance.sdk.component.load.impl.util;

public class ByteValidator {

    public static boolean isValidUtf8(byte[] bytes) {
        return false;
    }

    public static boolean isPrintable(byte[] data) {
        return false;
    }
}
