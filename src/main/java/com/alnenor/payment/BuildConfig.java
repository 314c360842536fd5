package com.alnenor.payment;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASE_URL = "https://trainapi.travel.example";
  public static final String LIBRARY_PACKAGE_NAME = "com.alnenor.payment";
}
