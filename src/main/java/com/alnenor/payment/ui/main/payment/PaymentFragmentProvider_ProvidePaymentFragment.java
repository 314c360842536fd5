/*
 * Registers how PaymentFragment instances get injected: a subcomponent factory is bound into the
 * dagger-android map keyed by the fragment class.
 */
package com.alnenor.payment.ui.main.payment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PaymentFragmentProvider_ProvidePaymentFragment.PaymentFragmentSubcomponent.class
)
public abstract class PaymentFragmentProvider_ProvidePaymentFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private PaymentFragmentProvider_ProvidePaymentFragment() {}

  /**
   * Lets DispatchingAndroidInjector look up this factory by PaymentFragment.class and build a
   * subcomponent that injects that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
