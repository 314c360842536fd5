/*
 * Hands out the Gson from AppModule.provideGson. It takes no dependencies, so create and get need
 * only the module instance.
 */
package com.alnenor.payment.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link AppModule#provideGson()}. */
  public static Gson provideGson(AppModule instance) {
    // Fails with NullPointerException if the module ever returns null.
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
