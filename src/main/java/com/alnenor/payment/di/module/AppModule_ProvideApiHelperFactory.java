/*
 * Wraps AppModule.provideApiHelper behind a Factory so a component can ask for ApiHelper on
 * demand. Each get() pulls a Retrofit from its provider and calls the module. No result is stored
 * here, so any @Singleton sharing must come from whatever wraps this factory.
 */
package com.alnenor.payment.di.module;

import com.alnenor.payment.data.remote.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiHelperFactory(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#provideApiHelper(Retrofit)}. */
  public static ApiHelper provideApiHelper(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideApiHelper(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
