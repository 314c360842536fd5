/*
 * EmptyView_ rows are built through this chain. TransactionHistoryController sets the id and
 * dataStore for each EmptyUIModel in a tab's list, then adds the row. Listeners receive a
 * DataBindingHolder because the row is data-bound, and Epoxy rejects setter calls once the model
 * is added.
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
 * The chainable setter surface of EmptyView_; EmptyView_ narrows every return type to itself.
 */
public interface EmptyViewBuilder {
  /**
   * Built from the EmptyUIModel by EmptyViewDataStore.createFrom in TransactionHistoryController.
   */
  EmptyViewBuilder dataStore(EmptyViewDataStore dataStore);

  /**
   * Must be unique among the models of one build, because Epoxy matches rows across rebuilds by
   * it.
   */
  EmptyViewBuilder id(long id);

  EmptyViewBuilder id(long id1, long id2);

  EmptyViewBuilder id(@Nullable CharSequence key);

  EmptyViewBuilder id(@Nullable CharSequence key, long id2);

  EmptyViewBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  EmptyViewBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout resource for this one row.
   */
  EmptyViewBuilder layout(@LayoutRes int arg1);

  EmptyViewBuilder onBind(OnModelBoundListener<EmptyView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyViewBuilder onUnbind(OnModelUnboundListener<EmptyView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyViewBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg1);
}
