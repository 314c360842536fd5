/*
 * Dagger MembersInjector for PaymentMainActivity. injectMembers first fills the base activity's
 * android injector through BasePaymentActivity_MembersInjector, then assigns mViewModel, fetching
 * a value from each provider on every call. The static injectMViewModel writes the package-private
 * field directly, which works because this class sits in the same package as the activity.
 */
package com.alnenor.payment.ui.main;

import com.alnenor.payment.ui.base.BasePaymentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMainActivity_MembersInjector implements MembersInjector<PaymentMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainViewModel> mViewModelProvider;

  public PaymentMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel> mViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PaymentMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel> mViewModelProvider) {
    return new PaymentMainActivity_MembersInjector(androidInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentMainActivity instance) {
    BasePaymentActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  // The annotation records the exact field this method fills.
  @InjectedFieldSignature("com.alnenor.payment.ui.main.PaymentMainActivity.mViewModel")
  public static void injectMViewModel(PaymentMainActivity instance, MainViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
