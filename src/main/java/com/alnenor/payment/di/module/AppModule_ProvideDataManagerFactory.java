/*
 * Supplies the DataManager binding by passing an AppDataManager from its provider to
 * AppModule.provideDataManager on each get(). The static create and provideDataManager methods let
 * callers build the factory, or call the module directly, without an instance of this class.
 */
package com.alnenor.payment.di.module;

import com.alnenor.payment.data.AppDataManager;
import com.alnenor.payment.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule instance, AppDataManager appDataManager) {
    // A null result is rejected with a NullPointerException instead of reaching an injection site.
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
