/*
 * Declares the typed binding for the centred-text item layout: it exposes one bindable value, a
 * CenterTextViewDataStore, and static entry points that inflate that layout or attach to an
 * already inflated view. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the concrete subclass is what actually fills
 * the views. Callers set the store through setDataStore, which subclasses implement.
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
import vn.synoren.loyalty.consumer.ui.epoxy.models.CenterTextViewDataStore;

public abstract class LoyaltyConsumerFragmentItemCenterTextBinding extends ViewDataBinding {
  /**
   * Read back by getDataStore; only the subclass setter writes it, so the getter returns whatever
   * was last passed to setDataStore, or null before that.
   */
  @Bindable
  protected CenterTextViewDataStore mDataStore;

  protected LoyaltyConsumerFragmentItemCenterTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataStore(
      @Nullable CenterTextViewDataStore dataStore);

  @Nullable
  public CenterTextViewDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemCenterTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that supplies the default binding component; the result is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyConsumerFragmentItemCenterTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view keeps no layout params from
    // a parent.
    return ViewDataBinding.<LoyaltyConsumerFragmentItemCenterTextBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_center_text, null, false, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemCenterTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyConsumerFragmentItemCenterTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFragmentItemCenterTextBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_center_text, root, attachToRoot, component);
  }

  public static LoyaltyConsumerFragmentItemCenterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentItemCenterTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (LoyaltyConsumerFragmentItemCenterTextBinding)bind(component, view, R.layout.loyalty_consumer_fragment_item_center_text);
  }
}
