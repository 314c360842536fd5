/*
 * Holds typed references to the swipe-to-refresh container and the Epoxy list of one inflated
 * history-transactions layout, plus an optional TransactionsViewModel variable. Callers get an
 * instance from inflate, which builds the view tree from the layout resource, or from bind, which
 * wraps a view tree already inflated from that layout. The concrete subclass supplies setViewModel
 * and decides what a view model change does to the views.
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
 * Binding for layout loyalty_consumer_fragment_loyalty_history_transactions.
 */
public abstract class LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView transactionItems;

  /**
   * Written only through setViewModel in the subclass; it stays null until a view model is set,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  protected LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, com.airbnb.epoxy.EpoxyRecyclerView transactionItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    this.transactionItems = transactionItems;
  }

  public abstract void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_history_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding>inflateInternal(inflater, R.layout.loyalty_consumer_fragment_loyalty_history_transactions, null, false, component);
  }

  public static LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyConsumerFragmentLoyaltyHistoryTransactionsBinding)bind(component, view, R.layout.loyalty_consumer_fragment_loyalty_history_transactions);
  }
}
