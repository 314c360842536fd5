/*
 * Builds CashDetailViewModel, which needs nothing. create returns one shared factory, made when
 * InstanceHolder is first loaded.
 */
package vn.synoren.android.payment.ui.ui.detail.cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CashDetailViewModel_Factory implements Factory<CashDetailViewModel> {
  @Override
  public CashDetailViewModel get() {
    return newInstance();
  }

  public static CashDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each get still returns a new view model; only the factory is shared.
   */
  public static CashDetailViewModel newInstance() {
    return new CashDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final CashDetailViewModel_Factory INSTANCE = new CashDetailViewModel_Factory();
  }
}
