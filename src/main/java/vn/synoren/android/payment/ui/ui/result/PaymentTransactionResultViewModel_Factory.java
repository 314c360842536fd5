/*
 * Creates PaymentTransactionResultViewModel objects for Dagger; since nothing needs injecting,
 * every caller receives the same factory object.
 */
package vn.synoren.android.payment.ui.ui.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentTransactionResultViewModel_Factory implements Factory<PaymentTransactionResultViewModel> {
  @Override
  public PaymentTransactionResultViewModel get() {
    // Returns a new view model each time rather than a cached one.
    return newInstance();
  }

  public static PaymentTransactionResultViewModel_Factory create() {
    // Reading the holder's field triggers its one-time initialization on first use, so the shared
    // factory is not built before it is needed.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTransactionResultViewModel newInstance() {
    return new PaymentTransactionResultViewModel();
  }

  private static final class InstanceHolder {
    private static final PaymentTransactionResultViewModel_Factory INSTANCE = new PaymentTransactionResultViewModel_Factory();
  }
}
