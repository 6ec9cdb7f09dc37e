/*
 * Encrypts text by turning it into UTF-8 bytes, running AES over them and encoding the result as
 * Base64. Decryption takes the same steps backwards with the same key. Both directions share one
 * cipher setup and wrap any crypto failure in IllegalArgumentException.
 */
package com.obberio.dragonmaster.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the request and answer bodies with the 16-character key, as Base64 text.
 */
public class AesEncryptUtils {

    public static String aesEncrypt(String content, String key) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT inserts line breaks into long output.
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String aesDecrypt(String content, String key) {
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(content, Base64.DEFAULT));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 bytes become the AES key, so they must come to 16, 24 or 32 bytes. Any
        // other length fails in init and surfaces as IllegalArgumentException.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
