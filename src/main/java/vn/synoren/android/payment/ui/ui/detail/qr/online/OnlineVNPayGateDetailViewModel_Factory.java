/*
 * Lets the gateway-page view model be built on demand. create or the constructor keeps a gateway
 * provider, and get resolves it and passes the gateway to newInstance.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.online;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

/**
 * Builds a OnlineVNPayGateDetailViewModel from a provided IPaymentGateway and caches nothing, so
 * every get returns a new view model.
 */
@DaggerGenerated
public final class OnlineVNPayGateDetailViewModel_Factory implements Factory<OnlineVNPayGateDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public OnlineVNPayGateDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public OnlineVNPayGateDetailViewModel get() {
    // The gateway is taken from the provider at each get rather than when the factory is made, so
    // each view model gets whatever the provider supplies at that moment.
    return newInstance(paymentGatewayProvider.get());
  }

  public static OnlineVNPayGateDetailViewModel_Factory create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new OnlineVNPayGateDetailViewModel_Factory(paymentGatewayProvider);
  }

  /**
   * Builds the view model straight from a gateway already at hand, with no provider involved.
   */
  public static OnlineVNPayGateDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new OnlineVNPayGateDetailViewModel(paymentGateway);
  }
}
