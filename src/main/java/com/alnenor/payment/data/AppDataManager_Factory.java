/*
 * Builds AppDataManager instances for Dagger. create() only wraps the two providers. get()
 * resolves one ApiHelper and one PreferencesHelper from them and passes both to the constructor.
 * newInstance() builds directly from objects that are already made.
 */
package com.alnenor.payment.data;

import com.alnenor.payment.data.prefs.PreferencesHelper;
import com.alnenor.payment.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDataManager_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Each call asks both providers again and makes a new AppDataManager, so whether the helpers
    // are shared depends on how those providers are scoped.
    return newInstance(apiHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDataManager_Factory(apiHelperProvider, preferencesHelperProvider);
  }

  public static AppDataManager newInstance(ApiHelper apiHelper,
      PreferencesHelper preferencesHelper) {
    return new AppDataManager(apiHelper, preferencesHelper);
  }
}
