/*
 * Creates QrCustomerDetailViewModel objects for Dagger; the factory keeps no state, so a single
 * instance is handed to every caller.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class QrCustomerDetailViewModel_Factory implements Factory<QrCustomerDetailViewModel> {
  @Override
  public QrCustomerDetailViewModel get() {
    // Each call returns a freshly constructed view model.
    return newInstance();
  }

  public static QrCustomerDetailViewModel_Factory create() {
    // The holder class delays building the shared factory until create first runs, and class
    // initialization guarantees it is built once.
    return InstanceHolder.INSTANCE;
  }

  public static QrCustomerDetailViewModel newInstance() {
    return new QrCustomerDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final QrCustomerDetailViewModel_Factory INSTANCE = new QrCustomerDetailViewModel_Factory();
  }
}
