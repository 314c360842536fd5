/*
 * Declares the typed binding for a transaction row in the loyalty history list. It exposes four
 * text views (description, time, title and value) and holds a bindable transaction data store. The
 * static factories inflate the row or bind an existing root. Component-less overloads pass the
 * default component to the deprecated overloads, which call the library with this layout's
 * resource id. The subclass fills the four fields in its constructor and copies the store's values
 * into them on each bind.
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
 * Binding for layout loyalty_consumer_fragment_loyalty_history_item_transaction.
 */
public abstract class LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding extends ViewDataBinding {
  /**
   * Description text view. The subclass overwrites its text on every bind that has a store.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvDescription;

  /**
   * Time text view, filled from the store's time value on bind.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvTime;

  /**
   * Title text view. Both its text and its colour are set on bind, so a colour set by a caller is
   * replaced whenever a store is present.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvTitle;

  /**
   * Value text view. Its text and colour are both driven by the bind step, so changes made
   * directly are lost on the next rebind.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvValue;

  /**
   * Last store given to setDataStore, or null. The subclass reads every displayed value from it on
   * each bind.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.epoxy.models.TransactionDataStore mDataStore;

  /**
   * The four text views must be passed in the order description, time, title, value, matching
   * slots 1 to 4 of the mapped array.
   */
  protected LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.common.ApolloTextView tvDescription, vn.synoren.apollo.component.common.ApolloTextView tvTime, vn.synoren.apollo.component.common.ApolloTextView tvTitle, vn.synoren.apollo.component.common.ApolloTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Implementations must keep the store and schedule a rebind; otherwise the row keeps showing the
   * previous transaction.
   */
  public abstract void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.epoxy.models.TransactionDataStore dataStore);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.epoxy.models.TransactionDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the call forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, which suits list items
    // that the list attaches itself.
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_history_item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_history_item_transaction, null, false, component);
  }

  public static LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding bind(@NonNull View view) {
    // view must be the root of this layout, since the layout id chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (LoyaltyConsumerFragmentLoyaltyHistoryItemTransactionBinding)bind(component, view, R.layout.loyalty_consumer_fragment_loyalty_history_item_transaction);
  }
}
