/*
 * Exposes the bottom_sheet_notification_filter layout as an abstract binding holding sixteen view
 * references. These are a ConstraintLayout named item, seven image views, a title text view and
 * seven plain views. The image views and the plain views pair up by suffix: Account, Alert,
 * AllNotification, Gift, Inform, Promo and Receipt. Callers get an instance from the inflate
 * overloads, which inflate and bind the layout, or from bind on a view already inflated from it.
 * The non-deprecated overloads add the default component and forward to the deprecated ones.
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
 * View references and variables for R.layout.bottom_sheet_notification_filter.
 */
public abstract class BottomSheetNotificationFilterBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can use it as a container but it is not one of the
   * paired views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  /**
   * Each image view has a plain View field below with the same suffix, for example ivGift and
   * vGift.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlert;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAllNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGift;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInform;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPromo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReceipt;

  /**
   * The one text view, typed as AppCompatTextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleFilter;

  /**
   * The v fields are typed only as View, so callers can change visibility, background or click
   * listeners but get no widget-specific methods.
   */
  @NonNull
  public final android.view.View vAccount;

  @NonNull
  public final android.view.View vAlert;

  @NonNull
  public final android.view.View vAllNotification;

  @NonNull
  public final android.view.View vGift;

  @NonNull
  public final android.view.View vInform;

  @NonNull
  public final android.view.View vPromo;

  @NonNull
  public final android.view.View vReceipt;

  /**
   * The parameter order must match the subclass's casts; swapping two views of the same type would
   * still compile but bind the wrong view.
   */
  protected BottomSheetNotificationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout item,
      androidx.appcompat.widget.AppCompatImageView ivAccount,
      androidx.appcompat.widget.AppCompatImageView ivAlert,
      androidx.appcompat.widget.AppCompatImageView ivAllNotification,
      androidx.appcompat.widget.AppCompatImageView ivGift,
      androidx.appcompat.widget.AppCompatImageView ivInform,
      androidx.appcompat.widget.AppCompatImageView ivPromo,
      androidx.appcompat.widget.AppCompatImageView ivReceipt,
      androidx.appcompat.widget.AppCompatTextView tvTitleFilter,
      android.view.View vAccount,
      android.view.View vAlert,
      android.view.View vAllNotification,
      android.view.View vGift,
      android.view.View vInform,
      android.view.View vPromo,
      android.view.View vReceipt) {
    // The local field count goes to ViewDataBinding; the view parameters are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAccount = ivAccount;
    this.ivAlert = ivAlert;
    this.ivAllNotification = ivAllNotification;
    this.ivGift = ivGift;
    this.ivInform = ivInform;
    this.ivPromo = ivPromo;
    this.ivReceipt = ivReceipt;
    this.tvTitleFilter = tvTitleFilter;
    this.vAccount = vAccount;
    this.vAlert = vAlert;
    this.vAllNotification = vAllNotification;
    this.vGift = vGift;
    this.vInform = vInform;
    this.vPromo = vPromo;
    this.vReceipt = vReceipt;
  }

  @NonNull
  public static BottomSheetNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotificationFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or in the overload above, which passes a null parent and
    // false.
    return ViewDataBinding.<BottomSheetNotificationFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification_filter, root, attachToRoot, component);
  }

  public static BottomSheetNotificationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNotificationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_notification_filter, since the
    // layout id selects the binding class.
    return (BottomSheetNotificationFilterBinding)bind(component, view, R.layout.bottom_sheet_notification_filter);
  }
}
