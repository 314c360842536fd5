/*
 * Builds a BankTransferListViewModel for Dagger from an IPaymentGateway. get takes a gateway from
 * the provider on every call and passes it to newInstance, the single constructor path shared by
 * factories from create and by direct callers.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class BankTransferListViewModel_Factory implements Factory<BankTransferListViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public BankTransferListViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public BankTransferListViewModel get() {
    // Each call yields a new view model; gateway sharing follows the provider's scope.
    return newInstance(paymentGatewayProvider.get());
  }

  public static BankTransferListViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new BankTransferListViewModel_Factory(paymentGatewayProvider);
  }

  public static BankTransferListViewModel newInstance(IPaymentGateway paymentGateway) {
    return new BankTransferListViewModel(paymentGateway);
  }
}
