/*
 * Gives typed access to eleven views of the flight_introduce_new layout. They are a close button
 * and close image, two detail images, four detail text views, a title and two plain views. It
 * holds no bindable variable, so callers read and change these views directly, while the subclass
 * fills the four detail texts itself. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this single layout id.
 * DataBindingUtil's default component is used when the caller passes none.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FlightIntroduceNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDetail;

  /**
   * Unlike ivDetail, this one is typed as AppCompatImageView, so callers can use its AppCompat API
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView ivDetail1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vDump;

  /**
   * Parameter order must match the subclass's super call, which passes bindings indices 10, 6, 8,
   * 9, 1, 2, 3, 4, 7, 5 and 11 in that order. Swapping two arguments of the same type would still
   * compile and silently misassign the views.
   */
  protected FlightIntroduceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ImageView ivClose, ImageView ivDetail, AppCompatImageView ivDetail1,
      TextView tvDetail, TextView tvDetail1, TextView tvDetail2, TextView tvDetail3,
      TextView tvTitle, View vBg, View vDump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivClose = ivClose;
    this.ivDetail = ivDetail;
    this.ivDetail1 = ivDetail1;
    this.tvDetail = tvDetail;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vDump = vDump;
  }

  @NonNull
  public static FlightIntroduceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightIntroduceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload rather than straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightIntroduceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightIntroduceNewBinding>inflateInternal(inflater, R.layout.flight_introduce_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightIntroduceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FlightIntroduceNewBinding>inflateInternal(inflater, R.layout.flight_introduce_new, null, false, component);
  }

  public static FlightIntroduceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightIntroduceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the library creates for the view; the cast assumes it
    // is this type.
    return (FlightIntroduceNewBinding)bind(component, view, R.layout.flight_introduce_new);
  }
}
