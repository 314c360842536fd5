/*
 * Sets the paymentGateway field of an existing PaymentListViewModel. injectMembers takes the
 * gateway from the stored provider, while PaymentListViewModel_Factory calls the static
 * injectPaymentGateway directly after construction.
 */
package vn.synoren.android.payment.ui.ui.methods;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class PaymentListViewModel_MembersInjector implements MembersInjector<PaymentListViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public PaymentListViewModel_MembersInjector(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  public static MembersInjector<PaymentListViewModel> create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new PaymentListViewModel_MembersInjector(paymentGatewayProvider);
  }

  @Override
  public void injectMembers(PaymentListViewModel instance) {
    injectPaymentGateway(instance, paymentGatewayProvider.get());
  }

  /**
   * Names, fully qualified, the field that injectPaymentGateway assigns.
   */
  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel.paymentGateway")
  public static void injectPaymentGateway(PaymentListViewModel instance, IPaymentGateway paymentGateway) {
    // A direct field write from Java, so the field must stay accessible to this package.
    instance.paymentGateway = paymentGateway;
  }
}
