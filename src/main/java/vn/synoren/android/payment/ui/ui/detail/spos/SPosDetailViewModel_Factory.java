/*
 * Builds an SPosDetailViewModel for Dagger with an IPaymentGateway obtained from the provider at
 * each get; create returns a fresh factory around a provider, and newInstance is the shared
 * constructor call.
 */
package vn.synoren.android.payment.ui.ui.detail.spos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class SPosDetailViewModel_Factory implements Factory<SPosDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public SPosDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public SPosDetailViewModel get() {
    // Nothing is cached, so every call returns a new view model.
    return newInstance(paymentGatewayProvider.get());
  }

  public static SPosDetailViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new SPosDetailViewModel_Factory(paymentGatewayProvider);
  }

  public static SPosDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new SPosDetailViewModel(paymentGateway);
  }
}
