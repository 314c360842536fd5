package com.brarador.sdkwallet;

/**
 * Automatically generated file. DO NOT MODIFY
 * (written by hand in the shape of supersecure/BuildConfig: the host and the certificate pins are
 * hidden literals that go through the decryptor).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = Application.decryptString("");
  public static final String HOST_202 = Application.decryptString("");
  public static final String PIN_HASH_507 = Application.decryptString("");
  public static final String PIN_HASH_508 = Application.decryptString("");
  public static final String PIN_HASH_509 = Application.decryptString("");
  public static final String PIN_HASH_631 = Application.decryptString("");
  public static final String PIN_HASH_632 = Application.decryptString("");
  public static final String PIN_HASH_633 = Application.decryptString("");
  public static final String PIN_HASH_634 = Application.decryptString("");
}
