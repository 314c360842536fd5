/*
 * Creates StaffVNPayQRDetailViewModel objects for Dagger; with no dependencies to hold, one shared
 * factory object serves every caller.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.staff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StaffVNPayQRDetailViewModel_Factory implements Factory<StaffVNPayQRDetailViewModel> {
  @Override
  public StaffVNPayQRDetailViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance();
  }

  public static StaffVNPayQRDetailViewModel_Factory create() {
    // The nested holder builds the shared factory only when this line first touches it, and class
    // initialization makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static StaffVNPayQRDetailViewModel newInstance() {
    return new StaffVNPayQRDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final StaffVNPayQRDetailViewModel_Factory INSTANCE = new StaffVNPayQRDetailViewModel_Factory();
  }
}
