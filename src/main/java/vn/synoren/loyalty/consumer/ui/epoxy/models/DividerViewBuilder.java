/*
 * A DividerView_ is set up by chaining these calls and is then added to an EpoxyController inside
 * buildModels. After addTo, any further setter call makes Epoxy throw. Bind and visibility
 * listeners get a DataBindingHolder because the row renders through data binding.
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
 * The chainable setter surface of DividerView_; DividerView_ narrows every return type to itself.
 */
public interface DividerViewBuilder {
  /**
   * Holds what the divider row shows; set it before addTo.
   */
  DividerViewBuilder dataStore(DividerViewDataStore dataStore);

  DividerViewBuilder id(long id);

  /**
   * Hashes both numbers into one id, which must stay unique within a build.
   */
  DividerViewBuilder id(long id1, long id2);

  DividerViewBuilder id(@Nullable CharSequence key);

  DividerViewBuilder id(@Nullable CharSequence key, long id2);

  /**
   * Hashes all keys together, so the same key list always yields the same id.
   */
  DividerViewBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  DividerViewBuilder id(@Nullable Number... ids);

  DividerViewBuilder layout(@LayoutRes int arg1);

  DividerViewBuilder onBind(OnModelBoundListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerViewBuilder onUnbind(OnModelUnboundListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerViewBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg1);
}
