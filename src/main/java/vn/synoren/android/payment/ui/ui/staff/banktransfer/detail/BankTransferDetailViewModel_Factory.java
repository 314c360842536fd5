/*
 * Creates BankTransferDetailViewModel objects for Dagger; the factory holds no dependencies, so
 * one shared instance serves all callers.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BankTransferDetailViewModel_Factory implements Factory<BankTransferDetailViewModel> {
  @Override
  public BankTransferDetailViewModel get() {
    // Every call constructs a separate view model; nothing is kept between calls.
    return newInstance();
  }

  public static BankTransferDetailViewModel_Factory create() {
    // The shared factory is created inside a nested holder, which runs its initializer once, on
    // the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static BankTransferDetailViewModel newInstance() {
    return new BankTransferDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final BankTransferDetailViewModel_Factory INSTANCE = new BankTransferDetailViewModel_Factory();
  }
}
