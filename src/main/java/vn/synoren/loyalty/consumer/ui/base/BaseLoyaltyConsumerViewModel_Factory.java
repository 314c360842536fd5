/*
 * Creates BaseLoyaltyConsumerViewModel instances for any view type V, taking the LoyaltyConsumer
 * from a provider. get asks the provider on every call and passes the result to newInstance, so
 * each get returns a new view model. Callers that already hold a LoyaltyConsumer can use
 * newInstance directly.
 */
package vn.synoren.loyalty.consumer.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.core.ui.base.BaseView;
import vn.synoren.loyalty.consumer.LoyaltyConsumer;

@DaggerGenerated
public final class BaseLoyaltyConsumerViewModel_Factory<V extends BaseView>
    implements Factory<BaseLoyaltyConsumerViewModel<V>> {
  private final Provider<LoyaltyConsumer> loyaltyConsumerProvider;

  public BaseLoyaltyConsumerViewModel_Factory(Provider<LoyaltyConsumer> loyaltyConsumerProvider) {
    this.loyaltyConsumerProvider = loyaltyConsumerProvider;
  }

  @Override
  public BaseLoyaltyConsumerViewModel<V> get() {
    // The provider is read here rather than in the constructor, so the consumer is looked up only
    // when a view model is actually requested.
    return newInstance(loyaltyConsumerProvider.get());
  }

  public static <V extends BaseView>
      BaseLoyaltyConsumerViewModel_Factory<V> create(
          Provider<LoyaltyConsumer> loyaltyConsumerProvider) {
    return new BaseLoyaltyConsumerViewModel_Factory<V>(loyaltyConsumerProvider);
  }

  public static <V extends BaseView>
      BaseLoyaltyConsumerViewModel<V> newInstance(LoyaltyConsumer loyaltyConsumer) {
    return new BaseLoyaltyConsumerViewModel<V>(loyaltyConsumer);
  }
}
