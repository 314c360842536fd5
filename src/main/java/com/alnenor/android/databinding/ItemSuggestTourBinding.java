/*
 * Gives the item_suggest_tour layout a typed binding with five views as final public fields: a
 * ConstraintLayout Group, an AppCompatImageView and three text views, tvDepartureDate, tvPrice and
 * tvTourName. Static factories either inflate the layout or bind an existing view from it. The
 * short forms add the default binding component from DataBindingUtil and delegate to the
 * deprecated full forms, which call into the data binding library. The library builds the
 * generated subclass, which finds the five views and passes them to the constructor in parameter
 * order.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.item_suggest_tour, as the screens that inflate it use them.
 */
public abstract class ItemSuggestTourBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together when
   * its own visibility is set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumb;

  @NonNull
  public final android.widget.TextView tvDepartureDate;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTourName;

  /**
   * The views must come in this parameter order, because the subclass passes them from slots 1 to
   * 5 of its bindings array.
   */
  protected ItemSuggestTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group gInfo,
      androidx.appcompat.widget.AppCompatImageView ivThumb,
      android.widget.TextView tvDepartureDate,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gInfo = gInfo;
    this.ivThumb = ivThumb;
    this.tvDepartureDate = tvDepartureDate;
    this.tvPrice = tvPrice;
    this.tvTourName = tvTourName;
  }

  @NonNull
  public static ItemSuggestTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null, and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestTourBinding>inflateInternal(inflater, R.layout.item_suggest_tour, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestTourBinding>inflateInternal(inflater, R.layout.item_suggest_tour, root, attachToRoot, component);
  }

  public static ItemSuggestTourBinding bind(@NonNull View view) {
    // Wraps an already inflated item_suggest_tour root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for item_suggest_tour.
    return (ItemSuggestTourBinding)bind(component, view, R.layout.item_suggest_tour);
  }
}
