/*
 * Builds PaymentDetailViewModel for Dagger. get asks the provider for an IPaymentGateway on each
 * call and passes it to the constructor, so every call returns a new view model.
 */
package vn.synoren.android.payment.ui.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class PaymentDetailViewModel_Factory implements Factory<PaymentDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public PaymentDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public PaymentDetailViewModel get() {
    return newInstance(paymentGatewayProvider.get());
  }

  public static PaymentDetailViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new PaymentDetailViewModel_Factory(paymentGatewayProvider);
  }

  /**
   * Builds the view model from a gateway the caller already has, with no provider involved.
   */
  public static PaymentDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new PaymentDetailViewModel(paymentGateway);
  }
}
