/*
 * Creates the gateway entry of the ViewModel map. get() fetches a DataManager from its provider
 * and passes it to ViewModelModule.gatewayViewModel, which builds a new GatewayViewModel. Nothing
 * is cached here, so repeated calls give distinct view models.
 */
package com.alnenor.payment.di.module;

import androidx.lifecycle.ViewModel;

import com.alnenor.payment.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_GatewayViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ViewModelModule_GatewayViewModelFactory(
      ViewModelModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModel get() {
    return gatewayViewModel(module, dataManagerProvider.get());
  }

  public static ViewModelModule_GatewayViewModelFactory create(
      ViewModelModule module, Provider<DataManager> dataManagerProvider) {
    return new ViewModelModule_GatewayViewModelFactory(module, dataManagerProvider);
  }

  /** Proxies {@link ViewModelModule#gatewayViewModel(DataManager)}. */
  public static ViewModel gatewayViewModel(ViewModelModule instance, DataManager dataManager) {
    // Returning null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.gatewayViewModel(dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
