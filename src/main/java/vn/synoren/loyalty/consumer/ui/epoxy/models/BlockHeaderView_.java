/*
 * Extends BlockHeaderView into a model whose builder calls chain, adding four optional lifecycle
 * listeners and the equality rules that Epoxy uses when it diffs models. Each setter calls
 * onMutation before writing, and handlePreBind and handlePostBind check that the model has not
 * changed since it was added to a controller. equals and hashCode count each listener only as
 * present or absent and compare dataStore by value. As a result, swapping one non-null listener
 * for another does not count as a change. Visibility listeners run before the superclass handling,
 * and the unbind listener runs after it.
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

public class BlockHeaderView_ extends BlockHeaderView implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BlockHeaderViewBuilder {
  /**
   * Set through onBind and invoked from handlePostBind once the holder has been bound.
   */
  private OnModelBoundListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model's state is recorded as it stands when added, which the
    // later validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  public BlockHeaderDataStore dataStore() {
    return dataStore;
  }

  @Override
  public BlockHeaderView_ dataStore(BlockHeaderDataStore dataStore) {
    // onMutation comes before the write so the library can reject a change to a model that is
    // already added; if it throws, the old dataStore is kept.
    onMutation();
    this.dataStore = dataStore;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlockHeaderView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BlockHeaderView_ that = (BlockHeaderView_) o;
    // Only presence is compared. Two models that each hold a different non-null onBind lambda
    // still count as equal, so replacing the lambda alone does not rebind the view.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null stores match, a null and a non-null store do not, and otherwise
    // BlockHeaderDataStore's own equals decides.
    if (dataStore != null ? !dataStore.equals(that.dataStore) : that.dataStore != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model during bind is
    // caught by the validation below.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made between addTo and binding, for example a setter called on a model
    // already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds 1 or 0. With base hash h,
    // only onBind set and a null dataStore, the result is (((h*31+1)*31)*31)*31)*31 in wrapping
    // int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataStore != null ? dataStore.hashCode() : 0);
    return result;
  }

  @Override
  public BlockHeaderView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BlockHeaderView_ id(long id) {
    // The id, hide, show, layout and spanSizeOverride overrides only delegate and return this
    // typed as BlockHeaderView_, so chained calls keep the builder type.
    super.id(id);
    return this;
  }

  @Override
  public BlockHeaderView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlockHeaderView_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlockHeaderView_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BlockHeaderView_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BlockHeaderView_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlockHeaderView_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public BlockHeaderView_ onBind(
      OnModelBoundListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Passing null clears the listener, and because presence feeds equals, adding or removing it
    // makes the model differ from its previous version.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlockHeaderView_ onUnbind(
      OnModelUnboundListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlockHeaderView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the raw percentages and sizes before the superclass handles the same
      // event.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public BlockHeaderView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlockHeaderView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BlockHeaderView_ reset() {
    // Clears every listener and the data store before super.reset, so a reset model compares equal
    // to a freshly created one with the same base state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    dataStore = null;
    super.reset();
    return this;
  }

  @Override
  public BlockHeaderView_ show() {
    super.show();
    return this;
  }

  @Override
  public BlockHeaderView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BlockHeaderView_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public String toString() {
    // Only dataStore is printed; listeners are left out, matching how little of them equals uses.
    return "BlockHeaderView_{" +
        "dataStore=" + dataStore +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Superclass unbinding happens first, so the listener observes the holder after it has been
    // unbound.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
