/*
 * Supplies BasePaymentActivity's DispatchingAndroidInjector. create wraps a provider, and each
 * injectMembers call takes one value from that provider and writes it into the activity's
 * androidInjector field through the static helper.
 */
package com.alnenor.payment.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasePaymentActivity_MembersInjector<T extends ViewDataBinding, V extends BasePaymentViewModel>
    implements MembersInjector<BasePaymentActivity<T, V>> {
  /**
   * Asked again on every injectMembers call, so each activity receives whatever the provider
   * returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BasePaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends BasePaymentViewModel>
  MembersInjector<BasePaymentActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // A new injector is built on each call. The type parameters only carry the activity's generic
    // signature through.
    return new BasePaymentActivity_MembersInjector<T, V>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BasePaymentActivity<T, V> instance) {
    // Injects the single field this base class declares. Subclass fields are left to their own
    // injectors.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so injectors for subclasses can reuse it. It writes a package-private field, so it
   * must stay in com.alnenor.payment.ui.base. The annotation string must match the field name.
   */
  @InjectedFieldSignature("com.alnenor.payment.ui.base.BasePaymentActivity.androidInjector")
  public static <T extends ViewDataBinding, V extends BasePaymentViewModel> void injectAndroidInjector(
      BasePaymentActivity<T, V> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
