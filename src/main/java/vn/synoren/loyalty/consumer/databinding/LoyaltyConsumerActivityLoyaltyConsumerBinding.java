/*
 * Gives typed access to the consumer activity layout and its single bindable variable, a
 * LoyaltyConsumerViewModel. The inflate overloads inflate the layout through inflateInternal, and
 * bind wraps a view that is already inflated. Both use DataBindingUtil's default component unless
 * a deprecated overload supplies one. The mapper checks the root tag and constructs the concrete
 * subclass, which implements setViewModel; getViewModel reads the shared field.
 */
package vn.synoren.loyalty.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.loyalty.consumer.R;

/**
 * Binding for layout loyalty_consumer_activity_loyalty_consumer.
 */
public abstract class LoyaltyConsumerActivityLoyaltyConsumerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerViewModel mViewModel;

  protected LoyaltyConsumerActivityLoyaltyConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyConsumerActivityLoyaltyConsumerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerActivityLoyaltyConsumerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerActivityLoyaltyConsumerBinding>inflateInternal(inflater, R.layout.loyalty_consumer_activity_loyalty_consumer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root in a
   * container.
   */
  @NonNull
  public static LoyaltyConsumerActivityLoyaltyConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerActivityLoyaltyConsumerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerActivityLoyaltyConsumerBinding>inflateInternal(inflater, R.layout.loyalty_consumer_activity_loyalty_consumer, null, false, component);
  }

  /**
   * The view's root tag must be this layout's; a tag from any other layout makes the mapper throw
   * IllegalArgumentException.
   */
  public static LoyaltyConsumerActivityLoyaltyConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerActivityLoyaltyConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyConsumerActivityLoyaltyConsumerBinding)bind(component, view, R.layout.loyalty_consumer_activity_loyalty_consumer);
  }
}
