/*
 * Dagger factory that builds a new PaymentViewModel on each get(), taking the DataManager from its
 * provider at that moment.
 */
package com.alnenor.payment.ui.main.payment;

import com.alnenor.payment.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public PaymentViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PaymentViewModel_Factory(dataManagerProvider);
  }

  /**
   * Builds the view model from a DataManager handed in directly, without going through a provider.
   */
  public static PaymentViewModel newInstance(DataManager dataManager) {
    return new PaymentViewModel(dataManager);
  }
}
