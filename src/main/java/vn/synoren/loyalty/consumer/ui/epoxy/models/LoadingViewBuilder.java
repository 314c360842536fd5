/*
 * LoadingView_ is configured through these chained calls. In each history tab,
 * TransactionHistoryController gives a LoadingUIModel's id and its LoadingViewDataStore, then adds
 * the row. Listeners see a DataBindingHolder because the row is data-bound, and Epoxy throws if a
 * setter runs after the model is added.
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
 * The chainable setter surface of LoadingView_; LoadingView_ narrows every return type to itself.
 */
public interface LoadingViewBuilder {
  LoadingViewBuilder dataStore(LoadingViewDataStore dataStore);

  /**
   * The id is Epoxy's diff key, so it must be unique per build; a repeated id is rejected unless
   * the controller filters duplicates.
   */
  LoadingViewBuilder id(long id);

  LoadingViewBuilder id(long id1, long id2);

  LoadingViewBuilder id(@Nullable CharSequence key);

  LoadingViewBuilder id(@Nullable CharSequence key1, long id);

  LoadingViewBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  LoadingViewBuilder id(@Nullable Number... ids);

  LoadingViewBuilder layout(@LayoutRes int layoutRes);

  LoadingViewBuilder onBind(OnModelBoundListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingViewBuilder onUnbind(OnModelUnboundListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Decides the row's span in a grid layout; null uses the model's own span size.
   */
  LoadingViewBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
