/*
 * Builds a ConsumerVNPayQRDetailViewModel for Dagger by handing it an IPaymentGateway taken from
 * the provider. create wraps a provider in a new factory, get asks that provider on every call,
 * and newInstance is the one constructor call both paths share.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.consumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class ConsumerVNPayQRDetailViewModel_Factory implements Factory<ConsumerVNPayQRDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public ConsumerVNPayQRDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public ConsumerVNPayQRDetailViewModel get() {
    // A new view model per call; whether view models share one gateway depends only on the
    // provider's scope.
    return newInstance(paymentGatewayProvider.get());
  }

  public static ConsumerVNPayQRDetailViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new ConsumerVNPayQRDetailViewModel_Factory(paymentGatewayProvider);
  }

  public static ConsumerVNPayQRDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new ConsumerVNPayQRDetailViewModel(paymentGateway);
  }
}
