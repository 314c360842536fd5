/*
 * SelectableView_ is set up by chaining these calls and is then added to an EpoxyController from
 * buildModels; Epoxy throws if the model is changed afterwards. Listener holder types are
 * DataBindingHolder since the row is drawn through data binding.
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
 * The chainable setter surface of SelectableView_; SelectableView_ narrows every return type to itself.
 */
public interface SelectableViewBuilder {
  /**
   * Holds what the selectable row shows; set it before addTo.
   */
  SelectableViewBuilder dataStore(SelectableViewDataStore dataStore);

  SelectableViewBuilder id(long id);

  SelectableViewBuilder id(long id1, long id2);

  /**
   * Hashes the key to a 64-bit id, so the same key gives the same id on every build.
   */
  SelectableViewBuilder id(@Nullable CharSequence key);

  /**
   * Combines the key's hash with the number, letting one number be reused under different keys.
   */
  SelectableViewBuilder id(@Nullable CharSequence key1, long id);

  SelectableViewBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  SelectableViewBuilder id(@Nullable Number... ids);

  SelectableViewBuilder layout(@LayoutRes int layoutRes);

  SelectableViewBuilder onBind(OnModelBoundListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectableViewBuilder onUnbind(OnModelUnboundListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectableViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectableViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectableViewBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
