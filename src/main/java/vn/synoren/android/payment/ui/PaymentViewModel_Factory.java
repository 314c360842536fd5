/*
 * Builds a PaymentViewModel from a gateway provider. get reads the provider on every call, so each
 * view model receives whatever gateway the provider returns at that time. newInstance builds one
 * from a gateway already in hand and skips the provider.
 */
package vn.synoren.android.payment.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public PaymentViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(paymentGatewayProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new PaymentViewModel_Factory(paymentGatewayProvider);
  }

  public static PaymentViewModel newInstance(IPaymentGateway paymentGateway) {
    return new PaymentViewModel(paymentGateway);
  }
}
