/*
 * Exposes the shared ChatSdk instance from its companion as a static Java getter.
 */
package com.pelverio.chat.core;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class ChatSdkHolder {
  @JvmStatic
  @NotNull
  public static ChatSdk getChatSdk() {
    return ChatSdk.Companion.getInstance();
  }
}
