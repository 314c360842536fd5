/*
 * Fills PaymentFragment's injected fields from Dagger providers. injectMembers asks each provider
 * for a value on every call and writes it straight into the fragment. The field declared by the
 * base fragment is set first, through the base class's own injector, and then this fragment's four
 * fields. Each static inject method sets exactly one field and can also be called on its own.
 */
package com.alnenor.payment.ui.main.payment;

import com.google.gson.Gson;
import com.alnenor.payment.config.PaymentConfig;
import com.alnenor.payment.ui.base.BasePaymentFragment_MembersInjector;
import com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  /**
   * Values come from the provider only when injectMembers runs; nothing is cached here, so whether
   * instances are shared depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PaymentViewModel> mViewModelProvider;

  private final Provider<TrainBookingViewModel> mBookingViewModelProvider;

  private final Provider<PaymentConfig> mConfigProvider;

  private final Provider<Gson> gsonProvider;

  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PaymentViewModel> mViewModelProvider,
      Provider<TrainBookingViewModel> mBookingViewModelProvider,
      Provider<PaymentConfig> mConfigProvider, Provider<Gson> gsonProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mBookingViewModelProvider = mBookingViewModelProvider;
    this.mConfigProvider = mConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Equivalent to the constructor; it returns the injector behind the MembersInjector interface.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PaymentViewModel> mViewModelProvider,
      Provider<TrainBookingViewModel> mBookingViewModelProvider,
      Provider<PaymentConfig> mConfigProvider, Provider<Gson> gsonProvider) {
    return new PaymentFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mViewModelProvider, mBookingViewModelProvider, mConfigProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The dispatching injector field belongs to the base fragment, so it is set through
    // BasePaymentFragment_MembersInjector rather than assigned directly.
    BasePaymentFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMBookingViewModel(instance, mBookingViewModelProvider.get());
    injectMConfig(instance, mConfigProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.alnenor.payment.ui.main.payment.PaymentFragment.mViewModel")
  public static void injectMViewModel(PaymentFragment instance, PaymentViewModel mViewModel) {
    // A direct field write, so mViewModel must stay visible to this package; making it private
    // would break injection.
    instance.mViewModel = mViewModel;
  }

  @InjectedFieldSignature("com.alnenor.payment.ui.main.payment.PaymentFragment.mBookingViewModel")
  public static void injectMBookingViewModel(PaymentFragment instance,
      TrainBookingViewModel mBookingViewModel) {
    // Same direct-write rule applies to mBookingViewModel, mConfig and gson below.
    instance.mBookingViewModel = mBookingViewModel;
  }

  @InjectedFieldSignature("com.alnenor.payment.ui.main.payment.PaymentFragment.mConfig")
  public static void injectMConfig(PaymentFragment instance, PaymentConfig mConfig) {
    instance.mConfig = mConfig;
  }

  @InjectedFieldSignature("com.alnenor.payment.ui.main.payment.PaymentFragment.gson")
  public static void injectGson(PaymentFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
