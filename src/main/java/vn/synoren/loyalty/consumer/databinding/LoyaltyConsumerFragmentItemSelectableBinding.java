/*
 * Declares the typed binding for the selectable-item layout: a title text view exposed as a public
 * field, plus a bindable selectable data store. The static factories inflate the layout or bind an
 * existing view. The overloads that take no component fetch the default one and delegate to the
 * deprecated overloads, which call the library with this layout's resource id. The subclass maps
 * the views, fills tvTitle through the constructor and applies the store on each bind.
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
 * Binding for layout loyalty_consumer_fragment_item_selectable.
 */
public abstract class LoyaltyConsumerFragmentItemSelectableBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree. Callers may use it directly, but the
   * bind step overwrites its text whenever a store is present.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvTitle;

  /**
   * Last store passed to setDataStore, possibly null. The subclass reads it again on each bind, so
   * replacing it changes what the next bind shows.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.epoxy.models.SelectableViewDataStore mDataStore;

  /**
   * tvTitle must be the title view found in this layout; the subclass passes the view mapped at
   * index 1.
   */
  protected LoyaltyConsumerFragmentItemSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.common.ApolloTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must save the store and request a rebind, because nothing else triggers a
   * redraw when the store is replaced.
   */
  public abstract void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.SelectableViewDataStore dataStore);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.epoxy.models.SelectableViewDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<LoyaltyConsumerFragmentItemSelectableBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LoyaltyConsumerFragmentItemSelectableBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_item_selectable, null, false, component);
  }

  public static LoyaltyConsumerFragmentItemSelectableBinding bind(@NonNull View view) {
    // Expects the root view of this layout, since the layout id decides which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentItemSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (LoyaltyConsumerFragmentItemSelectableBinding)bind(component, view, R.layout.loyalty_consumer_fragment_item_selectable);
  }
}
