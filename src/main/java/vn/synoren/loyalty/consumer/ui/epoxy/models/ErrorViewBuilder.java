/*
 * ErrorView_ rows come from this chain. TransactionHistoryController sets each ErrorUIModel's id
 * and the result of ErrorViewDataStore.createFrom, then calls addTo. Listener signatures hold a
 * DataBindingHolder since the row uses data binding, and after addTo Epoxy refuses further changes
 * by throwing.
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
 * The chainable setter surface of ErrorView_; ErrorView_ narrows every return type to itself.
 */
public interface ErrorViewBuilder {
  /**
   * Carries what the error row shows. In the history tabs, ErrorViewDataStore.createFrom builds it
   * from an ErrorUIModel.
   */
  ErrorViewBuilder dataStore(ErrorViewDataStore dataStore);

  /**
   * A stable id lets Epoxy match the same error row across rebuilds instead of treating it as new.
   */
  ErrorViewBuilder id(long id);

  ErrorViewBuilder id(long id1, long id2);

  ErrorViewBuilder id(@Nullable CharSequence key);

  ErrorViewBuilder id(@Nullable CharSequence key, long id2);

  ErrorViewBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ErrorViewBuilder id(@Nullable Number... ids);

  ErrorViewBuilder layout(@LayoutRes int arg1);

  ErrorViewBuilder onBind(OnModelBoundListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorViewBuilder onUnbind(OnModelUnboundListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorViewBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg1);
}
