/*
 * Builds VNPayEWalletDetailViewModel for Dagger. get takes a gateway from the provider on each
 * call and passes it to the constructor, so every view model is new.
 */
package vn.synoren.android.payment.ui.ui.detail.ewallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

/**
 * Suppresses the unchecked and raw type warnings on the class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VNPayEWalletDetailViewModel_Factory implements Factory<VNPayEWalletDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public VNPayEWalletDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public VNPayEWalletDetailViewModel get() {
    return newInstance(paymentGatewayProvider.get());
  }

  public static VNPayEWalletDetailViewModel_Factory create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new VNPayEWalletDetailViewModel_Factory(paymentGatewayProvider);
  }

  // Builds the view model from a gateway the caller already has.
  public static VNPayEWalletDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new VNPayEWalletDetailViewModel(paymentGateway);
  }
}
