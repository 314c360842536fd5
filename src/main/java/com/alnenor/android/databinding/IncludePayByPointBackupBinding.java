/*
 * Holds typed references to the views of the include_pay_by_point_backup layout, which include a
 * checkbox, an image view, a seek bar, several containers and many text views. It declares no
 * bindable variables. The static inflate overloads create the layout and bind wraps an already
 * inflated root, both dispatching through the data binding runtime to the class registered for
 * that layout. Callers then read or drive the views directly through the public final fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class IncludePayByPointBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLoyaltyInfo;

  @NonNull
  public final CheckBox checkboxPointPayment;

  @NonNull
  public final LinearLayout currentCreditContainer;

  /**
   * A RelativeLayout, unlike the LinearLayout containers, so the inflated view at this id must be
   * one for the cast to succeed.
   */
  @NonNull
  public final RelativeLayout pointPaymentContainer;

  /**
   * The layout's view at this id must be an AppCompatSeekBar, or a subclass of it, for the cast to
   * work.
   */
  @NonNull
  public final AppCompatSeekBar pointSeekbar;

  @NonNull
  public final LinearLayout remainPointContainer;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvMaxPoint;

  @NonNull
  public final TextView tvMaxPointOnModuleTag;

  @NonNull
  public final TextView tvMinPoint;

  @NonNull
  public final TextView tvPointPrice;

  @NonNull
  public final TextView tvRemainPoint;

  @NonNull
  public final TextView tvTitleCredit;

  @NonNull
  public final TextView tvTitlePointPrice;

  @NonNull
  public final TextView tvTitleRemainPoint;

  @NonNull
  public final TextView tvTitleUsePoint;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final TextView tvUsedPointOnModuleTag;

  @NonNull
  public final LinearLayout usePointContainer;

  /**
   * Assigns each view once. The fields are final, so a binding keeps referring to the views it was
   * built with.
   */
  protected IncludePayByPointBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLoyaltyInfo, CheckBox checkboxPointPayment,
      LinearLayout currentCreditContainer, RelativeLayout pointPaymentContainer,
      AppCompatSeekBar pointSeekbar, LinearLayout remainPointContainer, TextView tvCredit,
      TextView tvMaxPoint, TextView tvMaxPointOnModuleTag, TextView tvMinPoint,
      TextView tvPointPrice, TextView tvRemainPoint, TextView tvTitleCredit,
      TextView tvTitlePointPrice, TextView tvTitleRemainPoint, TextView tvTitleUsePoint,
      TextView tvUsePoint, TextView tvUsedPointOnModuleTag, LinearLayout usePointContainer) {
    // _localFieldCount is passed on unchanged for the superclass to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoyaltyInfo = btnLoyaltyInfo;
    this.checkboxPointPayment = checkboxPointPayment;
    this.currentCreditContainer = currentCreditContainer;
    this.pointPaymentContainer = pointPaymentContainer;
    this.pointSeekbar = pointSeekbar;
    this.remainPointContainer = remainPointContainer;
    this.tvCredit = tvCredit;
    this.tvMaxPoint = tvMaxPoint;
    this.tvMaxPointOnModuleTag = tvMaxPointOnModuleTag;
    this.tvMinPoint = tvMinPoint;
    this.tvPointPrice = tvPointPrice;
    this.tvRemainPoint = tvRemainPoint;
    this.tvTitleCredit = tvTitleCredit;
    this.tvTitlePointPrice = tvTitlePointPrice;
    this.tvTitleRemainPoint = tvTitleRemainPoint;
    this.tvTitleUsePoint = tvTitleUsePoint;
    this.tvUsePoint = tvUsePoint;
    this.tvUsedPointOnModuleTag = tvUsedPointOnModuleTag;
    this.usePointContainer = usePointContainer;
  }

  @NonNull
  public static IncludePayByPointBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePayByPointBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root right away. False only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePayByPointBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding registered for include_pay_by_point_backup and returns it
    // typed as this class.
    return ViewDataBinding.<IncludePayByPointBackupBinding>inflateInternal(inflater, R.layout.include_pay_by_point_backup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePayByPointBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<IncludePayByPointBackupBinding>inflateInternal(inflater, R.layout.include_pay_by_point_backup, null, false, component);
  }

  public static IncludePayByPointBackupBinding bind(@NonNull View view) {
    // The view must be the root inflated from include_pay_by_point_backup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePayByPointBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the runtime returned this layout's binding for the view.
    return (IncludePayByPointBackupBinding)bind(component, view, R.layout.include_pay_by_point_backup);
  }
}
