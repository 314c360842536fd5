/*
 * Gives typed access to seven views of the fragment_top_hotel_service layout: a hotel details
 * container, a horizontal scroller of service types with its inner row, a list of nearby services
 * with its title, and two plain marker views. Static factories inflate the layout or wrap an
 * existing root. Each short overload substitutes the default binding component and forwards until
 * ViewDataBinding.inflateInternal or bind is called with this layout's reference and the result is
 * cast. The views are supplied by a subclass through the protected constructor and never change
 * after that.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentTopHotelServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHotelDetails;

  @NonNull
  public final HorizontalScrollView hsvTopServiceType;

  @NonNull
  public final LinearLayout llTopServiceContainer;

  @NonNull
  public final RecyclerView rvTopAroundService;

  @NonNull
  public final AppCompatTextView tvTopAroundServiceTitle;

  /**
   * A plain View with no type of its own beyond View; only its position or visibility can be
   * changed through this field.
   */
  @NonNull
  public final View vPinTop;

  @NonNull
  public final View vTopDivider;

  /**
   * The seven views come in a fixed order. The subclass must pass each in the matching position,
   * because adjacent parameters of type View, such as vPinTop and vTopDivider, would not be caught
   * if swapped.
   */
  protected FragmentTopHotelServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHotelDetails,
      HorizontalScrollView hsvTopServiceType, LinearLayout llTopServiceContainer,
      RecyclerView rvTopAroundService, AppCompatTextView tvTopAroundServiceTitle, View vPinTop,
      View vTopDivider) {
    // The field count is passed to ViewDataBinding unchanged; the view fields are assigned only
    // after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotelDetails = clHotelDetails;
    this.hsvTopServiceType = hsvTopServiceType;
    this.llTopServiceContainer = llTopServiceContainer;
    this.rvTopAroundService = rvTopAroundService;
    this.tvTopAroundServiceTitle = tvTopAroundServiceTitle;
    this.vPinTop = vPinTop;
    this.vTopDivider = vTopDivider;
  }

  @NonNull
  public static FragmentTopHotelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent supplies layout params but the
    // returned root stays detached.
    return ViewDataBinding.<FragmentTopHotelServiceBinding>inflateInternal(inflater, R.layout.fragment_top_hotel_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopHotelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopHotelServiceBinding>inflateInternal(inflater, R.layout.fragment_top_hotel_service, null, false, component);
  }

  public static FragmentTopHotelServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopHotelServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from fragment_top_hotel_service, cast from the
    // general result of ViewDataBinding.bind.
    return (FragmentTopHotelServiceBinding)bind(component, view, R.layout.fragment_top_hotel_service);
  }
}
