/*
 * Supplies MobileBankingDetailViewModel objects to Dagger, each built around an IPaymentGateway
 * taken from the stored provider at the moment get runs.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class MobileBankingDetailViewModel_Factory implements Factory<MobileBankingDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public MobileBankingDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public MobileBankingDetailViewModel get() {
    // The provider is asked again on every call, so whether two view models share one gateway is
    // decided by the provider, not by this factory.
    return newInstance(paymentGatewayProvider.get());
  }

  public static MobileBankingDetailViewModel_Factory create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new MobileBankingDetailViewModel_Factory(paymentGatewayProvider);
  }

  /**
   * Lets a caller that already holds a gateway build the view model directly, without going
   * through a provider.
   */
  public static MobileBankingDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new MobileBankingDetailViewModel(paymentGateway);
  }
}
