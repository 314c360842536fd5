/*
 * Builds the signature for log requests. hashBody Base64-decodes the key, computes HMAC-SHA256 of
 * the data, turns the MAC into lowercase hex with toStringHex, and Base64-encodes that hex text.
 */
package com.alnenor.android.logging;

import android.util.Base64;

import com.alnenor.android.utils.Logger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ClickHouseUtils {

  public static String hashBody(String keyString, String data) {
    Logger.eMethod(data);
    try {
      // The key arrives Base64-encoded, and its decoded bytes become the HMAC key.
      keyString = new String(Base64.decode(keyString.getBytes(), Base64.DEFAULT));
      final Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
      // Creating encrypto key
      final SecretKeySpec secret_key = new SecretKeySpec(keyString.getBytes(), sha256_HMAC.getAlgorithm());
      sha256_HMAC.init(secret_key);
      byte[] requestBody = sha256_HMAC.doFinal(data.getBytes());
      // The 32-byte MAC becomes 64 hex characters, which Base64 without line breaks turns into 88
      // characters.
      return new String(Base64.encode(toStringHex(requestBody).getBytes(), Base64.NO_WRAP)).trim();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached only when an exception was caught, for example on a null key or data, so callers can
    // receive null.
    return null;
  }

  public static final String toStringHex(byte[] bytes) {
    final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // The mask undoes sign extension: for byte 0xAB (-85), b >> 4 gives 0xFA, masked to 0xA, so
      // 'a'. The low nibble 0xB gives 'b'.
      sb.append(HEX_CHARS[(b >> 4) & 0x0f]);
      sb.append(HEX_CHARS[b & 0x0f]);
    }
    return sb.toString();
  }
}
