/*
 * Supplies BasePaymentViewModelValidation instances to Dagger. get pulls a DataManager from the
 * held provider on each call and builds a new view model through newInstance, so every call yields
 * a separate instance.
 */
package com.alnenor.payment.ui.base;

import com.alnenor.payment.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePaymentViewModelValidation_Factory implements Factory<BasePaymentViewModelValidation> {
  private final Provider<DataManager> mDataManagerProvider;

  public BasePaymentViewModelValidation_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BasePaymentViewModelValidation get() {
    // The DataManager is looked up on each call; whether it is shared depends on how the provider
    // is bound.
    return newInstance(mDataManagerProvider.get());
  }

  public static BasePaymentViewModelValidation_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new BasePaymentViewModelValidation_Factory(mDataManagerProvider);
  }

  public static BasePaymentViewModelValidation newInstance(DataManager dataManager) {
    return new BasePaymentViewModelValidation(dataManager);
  }
}
