/*
 * Gives typed access to the four views of the no-result layout, which are a logo image, a title, a
 * description and a button-like TextView, and holds four bindable values: icon, description, title
 * and button text. Getters return the protected fields directly, while the setters are abstract so
 * the concrete class can store a value, flag it dirty and schedule a rebind in one step. Static
 * factories work as in the other bindings: overloads without a component supply DataBindingUtil's
 * default component and then inflate or bind R.layout.layout_no_result.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutNoResultBinding extends ViewDataBinding {
  /**
   * The concrete class drives both this view's text and its visibility from titleButton.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDescriptionNoResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the concrete setters can assign the value directly. Both the getters and
   * executeBindings read these fields.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleButton;

  /**
   * Views arrive in the order of this parameter list, and the concrete class picks them from
   * different binding slots to match it.
   */
  protected LayoutNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, AppCompatImageView ivLogo, AppCompatTextView tvDescriptionNoResult,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.ivLogo = ivLogo;
    this.tvDescriptionNoResult = tvDescriptionNoResult;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the value, sets this variable's dirty bit, notifies observers of
   * BR.icon and requests a rebind.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * A null or empty value hides btn1 once bindings next run.
   */
  public abstract void setTitleButton(@Nullable String titleButton);

  @Nullable
  public String getTitleButton() {
    return mTitleButton;
  }

  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which concrete class inflateInternal builds, and the type argument assumes
   * that class is this binding.
   */
  @Deprecated
  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoResultBinding>inflateInternal(inflater, R.layout.layout_no_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoResultBinding>inflateInternal(inflater, R.layout.layout_no_result, null, false, component);
  }

  public static LayoutNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoResultBinding)bind(component, view, R.layout.layout_no_result);
  }
}
