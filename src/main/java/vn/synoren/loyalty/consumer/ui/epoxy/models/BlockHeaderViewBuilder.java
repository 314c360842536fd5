/*
 * Callers chain these setters on a new BlockHeaderView_ and end with addTo(controller) inside
 * buildModels. Epoxy throws if a model is changed after it was added. Listeners receive a
 * DataBindingHolder because the row is drawn through data binding.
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
 * The chainable setter surface of BlockHeaderView_; BlockHeaderView_ narrows every return type to itself.
 */
public interface BlockHeaderViewBuilder {
  /**
   * Holds what the header row shows; set it before addTo.
   */
  BlockHeaderViewBuilder dataStore(BlockHeaderDataStore dataStore);

  /**
   * Must be unique among one build's models, because Epoxy diffs rebuilds by it.
   */
  BlockHeaderViewBuilder id(long id);

  BlockHeaderViewBuilder id(long id1, long id2);

  /**
   * Hashes the key to a 64-bit id, so equal strings give equal ids on every build.
   */
  BlockHeaderViewBuilder id(@Nullable CharSequence key);

  /**
   * Mixes the key's hash with the number, so one number can be reused under different keys.
   */
  BlockHeaderViewBuilder id(@Nullable CharSequence key, long id);

  BlockHeaderViewBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BlockHeaderViewBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  BlockHeaderViewBuilder layout(@LayoutRes int arg0);

  BlockHeaderViewBuilder onBind(OnModelBoundListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BlockHeaderViewBuilder onUnbind(OnModelUnboundListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility callbacks fire only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  BlockHeaderViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BlockHeaderViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Gives the row's span in a grid layout; null falls back to the model's own span size.
   */
  BlockHeaderViewBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0);
}
