/*
 * Dagger module declaring that PaymentGatewayFragment gets its own injector subcomponent for its
 * injected fields.
 */
package com.alnenor.payment.ui.main.gateway;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PaymentGatewayFragmentProvider {
  @ContributesAndroidInjector
  abstract PaymentGatewayFragment providePaymentGatewayFragment();
}
