/*
 * Builds a PaymentListViewModel in two steps: the no-argument constructor, then field injection of
 * an IPaymentGateway through PaymentListViewModel_MembersInjector. The constructor takes no
 * gateway, so get must run the injection before returning the instance.
 */
package vn.synoren.android.payment.ui.ui.methods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class PaymentListViewModel_Factory implements Factory<PaymentListViewModel> {
  private final Provider<IPaymentGateway> paymentGatewayProvider;

  public PaymentListViewModel_Factory(Provider<IPaymentGateway> paymentGatewayProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
  }

  @Override
  public PaymentListViewModel get() {
    PaymentListViewModel instance = newInstance();
    // Until this runs, paymentGateway is unset; newInstance alone returns a view model without it.
    PaymentListViewModel_MembersInjector.injectPaymentGateway(instance, paymentGatewayProvider.get());
    return instance;
  }

  public static PaymentListViewModel_Factory create(Provider<IPaymentGateway> paymentGatewayProvider) {
    return new PaymentListViewModel_Factory(paymentGatewayProvider);
  }

  public static PaymentListViewModel newInstance() {
    return new PaymentListViewModel();
  }
}
