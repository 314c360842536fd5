/*
 * Exposes the views of the transaction-history filter popup layout as fields and holds a
 * FilterTransactionViewModel for it. Callers get an instance from one of the inflate overloads, or
 * from bind on a view that is already inflated. Each overload ends in ViewDataBinding with this
 * layout's resource id, and ViewDataBinding creates the concrete subclass. The view model is
 * stored in mViewModel and read back by getViewModel. setViewModel is left to the subclass, which
 * also schedules the rebind that wires the buttons.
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
 * Binding for layout loyalty_consumer_popup_filter_transaction_history.
 */
public abstract class LoyaltyConsumerPopupFilterTransactionHistoryBinding extends ViewDataBinding {
  /**
   * Resolved from the view with id btnApply. The subclass forwards its clicks to the view model's
   * applyFilter.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnApply;

  /**
   * Recycler for the filter rows. Nothing in this binding sets its content.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView filterItems;

  /**
   * Bottom sheet header. The subclass routes its left click to the view model's navigateBack.
   */
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header;

  /**
   * Stays null until setViewModel runs. The subclass reads it on each rebind.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.screen.history.filter.FilterTransactionViewModel mViewModel;

  /**
   * The subclass has already resolved and cast the three views. _localFieldCount is how many
   * observable fields the binding may watch, and the subclass passes zero for this layout.
   */
  protected LoyaltyConsumerPopupFilterTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.button.ApolloButton btnApply, com.airbnb.epoxy.EpoxyRecyclerView filterItems, vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.filterItems = filterItems;
    this.header = header;
  }

  /**
   * The subclass implements this. It stores the model, raises a dirty flag and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.history.filter.FilterTransactionViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.screen.history.filter.FilterTransactionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent. With attachToRoot true the layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LoyaltyConsumerPopupFilterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and creates the binding class registered for it.
   */
  @NonNull
  @Deprecated
  public static LoyaltyConsumerPopupFilterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerPopupFilterTransactionHistoryBinding>inflateInternal(inflater, R.layout.loyalty_consumer_popup_filter_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerPopupFilterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerPopupFilterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerPopupFilterTransactionHistoryBinding>inflateInternal(inflater, R.layout.loyalty_consumer_popup_filter_transaction_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LoyaltyConsumerPopupFilterTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerPopupFilterTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the given layout id. The cast relies on the view
    // having come from this layout.
    return (LoyaltyConsumerPopupFilterTransactionHistoryBinding)bind(component, view, R.layout.loyalty_consumer_popup_filter_transaction_history);
  }
}
