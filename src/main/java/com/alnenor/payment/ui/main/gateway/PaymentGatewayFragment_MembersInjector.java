/*
 * Fills the injected fields of a PaymentGatewayFragment: the base class's dispatching injector
 * first, then the view model. Each value is fetched from its provider at injection time, while
 * create and the constructor only store the two providers.
 */
package com.alnenor.payment.ui.main.gateway;

import com.alnenor.payment.ui.base.BasePaymentFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentGatewayFragment_MembersInjector 
    implements MembersInjector<PaymentGatewayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<GatewayViewModel> mViewModelProvider;

  public PaymentGatewayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GatewayViewModel> mViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PaymentGatewayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<GatewayViewModel> mViewModelProvider) {
    return new PaymentGatewayFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentGatewayFragment instance) {
    // Both providers are asked again on every injectMembers call, so whether fragments share a
    // view model depends on how the provider is scoped.
    BasePaymentFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  @InjectedFieldSignature("com.alnenor.payment.ui.main.gateway.PaymentGatewayFragment.mViewModel")
  public static void injectMViewModel(PaymentGatewayFragment instance, GatewayViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
