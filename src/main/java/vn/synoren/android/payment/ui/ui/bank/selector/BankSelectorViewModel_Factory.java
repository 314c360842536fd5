/*
 * Lets the view model be built on demand from a gateway provider. get takes one gateway per call
 * and hands it to newInstance, which is the only place here that calls the constructor.
 */
package vn.synoren.android.payment.ui.ui.bank.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

/**
 * Builds a BankSelectorViewModel from a provided IPaymentGateway and caches nothing, so
 * every get returns a new view model.
 */
@DaggerGenerated
public final class BankSelectorViewModel_Factory implements Factory<BankSelectorViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public BankSelectorViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public BankSelectorViewModel get() {
    // The provider is asked on every get, not at construction, so the gateway is resolved each
    // time a view model is made.
    return newInstance(paymentGatewayProvider.get());
  }

  public static BankSelectorViewModel_Factory create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new BankSelectorViewModel_Factory(paymentGatewayProvider);
  }

  public static BankSelectorViewModel newInstance(IPaymentGateway paymentGateway) {
    return new BankSelectorViewModel(paymentGateway);
  }
}
