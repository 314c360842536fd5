/*
 * Dagger module that backs the fragment injector declaration. It declares a subcomponent for
 * PaymentGatewayFragment and binds that subcomponent's factory into a map keyed by the fragment
 * class. A dispatching injector looks up that key to build the injector that fills the fragment's
 * fields.
 */
package com.alnenor.payment.ui.main.gateway;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment.PaymentGatewayFragmentSubcomponent.class)
public abstract class PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment {
  private PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentGatewayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentGatewayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentGatewayFragmentSubcomponent extends AndroidInjector<PaymentGatewayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentGatewayFragment> {}
  }
}
