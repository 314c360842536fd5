/*
 * Presents TransactionView as an Epoxy model with chained setters and a data-binding holder, each
 * setter returning this; those for the TransactionDataStore and the four lifecycle listeners run
 * onMutation before storing. addTo snapshots the hashCode as the model enters a controller, and
 * both bind hooks verify it is unchanged, tying equals and hashCode to the fields assigned here.
 * Bind, unbind and visibility events reach the stored listeners when set, and reset wipes them and
 * the store.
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

public class TransactionView_ extends TransactionView
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TransactionViewBuilder {
  /**
   * Run by handlePostBind after the holder is bound, when set. Its identity is ignored; equals and
   * hashCode only ask whether one exists.
   */
  private OnModelBoundListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Run from unbind once the base model has finished unbinding.
   */
  private OnModelUnboundListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Receives visible fractions and pixel sizes before the base model handles them.
   */
  private OnModelVisibilityChangedListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the controller and the hashCode at this point; editing a hashed field afterward
    // makes the later validation calls report it.
    addWithDebugValidation(controller);
  }

  public TransactionDataStore dataStore() {
    return dataStore;
  }

  @Override
  public TransactionView_ dataStore(TransactionDataStore dataStore) {
    // onMutation comes first so the base model can refuse an edit to a model that has already been
    // added, rather than leaving the bound view out of step.
    onMutation();
    this.dataStore = dataStore;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (!(o instanceof TransactionView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TransactionView_ that = (TransactionView_) o;
    // Presence, not identity, is compared, so a fresh listener instance on each rebuild still
    // yields equal models.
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
    // Compares stores with their own equals, treating two nulls as equal.
    if (dataStore != null ? !dataStore.equals(that.dataStore) : that.dataStore != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Because the listener fires before validation, a model change it makes during bind is
    // reported at this position.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Flags edits made after addTo but before this bind, against the snapshot from addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms are 1 or 0 to stay consistent with equals. With super.hashCode() 1 and only
    // visibilityListener set, result runs 31, 961, 29791, 923522, 28629182.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (dataStore != null ? dataStore.hashCode() : 0);
    return result;
  }

  @Override
  public TransactionView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TransactionView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TransactionView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransactionView_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransactionView_ id(@Nullable CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public TransactionView_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public TransactionView_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransactionView_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TransactionView_ onBind(
      OnModelBoundListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same pre-write check as the other setters; null removes the listener.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public TransactionView_ onUnbind(
      OnModelUnboundListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public TransactionView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TransactionView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransactionView_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
    // The listener runs first, then the base model sees the same state value.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TransactionView_ reset() {
    // Listener and store fields are cleared before the base model resets, so nothing from earlier
    // use remains.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    dataStore = null;
    super.reset();
    return this;
  }

  @Override
  public TransactionView_ show() {
    super.show();
    return this;
  }

  @Override
  public TransactionView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransactionView_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Shows only dataStore, followed by the base model's own description.
    return "TransactionView_{" +
        "dataStore=" + dataStore +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // Called after super.unbind, so the listener gets the holder once it is already released.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
