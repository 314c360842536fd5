/*
 * Supplies the PreferencesHelper binding. get() asks its provider for an AppPreferencesHelper and
 * passes it through AppModule.providePreferencesHelper, so the injected interface is whatever that
 * module method returns. Nothing is cached, so every get() repeats both steps.
 */
package com.alnenor.payment.di.module;

import com.alnenor.payment.data.prefs.AppPreferencesHelper;
import com.alnenor.payment.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is called before the module, so a failure while building AppPreferencesHelper
    // surfaces here first.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    // A null returned by the module method fails fast with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
