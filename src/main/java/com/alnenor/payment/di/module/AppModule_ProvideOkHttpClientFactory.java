/*
 * Produces the OkHttpClient by drawing a Cache and a HeaderInterceptor from their providers and
 * handing them to AppModule.provideOkHttpClient, where the timeouts and the interceptor are set.
 * Like the other module factories, it keeps no result. Sharing one client across calls depends on
 * the caller scoping this factory.
 */
package com.alnenor.payment.di.module;

import com.alnenor.payment.data.remote.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module,
      Provider<Cache> cacheProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are resolved in order, the cache first and then the interceptor, before the
    // module method runs.
    return provideOkHttpClient(module, cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      AppModule module,
      Provider<Cache> cacheProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, cacheProvider, headerInterceptorProvider);
  }

  /** Proxies {@link AppModule#provideOkHttpClient(Cache, HeaderInterceptor)}. */
  public static OkHttpClient provideOkHttpClient(
      AppModule instance, Cache cache, HeaderInterceptor headerInterceptor) {
    // A null client never gets out; this throws NullPointerException with the given text.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(cache, headerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
