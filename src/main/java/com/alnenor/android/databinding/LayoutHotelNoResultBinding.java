/*
 * Binds the no-result layout: its logo image, two text views, and three bindable values for
 * description text, icon and title. Callers get an instance through inflate, which builds the view
 * tree, or bind, which wraps a view already inflated from that layout. Every overload ends in the
 * data binding library with the same layout id. Each getter returns whatever its protected field
 * holds, and the abstract setters are left to a concrete subclass.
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

public abstract class LayoutHotelNoResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDescriptionNoResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mDesc;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  protected LayoutHotelNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatTextView tvDescriptionNoResult,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDescriptionNoResult = tvDescriptionNoResult;
    this.tvTitle = tvTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutHotelNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToRoot false, so the
    // returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_no_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_no_result, null, false, component);
  }

  public static LayoutHotelNoResultBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from layout_hotel_no_result. The default
    // component may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHotelNoResultBinding)bind(component, view, R.layout.layout_hotel_no_result);
  }
}
