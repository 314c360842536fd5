/*
 * Turns SelectableView into a fluent Epoxy model over a data-binding holder: every setter hands
 * back this for chaining, and the dataStore and listener setters first call onMutation. When addTo
 * places the model in a controller it keeps a hashCode snapshot, and the pre-bind and post-bind
 * hooks check the model still matches it, so equals and hashCode must reflect each field stored
 * here. Lifecycle events are passed to whichever of the four listeners is set, and reset empties
 * all of them along with dataStore.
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

public class SelectableView_ extends SelectableView
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectableViewBuilder {
  /**
   * Optional hook invoked after binding; null skips it. equals and hashCode look only at whether
   * it is present.
   */
  private OnModelBoundListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Optional hook invoked once the base model has unbound the holder.
   */
  private OnModelUnboundListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Optional hook told about each visibility state change before the base model sees it.
   */
  private OnModelVisibilityStateChangedListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Keeps the controller and this moment's hashCode; handlePreBind and handlePostBind measure
    // later state against it.
    addWithDebugValidation(controller);
  }

  public SelectableViewDataStore dataStore() {
    return dataStore;
  }

  @Override
  public SelectableView_ dataStore(SelectableViewDataStore dataStore) {
    // The mutation check comes before the assignment, so a model already added to a controller
    // reports the change instead of drifting from what was bound.
    onMutation();
    this.dataStore = dataStore;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (!(o instanceof SelectableView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectableView_ that = (SelectableView_) o;
    // Only null versus non-null is compared for each listener, so replacing one lambda with
    // another leaves two models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe comparison: two null stores match, a null and a non-null store do not.
    if (dataStore != null ? !dataStore.equals(that.dataStore) : that.dataStore != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Calling the listener first means any change it makes to the model is caught by the
    // validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Detects edits made after addTo and before binding, using the hashCode taken in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners contribute 1 when set and 0 when not, in step with equals. For super.hashCode() 2
    // and nothing set, the steps give 62, 1922, 59582, 1847042, 57258302.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (dataStore != null ? dataStore.hashCode() : 0);
    return result;
  }

  @Override
  public SelectableView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SelectableView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectableView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectableView_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectableView_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public SelectableView_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SelectableView_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectableView_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectableView_ onBind(
      OnModelBoundListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Passing null clears the hook; the mutation check applies as for every other setter.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public SelectableView_ onUnbind(
      OnModelUnboundListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public SelectableView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The hook gets the visible fractions and sizes first; the base model then handles the same
      // values.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectableView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectableView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
                                       DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectableView_ reset() {
    // Fields owned here are cleared before super.reset, leaving the model with no hooks and no
    // store.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    dataStore = null;
    super.reset();
    return this;
  }

  @Override
  public SelectableView_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectableView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectableView_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Only dataStore is printed; the base model's text is appended after the brace.
    return "SelectableView_{" +
        "dataStore=" + dataStore +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base model unbinds before the hook runs, so the hook sees the holder already released.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
