/*
 * Dagger Factory for MainViewModel: create wraps a DataManager provider, and each get asks that
 * provider for a DataManager and constructs a new MainViewModel via newInstance.
 */
package com.alnenor.payment.ui.main;

import com.alnenor.payment.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MainViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainViewModel_Factory(dataManagerProvider);
  }

  // Lets callers build the view model from a DataManager they already hold, without a provider.
  public static MainViewModel newInstance(DataManager dataManager) {
    return new MainViewModel(dataManager);
  }
}
