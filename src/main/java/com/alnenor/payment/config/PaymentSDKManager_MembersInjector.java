/*
 * Fills PaymentSDKManager's injector field from a provider; injectMembers asks the provider for a
 * value on each call and assigns it through injectInjector.
 */
package com.alnenor.payment.config;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentSDKManager_MembersInjector
    implements MembersInjector<PaymentSDKManager> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public PaymentSDKManager_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<PaymentSDKManager> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new PaymentSDKManager_MembersInjector(injectorProvider);
  }

  /**
   * The annotation names the exact field being assigned; the static method writes it directly from
   * another class, so that field cannot be private.
   */
  @InjectedFieldSignature("com.alnenor.payment.config.PaymentSDKManager.injector")
  public static void injectInjector(PaymentSDKManager instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  @Override public void injectMembers(PaymentSDKManager instance) {
    injectInjector(instance, injectorProvider.get());
  }
}
