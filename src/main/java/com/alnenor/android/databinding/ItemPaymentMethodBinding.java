/*
 * Declares the binding base type for a payment-method row, with four views and bindable values:
 * icon, active, enabled, selected and warning flags, fee, chosen payment method and title. The
 * getters return the protected fields, and a subclass must write the setters, which decide how
 * each value reaches the views. The static inflate and bind methods all pass
 * R.layout.item_payment_method to ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.payment.PaymentMethod;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvSubTitlePaymentMethod;

  @NonNull
  public final AppCompatTextView tvTitlePaymentMethod;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected boolean mIsActive;

  @Bindable
  protected boolean mIsEnable;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected boolean mIsWarning;

  @Bindable
  protected double mMethodFee;

  @Bindable
  protected PaymentMethod mPaymentMethodSelected;

  @Bindable
  protected String mTitle;

  /**
   * The subclass maps the layout first and then passes the four views here. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPaymentMethod, AppCompatImageView ivWarning,
      AppCompatTextView tvSubTitlePaymentMethod, AppCompatTextView tvTitlePaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivWarning = ivWarning;
    this.tvSubTitlePaymentMethod = tvSubTitlePaymentMethod;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
  }

  /**
   * Any subclass must supply this setter and the other abstract setters, and each should also
   * update the bindable field that its getter returns.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsActive(boolean isActive);

  public boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsEnable(boolean isEnable);

  public boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsWarning(boolean isWarning);

  public boolean getIsWarning() {
    return mIsWarning;
  }

  public abstract void setMethodFee(double methodFee);

  public double getMethodFee() {
    return mMethodFee;
  }

  public abstract void setPaymentMethodSelected(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethodSelected() {
    return mPaymentMethodSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_payment_method, rather than inflating a new
   * one.
   */
  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from. The result is cast to this type.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
