/*
 * TransactionView_ is built through this chain. TransactionHistoryController calls id with each
 * TransactionItem's id and dataStore with TransactionDataStore.createFrom(item), then calls addTo.
 * Since the row is data-bound, listeners get a DataBindingHolder, and once added the model throws
 * on further setter calls.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The chainable setter surface of TransactionView_; TransactionView_ narrows every return type to itself.
 */
public interface TransactionViewBuilder {
  /**
   * The row's content, derived from one TransactionItem.
   */
  TransactionViewBuilder dataStore(TransactionDataStore dataStore);

  /**
   * The transaction's own id lets Epoxy match its row across rebuilds and update or move it rather
   * than add a new one.
   */
  TransactionViewBuilder id(long id);

  TransactionViewBuilder id(long id1, long id2);

  TransactionViewBuilder id(@Nullable CharSequence key);

  TransactionViewBuilder id(@Nullable CharSequence key1, long id);

  TransactionViewBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  TransactionViewBuilder id(@Nullable Number... ids);

  TransactionViewBuilder layout(@LayoutRes int layoutRes);

  /**
   * Runs after Epoxy binds the row to its holder; onUnbind runs when the row is unbound.
   */
  TransactionViewBuilder onBind(OnModelBoundListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionViewBuilder onUnbind(OnModelUnboundListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TransactionViewBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
