/*
 * Produces the Retrofit instance from four providers: Context, Gson, OkHttpClient and
 * PaymentConfig, which feed AppModule.provideRetrofit. A get() call resolves all four, so
 * requesting Retrofit also pulls the whole OkHttpClient chain of Cache and HeaderInterceptor. The
 * static create method builds the factory, and the static provideRetrofit method calls the module
 * directly; neither stores the result.
 */
package com.alnenor.payment.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.alnenor.payment.config.PaymentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PaymentConfig> mConfigProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PaymentConfig> mConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mConfigProvider = mConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are invoked in the module method's parameter order: context, then gson, then the
    // client, then the config.
    return provideRetrofit(
        module, contextProvider.get(), gsonProvider.get(), okHttpClientProvider.get(), mConfigProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PaymentConfig> mConfigProvider) {
    return new AppModule_ProvideRetrofitFactory(
        module, contextProvider, gsonProvider, okHttpClientProvider, mConfigProvider);
  }

  /** Proxies {@link AppModule#provideRetrofit(Context, Gson, OkHttpClient, PaymentConfig)}. */
  public static Retrofit provideRetrofit(
      AppModule instance,
      Context context,
      Gson gson,
      OkHttpClient okHttpClient,
      PaymentConfig mConfig) {
    // If the module returns null, NullPointerException is thrown here rather than later, when
    // ApiHelper is created from a null Retrofit.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(context, gson, okHttpClient, mConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
