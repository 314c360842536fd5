package com.pelverio.chat.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.pelverio.chat.core";

  public static final String BASE_URL = "https://gate.booking.example/";

  public static final String BASE_SOCKET_URL = "wss://chat.booking.example/chat/ws";

  public static final String ASSETS_BASE_URL = "https://assets.booking.example/";
}
