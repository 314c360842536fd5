/*
 * Declares the binding for the fragment_member_detail layout. Public final fields keep one
 * reference per view, and the @Bindable field mData holds the bound MyLoyaltyInfoData. Static
 * inflate and bind overloads build an instance, either from the layout resource or from a view
 * that is already inflated. A subclass supplies the views to the constructor and implements
 * setData, which must store the model in mData so that getData and rebinding see it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.MyLoyaltyInfoData;

public abstract class FragmentMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGiftExchange;

  @NonNull
  public final ChipGroup cgRankDetail;

  @NonNull
  public final CardView cvInfoDinoPoint;

  /**
   * This is one of the five views that the implementation writes in executeBindings, together with
   * tvAvailablePoint, tvPendingPoint, tvTitleRank and tvTotalPoint; it receives the image URL from
   * the title's lock icon.
   */
  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final TextView tvAvailablePoint;

  @NonNull
  public final TextView tvPendingPoint;

  @NonNull
  public final AppCompatTextView tvPendingPointTitle;

  @NonNull
  public final TextView tvTitleAvailablePoint;

  @NonNull
  public final TextView tvTitleRank;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvTotalPointTitle;

  @NonNull
  public final View vCenterInfoDinoPoint;

  @NonNull
  public final View vMemberInfo;

  @NonNull
  public final View vPaymentVerticalDivide;

  @NonNull
  public final View vPendingPoint;

  @NonNull
  public final View vTotalPoint;

  /**
   * Written only through setData and may be null; a null model leaves the rank name and icon null,
   * and the three point texts are formatted from 0.
   */
  @Bindable
  protected MyLoyaltyInfoData mData;

  /**
   * Each view argument goes into the field of the same name, so the argument order decides the
   * mapping; _localFieldCount is the number of observable fields the base class tracks, and the
   * implementation passes 0.
   */
  protected FragmentMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGiftExchange, ChipGroup cgRankDetail, CardView cvInfoDinoPoint,
      AppCompatImageView ivRank, TextView tvAvailablePoint, TextView tvPendingPoint,
      AppCompatTextView tvPendingPointTitle, TextView tvTitleAvailablePoint, TextView tvTitleRank,
      TextView tvTotalPoint, TextView tvTotalPointTitle, View vCenterInfoDinoPoint,
      View vMemberInfo, View vPaymentVerticalDivide, View vPendingPoint, View vTotalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftExchange = btnGiftExchange;
    this.cgRankDetail = cgRankDetail;
    this.cvInfoDinoPoint = cvInfoDinoPoint;
    this.ivRank = ivRank;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvPendingPoint = tvPendingPoint;
    this.tvPendingPointTitle = tvPendingPointTitle;
    this.tvTitleAvailablePoint = tvTitleAvailablePoint;
    this.tvTitleRank = tvTitleRank;
    this.tvTotalPoint = tvTotalPoint;
    this.tvTotalPointTitle = tvTotalPointTitle;
    this.vCenterInfoDinoPoint = vCenterInfoDinoPoint;
    this.vMemberInfo = vMemberInfo;
    this.vPaymentVerticalDivide = vPaymentVerticalDivide;
    this.vPendingPoint = vPendingPoint;
    this.vTotalPoint = vTotalPoint;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change in
   * the next binding pass and not in this call.
   */
  public abstract void setData(@Nullable MyLoyaltyInfoData data);

  @Nullable
  public MyLoyaltyInfoData getData() {
    return mData;
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailBinding>inflateInternal(inflater, R.layout.fragment_member_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailBinding>inflateInternal(inflater, R.layout.fragment_member_detail, null, false, component);
  }

  /**
   * The view must be the root of fragment_mobile_detail's layout fragment_member_detail, because
   * the binding is looked up by that layout id and the result is cast to this type.
   */
  public static FragmentMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberDetailBinding)bind(component, view, R.layout.fragment_member_detail);
  }
}
