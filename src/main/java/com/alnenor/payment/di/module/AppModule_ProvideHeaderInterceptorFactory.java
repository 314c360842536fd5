/*
 * Builds the HeaderInterceptor by fetching a Context and a PaymentConfig from their providers and
 * passing both to AppModule.provideHeaderInterceptor. The static create and
 * provideHeaderInterceptor methods let callers build the factory, or call the module directly,
 * without an instance. get() simply delegates to the static method.
 */
package com.alnenor.payment.di.module;

import android.content.Context;

import com.alnenor.payment.config.PaymentConfig;
import com.alnenor.payment.data.remote.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentConfig> mConfigProvider;

  public AppModule_ProvideHeaderInterceptorFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<PaymentConfig> mConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mConfigProvider = mConfigProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Both providers are queried on every call, so a new interceptor comes back each time unless
    // the caller scopes the result.
    return provideHeaderInterceptor(module, contextProvider.get(), mConfigProvider.get());
  }

  public static AppModule_ProvideHeaderInterceptorFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<PaymentConfig> mConfigProvider) {
    return new AppModule_ProvideHeaderInterceptorFactory(module, contextProvider, mConfigProvider);
  }

  /** Proxies {@link AppModule#provideHeaderInterceptor(Context, PaymentConfig)}. */
  public static HeaderInterceptor provideHeaderInterceptor(
      AppModule instance, Context context, PaymentConfig mConfig) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHeaderInterceptor(context, mConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
