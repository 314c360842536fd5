/*
 * Sets the injected paymentGateway field of an existing InstallmentDetailViewModel. The factory
 * reuses the static setter instead of building this injector.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class InstallmentDetailViewModel_MembersInjector implements MembersInjector<InstallmentDetailViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public InstallmentDetailViewModel_MembersInjector(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  public static MembersInjector<InstallmentDetailViewModel> create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new InstallmentDetailViewModel_MembersInjector(paymentGatewayProvider);
  }

  @Override
  public void injectMembers(InstallmentDetailViewModel instance) {
    // Each call takes a new value from the provider.
    injectPaymentGateway(instance, paymentGatewayProvider.get());
  }

  /**
   * The annotation names the field that the static setter assigns directly, without any check.
   */
  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel.paymentGateway")
  public static void injectPaymentGateway(InstallmentDetailViewModel instance, IPaymentGateway paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }
}
