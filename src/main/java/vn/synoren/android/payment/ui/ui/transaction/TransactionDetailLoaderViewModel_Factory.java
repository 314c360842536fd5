/*
 * Builds a TransactionDetailLoaderViewModel for Dagger by constructor injection of an
 * IPaymentGateway. create wraps a provider, get draws a gateway from it on each call, and
 * newInstance performs the construction.
 */
package vn.synoren.android.payment.ui.ui.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class TransactionDetailLoaderViewModel_Factory implements Factory<TransactionDetailLoaderViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public TransactionDetailLoaderViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public TransactionDetailLoaderViewModel get() {
    // No instance is cached here, so each get returns a new view model.
    return newInstance(paymentGatewayProvider.get());
  }

  public static TransactionDetailLoaderViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new TransactionDetailLoaderViewModel_Factory(paymentGatewayProvider);
  }

  public static TransactionDetailLoaderViewModel newInstance(IPaymentGateway paymentGateway) {
    return new TransactionDetailLoaderViewModel(paymentGateway);
  }
}
