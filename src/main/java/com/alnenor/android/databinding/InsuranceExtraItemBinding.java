/*
 * Gives typed, final references to eight views of the insurance_extra_item layout, plus static
 * factories that build the binding. The overloads without a component argument pass
 * DataBindingUtil's default component on to the @Deprecated overloads. Those overloads inflate the
 * layout through ViewDataBinding.inflateInternal, or bind a view that is already inflated, using
 * this layout's id. A concrete subclass such as InsuranceExtraItemBindingImpl passes the mapped
 * views to the protected constructor, so every field is set before any caller receives the
 * binding.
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
 * View references and variables for R.layout.insurance_extra_item, as the screens that inflate it use them.
 */
public abstract class InsuranceExtraItemBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and set only in the constructor, from views the subclass finds
   * by id, so each points to the same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.CheckBox cbBuyInsurance;

  @NonNull
  public final androidx.cardview.widget.CardView cvContactInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpandOrCollapse;

  @NonNull
  public final android.widget.TextView tvInsuranceDesc;

  @NonNull
  public final android.widget.TextView tvInsuranceNumber;

  @NonNull
  public final android.widget.TextView tvInsurancePerPeople;

  @NonNull
  public final android.widget.TextView tvInsuranceTotalPrice;

  @NonNull
  public final android.widget.TextView tvProviderBrand;

  /**
   * The subclass must pass the views in this parameter order; five of them are TextViews, so
   * swapping two would still compile but wire text to the wrong view.
   */
  protected InsuranceExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbBuyInsurance,
      androidx.cardview.widget.CardView cvContactInfo,
      androidx.appcompat.widget.AppCompatImageView ivExpandOrCollapse,
      android.widget.TextView tvInsuranceDesc,
      android.widget.TextView tvInsuranceNumber,
      android.widget.TextView tvInsurancePerPeople,
      android.widget.TextView tvInsuranceTotalPrice,
      android.widget.TextView tvProviderBrand) {
    // The local field count goes straight to ViewDataBinding; InsuranceExtraItemBindingImpl passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBuyInsurance = cbBuyInsurance;
    this.cvContactInfo = cvContactInfo;
    this.ivExpandOrCollapse = ivExpandOrCollapse;
    this.tvInsuranceDesc = tvInsuranceDesc;
    this.tvInsuranceNumber = tvInsuranceNumber;
    this.tvInsurancePerPeople = tvInsurancePerPeople;
    this.tvInsuranceTotalPrice = tvInsuranceTotalPrice;
    this.tvProviderBrand = tvProviderBrand;
  }

  @NonNull
  public static InsuranceExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, the layout takes the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here; a null parent and false attach give a stand-alone root view.
    return ViewDataBinding.<InsuranceExtraItemBinding>inflateInternal(inflater, R.layout.insurance_extra_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InsuranceExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here, with the caller's parent and attach choice passed
    // through unchanged.
    return ViewDataBinding.<InsuranceExtraItemBinding>inflateInternal(inflater, R.layout.insurance_extra_item, root, attachToRoot, component);
  }

  public static InsuranceExtraItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceExtraItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from insurance_extra_item, whose id is passed so
    // that the matching binding class is built.
    return (InsuranceExtraItemBinding)bind(component, view, R.layout.insurance_extra_item);
  }
}
