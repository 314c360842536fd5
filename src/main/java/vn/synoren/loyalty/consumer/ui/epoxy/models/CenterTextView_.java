/*
 * Turns CenterTextView into a model whose builder calls chain, holding a CenterTextViewDataStore
 * and up to four optional listeners for bind, unbind and visibility events. Each setter first
 * calls onMutation, and the pre-bind and post-bind hooks check that nothing changed after the
 * model was added to a controller. For diffing, equals and hashCode use only whether each listener
 * is set, together with the data store's own equality. reset returns every field to null and then
 * resets the superclass state.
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

public class CenterTextView_ extends CenterTextView implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CenterTextViewBuilder {
  /**
   * Invoked from handlePostBind with the model, the bound holder and the adapter position.
   */
  private OnModelBoundListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Invoked from onVisibilityChanged with visible percentages and view sizes; stays null unless
   * onVisibilityChanged(listener) is called.
   */
  private OnModelVisibilityChangedListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model as added after the superclass has attached it to the controller;
    // handlePreBind and handlePostBind later validate against that record.
    addWithDebugValidation(controller);
  }

  public CenterTextViewDataStore dataStore() {
    return dataStore;
  }

  @Override
  public CenterTextView_ dataStore(CenterTextViewDataStore dataStore) {
    // The mutation check must run before the assignment; otherwise a rejected change would already
    // have replaced the data store.
    onMutation();
    this.dataStore = dataStore;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CenterTextView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CenterTextView_ that = (CenterTextView_) o;
    // A listener present on one side and absent on the other makes the models differ; two
    // different non-null listeners are treated as the same.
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
    // Delegates to CenterTextViewDataStore.equals, so what counts as a content change is decided
    // there; two nulls match.
    if (dataStore != null ? !dataStore.equals(that.dataStore) : that.dataStore != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The callback runs first so that any change it makes to the model is still caught by the
    // check that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Detects setters called after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Must agree with equals: listener fields add only 1 when set or 0 when null, and dataStore
    // adds its own hash or 0. The int arithmetic may overflow and wrap, which is harmless for a
    // hash.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataStore != null ? dataStore.hashCode() : 0);
    return result;
  }

  @Override
  public CenterTextView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CenterTextView_ id(long id) {
    // The id, layout, show, hide and spanSizeOverride methods forward to the superclass and return
    // this as CenterTextView_, so callers keep the concrete type while chaining.
    super.id(id);
    return this;
  }

  @Override
  public CenterTextView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CenterTextView_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CenterTextView_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CenterTextView_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CenterTextView_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CenterTextView_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public CenterTextView_ onBind(
      OnModelBoundListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting or clearing this listener changes equality, because its presence is part of equals
    // and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CenterTextView_ onUnbind(
      OnModelUnboundListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CenterTextView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the superclass, for each visibility-percentage event.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public CenterTextView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Forwards the integer visibility state to the listener before the superclass reacts to it.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CenterTextView_ reset() {
    // Fields are cleared before super.reset so the model ends with no listeners and no data store.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    dataStore = null;
    super.reset();
    return this;
  }

  @Override
  public CenterTextView_ show() {
    super.show();
    return this;
  }

  @Override
  public CenterTextView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CenterTextView_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public String toString() {
    // The output shows only dataStore followed by the superclass text; listener fields are not
    // included.
    return "CenterTextView_{" +
        "dataStore=" + dataStore +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called only after super.unbind has finished with the holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
