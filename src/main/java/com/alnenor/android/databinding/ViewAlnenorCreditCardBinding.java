/*
 * Declares this layout's binding with twenty-two views exposed as public final fields, so screens
 * reach them directly instead of through findViewById. The views are one RoundedImageView, three
 * ImageViews, one ConstraintLayout Group, thirteen TextViews and four plain Views. A subclass that
 * maps the inflated tree hands every view to the protected constructor, which assigns each field
 * once. The inflate overloads create a new tree, and bind wraps an existing root. Forms without a
 * component supply DataBindingUtil's default component.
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
 * View references and variables for R.layout.view_alnenor_credit_card, as the screens that inflate it use them.
 */
public abstract class ViewAlnenorCreditCardBinding extends ViewDataBinding {
  /**
   * Typed as the app's own RoundedImageView, so members of that class are reachable without a
   * cast.
   */
  @NonNull
  public final com.alnenor.android.view.RoundedImageView avatar;

  @NonNull
  public final android.widget.ImageView cardBackground;

  /**
   * This is a ConstraintLayout Group: changing its visibility applies the same visibility to every
   * view it references, so those views show or hide together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gRankDetail;

  @NonNull
  public final android.widget.ImageView ivBadgeRank;

  @NonNull
  public final android.widget.ImageView ivRank;

  /**
   * tvCardNumber1 through tvCardNumber4 are four separate TextViews, so each needs its own setText
   * call.
   */
  @NonNull
  public final android.widget.TextView tvCardNumber1;

  @NonNull
  public final android.widget.TextView tvCardNumber2;

  @NonNull
  public final android.widget.TextView tvCardNumber3;

  @NonNull
  public final android.widget.TextView tvCardNumber4;

  @NonNull
  public final android.widget.TextView tvCurRank;

  @NonNull
  public final android.widget.TextView tvDescRank;

  @NonNull
  public final android.widget.TextView tvDinoCredits;

  @NonNull
  public final android.widget.TextView tvDinoPoints;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTitleRank;

  /**
   * Declared as a plain View, like vDinoPoints, vQRCode and vRankDetail. Only View methods such as
   * setOnClickListener and setVisibility are available on it without a cast.
   */
  @NonNull
  public final android.view.View vDinoCredits;

  @NonNull
  public final android.view.View vDinoPoints;

  @NonNull
  public final android.view.View vQRCode;

  @NonNull
  public final android.view.View vRankDetail;

  /**
   * Parameters come in the same alphabetical order as the fields. Thirteen of them share the
   * TextView type and four share View, so passing them out of order would compile and point fields
   * at the wrong views.
   */
  protected ViewAlnenorCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.android.view.RoundedImageView avatar,
      android.widget.ImageView cardBackground,
      androidx.constraintlayout.widget.Group gRankDetail,
      android.widget.ImageView ivBadgeRank,
      android.widget.ImageView ivRank,
      android.widget.TextView tvCardNumber1,
      android.widget.TextView tvCardNumber2,
      android.widget.TextView tvCardNumber3,
      android.widget.TextView tvCardNumber4,
      android.widget.TextView tvCurRank,
      android.widget.TextView tvDescRank,
      android.widget.TextView tvDinoCredits,
      android.widget.TextView tvDinoPoints,
      android.widget.TextView tvEmail,
      android.widget.TextView tvId,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvTitleRank,
      android.view.View vDinoCredits,
      android.view.View vDinoPoints,
      android.view.View vQRCode,
      android.view.View vRankDetail) {
    // _localFieldCount goes to ViewDataBinding unchanged, and this class never reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardBackground = cardBackground;
    this.gRankDetail = gRankDetail;
    this.ivBadgeRank = ivBadgeRank;
    this.ivRank = ivRank;
    this.tvCardNumber1 = tvCardNumber1;
    this.tvCardNumber2 = tvCardNumber2;
    this.tvCardNumber3 = tvCardNumber3;
    this.tvCardNumber4 = tvCardNumber4;
    this.tvCurRank = tvCurRank;
    this.tvDescRank = tvDescRank;
    this.tvDinoCredits = tvDinoCredits;
    this.tvDinoPoints = tvDinoPoints;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitleRank = tvTitleRank;
    this.vDinoCredits = vDinoCredits;
    this.vDinoPoints = vDinoPoints;
    this.vQRCode = vQRCode;
    this.vRankDetail = vRankDetail;
  }

  @NonNull
  public static ViewAlnenorCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAlnenorCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAlnenorCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAlnenorCreditCardBinding>inflateInternal(inflater, R.layout.view_alnenor_credit_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewAlnenorCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new root to root during inflation. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewAlnenorCreditCardBinding>inflateInternal(inflater, R.layout.view_alnenor_credit_card, root, attachToRoot, component);
  }

  public static ViewAlnenorCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlnenorCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's tree for the cast to this type to hold.
    return (ViewAlnenorCreditCardBinding)bind(component, view, R.layout.view_alnenor_credit_card);
  }
}
