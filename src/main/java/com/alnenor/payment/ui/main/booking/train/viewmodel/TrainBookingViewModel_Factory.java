/*
 * Dagger factory that builds TrainBookingViewModel instances. Each get call pulls a DataManager
 * from the stored provider and passes it to newInstance, so every call yields a separate view
 * model.
 */
package com.alnenor.payment.ui.main.booking.train.viewmodel;

import com.alnenor.payment.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainBookingViewModel_Factory implements Factory<TrainBookingViewModel> {
  private final Provider<DataManager> mDataManagerProvider;

  public TrainBookingViewModel_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TrainBookingViewModel get() {
    // The provider is asked again on each call, so whether the same DataManager comes back depends
    // on its binding.
    return newInstance(mDataManagerProvider.get());
  }

  public static TrainBookingViewModel_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TrainBookingViewModel_Factory(mDataManagerProvider);
  }

  public static TrainBookingViewModel newInstance(DataManager dataManager) {
    return new TrainBookingViewModel(dataManager);
  }
}
