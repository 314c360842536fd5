/*
 * Dagger factory for GatewayViewModel. get reads a DataManager from the stored provider and hands
 * it to newInstance, so each get call constructs a separate view model; create and the constructor
 * only store the provider.
 */
package com.alnenor.payment.ui.main.gateway;

import com.alnenor.payment.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayViewModel_Factory implements Factory<GatewayViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public GatewayViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GatewayViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GatewayViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GatewayViewModel_Factory(dataManagerProvider);
  }

  public static GatewayViewModel newInstance(DataManager dataManager) {
    return new GatewayViewModel(dataManager);
  }
}
