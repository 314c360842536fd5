/*
 * Wraps the DividerView base as a list item model with a chainable dataStore setter and four
 * optional lifecycle callbacks. Each setter calls onMutation before writing and returns the same
 * instance, so Epoxy can flag changes made after the model was added. equals and hashCode combine
 * dataStore with whether each callback is set, which ties diffing and the bind-time checks to
 * those values. handlePreBind and handlePostBind compare the current state with the state recorded
 * by addTo, and the bind, unbind and visibility hooks forward to whichever callbacks are stored.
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
 * Generated file. Do not modify! 
 */
public class DividerView_ extends DividerView
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DividerViewBuilder {
  /**
   * Callback slots stay null until set through the matching builder method. Only whether each one
   * is set, not which instance it holds, counts in equals and hashCode.
   */
  private OnModelBoundListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base add comes first. addWithDebugValidation then records the hash that
   * validateStateHasNotChangedSinceAdded later compares against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public DividerViewDataStore dataStore() {
    return dataStore;
  }

  @Override
  public DividerView_ dataStore(DividerViewDataStore dataStore) {
    onMutation();
    this.dataStore = dataStore;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DividerView_)) return false;
    if (!super.equals(o)) return false;
    DividerView_ that = (DividerView_) o;
    // Callbacks are compared by presence alone. Two models holding different lambdas are still
    // equal, so rebuilding a list with fresh lambdas does not count as a change.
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
    // A null dataStore equals only another null. Otherwise dataStore's own equals decides.
    if (dataStore != null ? !dataStore.equals(that.dataStore) : that.dataStore != null) {
      return false;
    }

    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataStore != null ? dataStore.hashCode() : 0);
    return result;
  }

  @Override
  public DividerView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DividerView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerView_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerView_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public DividerView_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DividerView_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerView_ layout(@LayoutRes int arg1) {
    super.layout(arg1);
    return this;
  }

  @Override
  public DividerView_ onBind(
      OnModelBoundListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerView_ onUnbind(
      OnModelUnboundListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DividerView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DividerView_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    dataStore = null;
    super.reset();
    return this;
  }

  @Override
  public DividerView_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerView_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback arg1) {
    super.spanSizeOverride(arg1);
    return this;
  }

  @Override
  public String toString() {
    return "DividerView_{"
        + "dataStore=" + dataStore
        + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
