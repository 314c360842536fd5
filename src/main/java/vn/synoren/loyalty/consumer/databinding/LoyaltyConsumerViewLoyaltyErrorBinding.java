/*
 * Gives typed access to the two views of the loyalty error layout, an action button and a text
 * view, and creates bindings for it. It declares no binding variable, so callers set the message
 * text and the button listener themselves after inflate or bind. Every inflate and bind overload
 * hands this layout's resource id to ViewDataBinding, which creates the concrete subclass.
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
 * Binding for layout loyalty_consumer_view_loyalty_error.
 */
public abstract class LoyaltyConsumerViewLoyaltyErrorBinding extends ViewDataBinding {
  /**
   * Resolved from id btnAction. The binding attaches no listener to it.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnAction;

  /**
   * Holds the error message. No binding expression writes to it, so its text comes from the
   * caller.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvErrorText;

  /**
   * The subclass passes zero as the local field count, because this layout observes nothing.
   */
  protected LoyaltyConsumerViewLoyaltyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.button.ApolloButton btnAction, vn.synoren.apollo.component.common.ApolloTextView tvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvErrorText = tvErrorText;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static LoyaltyConsumerViewLoyaltyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and creates the matching binding class.
   */
  @NonNull
  @Deprecated
  public static LoyaltyConsumerViewLoyaltyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerViewLoyaltyErrorBinding>inflateInternal(inflater, R.layout.loyalty_consumer_view_loyalty_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root view.
   */
  @NonNull
  public static LoyaltyConsumerViewLoyaltyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerViewLoyaltyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerViewLoyaltyErrorBinding>inflateInternal(inflater, R.layout.loyalty_consumer_view_loyalty_error, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static LoyaltyConsumerViewLoyaltyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerViewLoyaltyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyConsumerViewLoyaltyErrorBinding)bind(component, view, R.layout.loyalty_consumer_view_loyalty_error);
  }
}
