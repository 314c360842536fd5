/*
 * Declares the chainable setters for a CenterTextView_ model: layout, data store, id variants, the
 * four lifecycle and visibility listeners, and span size. Each method returns the builder, so
 * calls can be chained. CenterTextView_ implements every method and narrows the return type to
 * itself.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CenterTextViewBuilder {
  CenterTextViewBuilder layout(@LayoutRes int layoutRes);

  CenterTextViewBuilder dataStore(CenterTextViewDataStore dataStore);

  /**
   * The id overloads are alternative ways of giving the model its identity, from a raw long, two
   * longs, a key string, a key plus a number, several keys, or several numbers.
   */
  CenterTextViewBuilder id(long id);

  CenterTextViewBuilder id(long id0, long id1);

  CenterTextViewBuilder id(@Nullable CharSequence key);

  CenterTextViewBuilder id(@Nullable CharSequence key, long id);

  CenterTextViewBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keyFormatArgs);

  CenterTextViewBuilder id(@Nullable Number... hashCode);

  /**
   * Listeners are typed to CenterTextView_, so callbacks receive the concrete model rather than
   * this interface.
   */
  CenterTextViewBuilder onBind(
      OnModelBoundListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CenterTextViewBuilder onUnbind(
      OnModelUnboundListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CenterTextViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CenterTextViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CenterTextView_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts null, which leaves the model without a custom span-size callback.
   */
  CenterTextViewBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
