/*
 * Creates StaffPaymentWithCashViewModel objects for Dagger; with nothing to inject, a single
 * factory instance is shared by all callers.
 */
package vn.synoren.android.payment.ui.ui.staff.cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StaffPaymentWithCashViewModel_Factory implements Factory<StaffPaymentWithCashViewModel> {
  @Override
  public StaffPaymentWithCashViewModel get() {
    // A new view model comes back from each call; none is cached.
    return newInstance();
  }

  public static StaffPaymentWithCashViewModel_Factory create() {
    // The nested holder initializes its instance lazily on first access, and class initialization
    // ensures this happens exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static StaffPaymentWithCashViewModel newInstance() {
    return new StaffPaymentWithCashViewModel();
  }

  private static final class InstanceHolder {
    private static final StaffPaymentWithCashViewModel_Factory INSTANCE = new StaffPaymentWithCashViewModel_Factory();
  }
}
