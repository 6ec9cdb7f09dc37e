/*
 * Hashes the UTF-8 bytes of a string with MD5 and prints the 16-byte digest as hex.
 */
package com.obberio.dragonmaster.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs of the requests: MD5 as 32 lowercase hex characters.
 */
public class SignUtils {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // The %032x pads with leading zeros. A positive BigInteger drops leading zero digits,
            // so a digest starting with byte 0x0a would otherwise print 31 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
