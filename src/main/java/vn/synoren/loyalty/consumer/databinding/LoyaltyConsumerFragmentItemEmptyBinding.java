/*
 * Declares the typed binding for the empty-state item layout, exposing its single text view as a
 * public field and an EmptyViewDataStore as the bindable value. Static inflate and bind overloads
 * all route to ViewDataBinding with this one layout id, and the subclass supplies setDataStore and
 * the actual view updates.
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

import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.loyalty.consumer.R;
import vn.synoren.loyalty.consumer.ui.epoxy.models.EmptyViewDataStore;

public abstract class LoyaltyConsumerFragmentItemEmptyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds in the layout; code outside
   * can reach the view directly through it.
   */
  @NonNull
  public final ApolloTextView textview;

  @Bindable
  protected EmptyViewDataStore mDataStore;

  protected LoyaltyConsumerFragmentItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApolloTextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored by the base type so both this class and its subclass use the same reference.
    this.textview = textview;
  }

  public abstract void setDataStore(@Nullable EmptyViewDataStore dataStore);

  @Nullable
  public EmptyViewDataStore getDataStore() {
    // Null until setDataStore is called.
    return mDataStore;
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyConsumerFragmentItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and without parent layout
    // params.
    return ViewDataBinding.<LoyaltyConsumerFragmentItemEmptyBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_empty, null, false, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyConsumerFragmentItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFragmentItemEmptyBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_empty, root, attachToRoot, component);
  }

  public static LoyaltyConsumerFragmentItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentItemEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from the empty-item layout, otherwise the cast fails.
    return (LoyaltyConsumerFragmentItemEmptyBinding)bind(component, view, R.layout.loyalty_consumer_fragment_item_empty);
  }
}
