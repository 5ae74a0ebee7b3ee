/*
 * AES string encryption: plaintext is encoded as UTF-8 and the ciphertext is returned as unwrapped
 * Base64, and decryption reverses these steps. Every public method funnels into crypt, which uses
 * ECB when no IV is given and CBC when one is. Any failure, such as a wrong key length, bad
 * padding or invalid Base64, comes back as null rather than as an exception.
 */
package com.bytedance.sdk.component.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    private static String key = null;

    // 解密
    @Deprecated
    public static String decryptWithKey(String input, String password) {
        if (input != null) return crypt(Cipher.DECRYPT_MODE, input, password, null);
        return null;
    }

    // 解密
    public static String decryptWithKeyAndIv(String input, String password, String iv) {
        if (input != null) return crypt(Cipher.DECRYPT_MODE, input, password, iv);
        return null;
    }

    // 加密
    @Deprecated
    public static String encryptWithKey(String input, String password) {
        if (input != null) return crypt(Cipher.ENCRYPT_MODE, input, password, null);
        return null;
    }

    // 加密
    public static String encryptWithKeyAndIv(String input, String password, String iv) {
        if (input != null) return crypt(Cipher.ENCRYPT_MODE, input, password, iv);
        return null;
    }

    /**
     * Each byte is XORed with the mask entry at the same position modulo the mask length, so mask
     * {1,2} turns bytes {0,0,0} into {1,2,1}; an empty mask array throws ArithmeticException.
     */
    public static byte[] xorBytes(byte[] data, int[] mask) {
        if (data != null && mask != null) {
            byte[] out = new byte[data.length];
            for (int i = 0; i < data.length; i++) out[i] = (byte) (data[i] ^ mask[i % mask.length]);
            return out;
        }
        return null;
    }

    public static String decrypt(String input) {
        if (key != null) return decryptWithKey(input, key);
        return null;
    }

    private static String crypt(int mode, String input, String password, String iv) {
        try {
            // The password's UTF-8 bytes are used as the key, so they must be 16, 24 or 32 bytes
            // long, and a CBC IV must be 16 bytes.
            SecretKeySpec spec = new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance(iv == null ? "AES/ECB/PKCS5Padding" : "AES/CBC/PKCS5Padding");
            cipher.init(mode, spec, iv == null ? null : new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.encodeToString(cipher.doFinal(input.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            }
            return new String(cipher.doFinal(Base64.decode(input, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
