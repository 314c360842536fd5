package com.brarador.supersecure;

import com.brarador.sdkwallet.Application;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = Application.decryptString("");
  public static final String BUILD_TYPE = Application.decryptString("");
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = Application.decryptString("");
}
