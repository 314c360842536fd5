/*
 * Declares the typed binding for the loading-item layout, which exposes no child views and one
 * bindable variable, the loading data store. The static factories either inflate the layout or
 * bind an already inflated view, and each returns the concrete subclass through the
 * ViewDataBinding library calls. Overloads without a component argument look up the default
 * component and pass it to the deprecated ones, so every inflation reaches inflateInternal with
 * this layout's resource id. The subclass decides how the store reaches the views; this class only
 * holds it and returns it.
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
 * Binding for layout loyalty_consumer_fragment_item_loading.
 */
public abstract class LoyaltyConsumerFragmentItemLoadingBinding extends ViewDataBinding {
  /**
   * Holds the last store handed to setDataStore. It is null until a store is set, or after null is
   * passed, and getDataStore returns it as is.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.epoxy.models.LoadingViewDataStore mDataStore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected LoyaltyConsumerFragmentItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must save the store and schedule a rebind, or the views keep showing the old
   * values.
   */
  public abstract void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.LoadingViewDataStore dataStore);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.epoxy.models.LoadingViewDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LoyaltyConsumerFragmentItemLoadingBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<LoyaltyConsumerFragmentItemLoadingBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_loading, null, false, component);
  }

  public static LoyaltyConsumerFragmentItemLoadingBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the layout id below selects which binding
    // class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from this layout.
    return (LoyaltyConsumerFragmentItemLoadingBinding)bind(component, view, R.layout.loyalty_consumer_fragment_item_loading);
  }
}
