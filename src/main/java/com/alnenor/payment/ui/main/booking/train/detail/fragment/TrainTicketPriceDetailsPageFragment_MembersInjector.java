/*
 * Fills the injected fields of a TrainTicketPriceDetailsPageFragment from two providers held since
 * construction. injectMembers routes the dispatching injector through the base-class injector and
 * then sets the view model through injectMViewModel. Providers are asked again on every call, so
 * the instance receives whatever they supply at that moment.
 */
package com.alnenor.payment.ui.main.booking.train.detail.fragment;

import com.alnenor.payment.ui.base.BasePaymentFragment_MembersInjector;
import com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrainTicketPriceDetailsPageFragment_MembersInjector implements MembersInjector<TrainTicketPriceDetailsPageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<TrainBookingViewModel> mViewModelProvider;

  public TrainTicketPriceDetailsPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TrainBookingViewModel> mViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TrainTicketPriceDetailsPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TrainBookingViewModel> mViewModelProvider) {
    return new TrainTicketPriceDetailsPageFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(TrainTicketPriceDetailsPageFragment instance) {
    // The base-class field is set first, then the subclass field, following the class hierarchy.
    BasePaymentFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  @InjectedFieldSignature("com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketPriceDetailsPageFragment.mViewModel")
  public static void injectMViewModel(TrainTicketPriceDetailsPageFragment instance,
      TrainBookingViewModel mViewModel) {
    // The field is package-private, so this injector in the same package can assign it without
    // reflection.
    instance.mViewModel = mViewModel;
  }
}
