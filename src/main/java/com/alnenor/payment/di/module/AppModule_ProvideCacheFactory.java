/*
 * Supplies the OkHttp Cache by passing the Application from its provider to AppModule.provideCache
 * on every get(). This class caches nothing, so each call builds a new Cache unless the caller
 * holds on to the result.
 */
package com.alnenor.payment.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvideCacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCacheFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, applicationProvider.get());
  }

  public static AppModule_ProvideCacheFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideCacheFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideCache(Application)}. */
  public static Cache provideCache(AppModule instance, Application application) {
    // A null from the module becomes a NullPointerException here instead of reaching the
    // OkHttpClient setup.
    return Preconditions.checkNotNull(
        instance.provideCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
