/*
 * Creates StaffPaymentWithRefInputViewModel objects for Dagger; the factory has no fields, so
 * every caller is given the same instance.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StaffPaymentWithRefInputViewModel_Factory implements Factory<StaffPaymentWithRefInputViewModel> {
  @Override
  public StaffPaymentWithRefInputViewModel get() {
    // Each call builds and returns a distinct view model.
    return newInstance();
  }

  public static StaffPaymentWithRefInputViewModel_Factory create() {
    // The holder's static field is set when the holder class first loads, which happens here on
    // the first call, and never again.
    return InstanceHolder.INSTANCE;
  }

  public static StaffPaymentWithRefInputViewModel newInstance() {
    return new StaffPaymentWithRefInputViewModel();
  }

  private static final class InstanceHolder {
    private static final StaffPaymentWithRefInputViewModel_Factory INSTANCE = new StaffPaymentWithRefInputViewModel_Factory();
  }
}
