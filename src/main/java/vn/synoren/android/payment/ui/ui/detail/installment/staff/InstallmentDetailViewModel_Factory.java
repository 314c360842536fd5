/*
 * Builds InstallmentDetailViewModel through its no-argument constructor. The gateway is injected
 * into its field afterwards, through the members injector's static setter.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class InstallmentDetailViewModel_Factory implements Factory<InstallmentDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public InstallmentDetailViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public InstallmentDetailViewModel get() {
    // The gateway is not set yet when the constructor runs. It only becomes available once get
    // returns.
    InstallmentDetailViewModel instance = newInstance();
    // The provider is asked again on every call.
    InstallmentDetailViewModel_MembersInjector.injectPaymentGateway(instance, paymentGatewayProvider.get());
    return instance;
  }

  public static InstallmentDetailViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new InstallmentDetailViewModel_Factory(paymentGatewayProvider);
  }

  public static InstallmentDetailViewModel newInstance() {
    return new InstallmentDetailViewModel();
  }
}
