/*
 * Gives typed access to the views of R.layout.fragment_filght_facilities: three CardViews, three
 * ImageViews, seven TextViews, a Button and a nested binding of insurance_extra_item. The static
 * inflate and bind overloads resolve a component, defaulting to DataBindingUtil's. They produce
 * the concrete binding through ViewDataBinding with this layout id. The protected constructor just
 * stores the fifteen references the subclass hands it.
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
 * View references and variables for R.layout.fragment_filght_facilities, as the screens that inflate it use them.
 */
public abstract class FragmentFilghtFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGoToNextStep;

  @NonNull
  public final androidx.cardview.widget.CardView cvLuggageItem;

  @NonNull
  public final androidx.cardview.widget.CardView cvMeals;

  @NonNull
  public final androidx.cardview.widget.CardView cvSeats;

  /**
   * This is a nested binding, not a view. The included layout's views are reached through it, and
   * its root through getRoot().
   */
  @NonNull
  public final com.alnenor.android.databinding.InsuranceExtraItemBinding iInsuranceContainer;

  @NonNull
  public final android.widget.ImageView ivNextLuggage;

  @NonNull
  public final android.widget.ImageView ivNextMeals;

  @NonNull
  public final android.widget.ImageView ivNextSeats;

  @NonNull
  public final android.widget.TextView tvDescLuggage;

  @NonNull
  public final android.widget.TextView tvDescMeals;

  @NonNull
  public final android.widget.TextView tvDescSeats;

  @NonNull
  public final android.widget.TextView tvLuggagePrice;

  @NonNull
  public final android.widget.TextView tvMainInsuranceTitle;

  @NonNull
  public final android.widget.TextView tvMealsPrice;

  @NonNull
  public final android.widget.TextView tvSeatsPrice;

  /**
   * Arguments are assigned to fields by name, so a caller must pass each view in the position of
   * its matching field.
   */
  protected FragmentFilghtFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGoToNextStep,
      androidx.cardview.widget.CardView cvLuggageItem,
      androidx.cardview.widget.CardView cvMeals,
      androidx.cardview.widget.CardView cvSeats,
      com.alnenor.android.databinding.InsuranceExtraItemBinding iInsuranceContainer,
      android.widget.ImageView ivNextLuggage,
      android.widget.ImageView ivNextMeals,
      android.widget.ImageView ivNextSeats,
      android.widget.TextView tvDescLuggage,
      android.widget.TextView tvDescMeals,
      android.widget.TextView tvDescSeats,
      android.widget.TextView tvLuggagePrice,
      android.widget.TextView tvMainInsuranceTitle,
      android.widget.TextView tvMealsPrice,
      android.widget.TextView tvSeatsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToNextStep = btnGoToNextStep;
    this.cvLuggageItem = cvLuggageItem;
    this.cvMeals = cvMeals;
    this.cvSeats = cvSeats;
    this.iInsuranceContainer = iInsuranceContainer;
    this.ivNextLuggage = ivNextLuggage;
    this.ivNextMeals = ivNextMeals;
    this.ivNextSeats = ivNextSeats;
    this.tvDescLuggage = tvDescLuggage;
    this.tvDescMeals = tvDescMeals;
    this.tvDescSeats = tvDescSeats;
    this.tvLuggagePrice = tvLuggagePrice;
    this.tvMainInsuranceTitle = tvMainInsuranceTitle;
    this.tvMealsPrice = tvMealsPrice;
    this.tvSeatsPrice = tvSeatsPrice;
  }

  @NonNull
  public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root is used only for layout
    // parameters and may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component reaches binding adapters through ViewDataBinding, and null is accepted.
    return ViewDataBinding.<FragmentFilghtFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_filght_facilities, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilghtFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_filght_facilities, root, attachToRoot, component);
  }

  public static FragmentFilghtFacilitiesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilghtFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this type.
    return (FragmentFilghtFacilitiesBinding)bind(component, view, R.layout.fragment_filght_facilities);
  }
}
