/*
 * Turns a string into the Base64 text, without line wrapping, of its SHA-256 digest: a one-way
 * hash.
 */
package com.alnenor.traintickets.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {

    private EncryptUtils() {
    }

    private static String sha256(String message) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // getBytes uses the platform default charset, so the digest depends on that charset.
        digest.update(message.getBytes());
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
    }

    public static String encrypt(final String message) {
        try {
            return sha256(message);
        } catch (NoSuchAlgorithmException e) {
            // If SHA-256 is not available, callers get an empty string instead of an exception.
            return "";
        }
    }
}
