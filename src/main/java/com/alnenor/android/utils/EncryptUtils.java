/*
 * Turns any text into a fixed-length Base64 digest through one static method; the class itself
 * cannot be created.
 */
package com.alnenor.android.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The gateway's request hash: SHA-256 of the UTF-8 text, as single-line Base64.
 */
public final class EncryptUtils {

    private EncryptUtils() {}

    public static String encrypt(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the 44-character result (32 digest bytes) on one line, with no
            // trailing newline.
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a required JDK algorithm, so this should not happen; it is rethrown
            // unchecked so callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
