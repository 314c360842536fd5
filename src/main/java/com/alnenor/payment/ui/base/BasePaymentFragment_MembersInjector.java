/*
 * Supplies BasePaymentFragment's fragmentDispatchingAndroidInjector field. create wraps a
 * provider, and injectMembers reads one value from it per fragment and assigns it through the
 * static helper. That field is what the fragment's androidInjector() returns, so child fragments
 * depend on this injection having run in onCreate.
 */
package com.alnenor.payment.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasePaymentFragment_MembersInjector<T extends ViewDataBinding, V extends BasePaymentViewModel>
    implements MembersInjector<BasePaymentFragment<T, V>> {
  /**
   * Read once per injectMembers call. A new value from the provider is not pushed into fragments
   * that were already injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      fragmentDispatchingAndroidInjectorProvider;

  public BasePaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends BasePaymentViewModel>
  MembersInjector<BasePaymentFragment<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    // Builds a new injector on each call around the given provider.
    return new BasePaymentFragment_MembersInjector<T, V>(
        fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BasePaymentFragment<T, V> instance) {
    // Writes only the field declared in this base class.
    injectFragmentDispatchingAndroidInjector(instance,
        fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * The string must match the field's full name. The method is static so subclass injectors can
   * reuse it. It writes a package-private field, so this class must stay in
   * com.alnenor.payment.ui.base.
   */
  @InjectedFieldSignature(
      "com.alnenor.payment.ui.base.BasePaymentFragment.fragmentDispatchingAndroidInjector")
  public static <T extends ViewDataBinding, V extends BasePaymentViewModel>
  void injectFragmentDispatchingAndroidInjector(BasePaymentFragment<T, V> instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
