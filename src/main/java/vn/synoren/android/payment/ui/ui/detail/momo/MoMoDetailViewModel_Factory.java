/*
 * Supplies MoMoDetailViewModel instances to Dagger; the factory itself is one shared instance,
 * while each get builds a new view model with no dependencies.
 */
package vn.synoren.android.payment.ui.ui.detail.momo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MoMoDetailViewModel_Factory implements Factory<MoMoDetailViewModel> {
  @Override
  public MoMoDetailViewModel get() {
    return newInstance();
  }

  public static MoMoDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoMoDetailViewModel newInstance() {
    return new MoMoDetailViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder loads on first use, so INSTANCE is created lazily and once.
     */
    private static final MoMoDetailViewModel_Factory INSTANCE = new MoMoDetailViewModel_Factory();
  }
}
