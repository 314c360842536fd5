/*
 * Creates QrCustomerScanViewModel objects for Dagger; having no dependencies, the factory is
 * shared as one instance.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class QrCustomerScanViewModel_Factory implements Factory<QrCustomerScanViewModel> {
  @Override
  public QrCustomerScanViewModel get() {
    // A new view model is built on every call; none is reused.
    return newInstance();
  }

  public static QrCustomerScanViewModel_Factory create() {
    // The instance lives in a nested holder, so it is built lazily on the first create call and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static QrCustomerScanViewModel newInstance() {
    return new QrCustomerScanViewModel();
  }

  private static final class InstanceHolder {
    private static final QrCustomerScanViewModel_Factory INSTANCE = new QrCustomerScanViewModel_Factory();
  }
}
