package com.bytedance.sdk.component.crypto;

public class CryptoUtils {

    private static String key = null;

    // 解密
    @Deprecated
    public static String decryptWithKey(String input, String password) {
        return null;
    }

    // 解密
    public static String decryptWithKeyAndIv(String input, String password, String key) {
        return null;
    }

    // 加密
    @Deprecated
    public static String encryptWithKey(String input, String password) {
        return null;
    }

    // 加密
    public static String encryptWithKeyAndIv(String input, String password, String iv) {
        return null;
    }

    public static byte[] xorBytes(byte[] data, int[] mask) {
        return null;
    }

    public static String decrypt(String input) {
        return null;
    }
}
