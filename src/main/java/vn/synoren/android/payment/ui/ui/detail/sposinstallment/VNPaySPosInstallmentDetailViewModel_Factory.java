/*
 * Supplies VNPaySPosInstallmentDetailViewModel objects to Dagger; the provider passed to the
 * constructor or to create is kept and read once per get to obtain the IPaymentGateway each view
 * model is built with.
 */
package vn.synoren.android.payment.ui.ui.detail.sposinstallment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class VNPaySPosInstallmentDetailViewModel_Factory implements Factory<VNPaySPosInstallmentDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public VNPaySPosInstallmentDetailViewModel_Factory(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public VNPaySPosInstallmentDetailViewModel get() {
    // Each call builds a new view model and fetches the gateway anew, so any sharing of gateways
    // comes from the provider's scoping.
    return newInstance(paymentGatewayProvider.get());
  }

  public static VNPaySPosInstallmentDetailViewModel_Factory create(
      Provider<IPaymentGateway> paymentGatewayProvider) {
    return new VNPaySPosInstallmentDetailViewModel_Factory(paymentGatewayProvider);
  }

  /**
   * Constructs the view model from a gateway the caller already has, with no provider involved.
   */
  public static VNPaySPosInstallmentDetailViewModel newInstance(IPaymentGateway paymentGateway) {
    return new VNPaySPosInstallmentDetailViewModel(paymentGateway);
  }
}
