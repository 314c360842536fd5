/*
 * Creates the main-screen entry of the ViewModel map. Each get() resolves a DataManager and calls
 * ViewModelModule.mainViewModel, which constructs a new MainViewModel. The factory keeps no
 * instance, so every call produces a separate one.
 */
package com.alnenor.payment.di.module;

import androidx.lifecycle.ViewModel;

import com.alnenor.payment.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_MainViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ViewModelModule_MainViewModelFactory(
      ViewModelModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    return mainViewModel(module, dataManagerProvider.get());
  }

  public static ViewModelModule_MainViewModelFactory create(
      ViewModelModule module, Provider<DataManager> dataManagerProvider) {
    return new ViewModelModule_MainViewModelFactory(module, dataManagerProvider);
  }

  /** Proxies {@link ViewModelModule#mainViewModel(DataManager)}. */
  public static ViewModel mainViewModel(ViewModelModule instance, DataManager dataManager) {
    // Turns a null result from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.mainViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
