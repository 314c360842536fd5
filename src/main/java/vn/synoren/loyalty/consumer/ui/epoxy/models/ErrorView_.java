/*
 * Wraps the ErrorView base as a list item model with a chainable dataStore setter and four
 * optional lifecycle callbacks. Every setter calls onMutation first and returns the same object,
 * so Epoxy can flag edits to a model already added to a controller. Equality and hashing combine
 * dataStore with a set or unset flag per callback, and the bind hooks check that hash against what
 * addTo recorded. Bind, unbind and visibility events are passed to whichever callbacks are
 * present.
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
public class ErrorView_ extends ErrorView
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ErrorViewBuilder {
  /**
   * The four callback slots start null, and only whether each is set takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * addWithDebugValidation runs after the base add and stores the hash that the pre-bind and
   * post-bind checks compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public ErrorViewDataStore dataStore() {
    return dataStore;
  }

  @Override
  public ErrorView_ dataStore(ErrorViewDataStore dataStore) {
    onMutation();
    this.dataStore = dataStore;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ErrorView_)) return false;
    if (!super.equals(o)) return false;
    ErrorView_ that = (ErrorView_) o;
    // Listener identity is ignored. Two models each holding a different lambda still compare
    // equal, so rebuilding with fresh lambdas does not count as a change.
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
    // Null only equals null. A non-null dataStore decides through its own equals.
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
  public ErrorView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ErrorView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ErrorView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ErrorView_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ErrorView_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ErrorView_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ErrorView_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ErrorView_ layout(@LayoutRes int arg1) {
    super.layout(arg1);
    return this;
  }

  @Override
  public ErrorView_ onBind(
      OnModelBoundListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorView_ onUnbind(
      OnModelUnboundListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ErrorView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ErrorView_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    dataStore = null;
    super.reset();
    return this;
  }

  @Override
  public ErrorView_ show() {
    super.show();
    return this;
  }

  @Override
  public ErrorView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ErrorView_ spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback arg1) {
    super.spanSizeOverride(arg1);
    return this;
  }

  @Override
  public String toString() {
    return "ErrorView_{"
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
