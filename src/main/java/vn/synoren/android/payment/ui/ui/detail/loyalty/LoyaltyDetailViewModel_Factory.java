/*
 * Builds LoyaltyDetailViewModel, which needs nothing. create returns one shared factory, while get
 * makes a new view model on each call.
 */
package vn.synoren.android.payment.ui.ui.detail.loyalty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoyaltyDetailViewModel_Factory implements Factory<LoyaltyDetailViewModel> {
  @Override
  public LoyaltyDetailViewModel get() {
    return newInstance();
  }

  public static LoyaltyDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyDetailViewModel newInstance() {
    return new LoyaltyDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final LoyaltyDetailViewModel_Factory INSTANCE = new LoyaltyDetailViewModel_Factory();
  }
}
