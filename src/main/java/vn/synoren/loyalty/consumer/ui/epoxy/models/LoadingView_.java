/*
 * Wraps SelectableView_'s parent, LoadingView, as a chainable Epoxy model with a data-binding
 * holder: each setter returns this, and the setters for dataStore and the four lifecycle listeners
 * call onMutation before writing. addTo records the model's hashCode when it joins a controller,
 * and handlePreBind and handlePostBind then compare against that snapshot, which is why equals and
 * hashCode cover every field set here. Bind, unbind and visibility events go to the stored
 * listeners when present, and reset clears them together with dataStore.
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

public class LoadingView_ extends LoadingView
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingViewBuilder {
  /**
   * Called from handlePostBind once the holder is bound; null means no callback. Only whether it
   * is set, not which instance, enters equals and hashCode.
   */
  private OnModelBoundListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind after the base model has released the holder.
   */
  private OnModelUnboundListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the controller and the current hashCode, so a later change to any field that feeds
    // hashCode is reported by the two validation calls below.
    addWithDebugValidation(controller);
  }

  public LoadingViewDataStore dataStore() {
    return dataStore;
  }

  @Override
  public LoadingView_ dataStore(LoadingViewDataStore dataStore) {
    // Lets the base model reject the change first; once the model is in a controller, a late write
    // is reported here rather than silently altering what is shown.
    onMutation();
    this.dataStore = dataStore;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (!(o instanceof LoadingView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingView_ that = (LoadingView_) o;
    // Listeners count by presence only: models with different listener instances compare equal,
    // but one with a listener never equals one without.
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
    // Uses the store's own equals; both null counts as equal, one null as different.
    if (dataStore != null ? !dataStore.equals(that.dataStore) : that.dataStore != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that mutates the model during bind is
    // caught here and tagged with this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches a change made between addTo and this bind by comparing with the snapshot taken in
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals. Example: with super.hashCode() 0, only
    // boundListener set and no dataStore, result runs 1, 31, 961, 29791, 923521; larger values
    // wrap on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (dataStore != null ? dataStore.hashCode() : 0);
    return result;
  }

  @Override
  public LoadingView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingView_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingView_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public LoadingView_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LoadingView_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingView_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingView_ onBind(
      OnModelBoundListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same mutation check as the other setters; passing null removes the callback.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LoadingView_ onUnbind(
      OnModelUnboundListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LoadingView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      // The listener sees the percentages and pixel sizes before the base model handles them.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadingView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public LoadingView_ reset() {
    // Clears the fields held here before the base model resets its own, so no earlier listener or
    // store survives.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    dataStore = null;
    super.reset();
    return this;
  }

  @Override
  public LoadingView_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingView_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists only dataStore; listeners are left out and the base description follows the closing
    // brace.
    return "LoadingView_{" +
        "dataStore=" + dataStore +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // Fires after super.unbind, mirroring the bind side where the listener runs after binding.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
