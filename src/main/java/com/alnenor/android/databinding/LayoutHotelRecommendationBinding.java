/*
 * Exposes the hotel recommendation layout as typed references to its root constraint layout, an
 * image, three text views and a recycler view, with no bindable variables. inflate creates the
 * view tree and bind wraps one already inflated. Every overload resolves to the data binding
 * library with this layout's id. The protected constructor leaves field assignment to a subclass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class LayoutHotelRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlHotelRecommendation;

  @NonNull
  public final AppCompatImageView ivHotelRecommendation;

  @NonNull
  public final RecyclerView rvHotelRecommendation;

  @NonNull
  public final TextView tvDescHotelRecommendation;

  @NonNull
  public final TextView tvHotelRecommendation;

  @NonNull
  public final TextView tvHotelRecommendationMore;

  /**
   * Arguments arrive in the same order as the fields. The subclass passes the root constraint
   * layout as ctlHotelRecommendation and 0 for _localFieldCount.
   */
  protected LayoutHotelRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlHotelRecommendation,
      AppCompatImageView ivHotelRecommendation, RecyclerView rvHotelRecommendation,
      TextView tvDescHotelRecommendation, TextView tvHotelRecommendation,
      TextView tvHotelRecommendationMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHotelRecommendation = ctlHotelRecommendation;
    this.ivHotelRecommendation = ivHotelRecommendation;
    this.rvHotelRecommendation = rvHotelRecommendation;
    this.tvDescHotelRecommendation = tvDescHotelRecommendation;
    this.tvHotelRecommendation = tvHotelRecommendation;
    this.tvHotelRecommendationMore = tvHotelRecommendationMore;
  }

  @NonNull
  public static LayoutHotelRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_recommendation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_recommendation, null, false, component);
  }

  public static LayoutHotelRecommendationBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that the library returns for this view to be of this type.
    return (LayoutHotelRecommendationBinding)bind(component, view, R.layout.layout_hotel_recommendation);
  }
}
