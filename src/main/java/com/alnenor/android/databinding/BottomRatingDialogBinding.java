/*
 * Wraps the rating bottom sheet layout in a data binding. It exposes typed references to the
 * layout's views and holds two bindable values, a RatingDialog and an int rating. Static factories
 * inflate or bind the bottom_rating_dialog layout. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The setters are abstract, so the
 * concrete subclass decides how a new value leads to a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.rating.RatingDialog;

/**
 * The generated subclass passes every view in after mapping the layout, and the final fields keep
 * those views for the binding's whole life.
 */
public abstract class BottomRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final TextView btnIgnore;

  /**
   * In the subclass, this field is enabled at full alpha unless the rating is exactly 5; at 5 it
   * is disabled and faded to 0.4.
   */
  @NonNull
  public final AppCompatEditText edtDescAnswer;

  /**
   * imageView through imageView5 are the five rating views; the subclass marks view N selected
   * when the rating is at least N.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAnswer;

  /**
   * Written by setDialog and read by getDialog, and read again by the subclass each time it
   * rebinds or handles a click.
   */
  @Bindable
  protected RatingDialog mDialog;

  /**
   * The subclass setter only stores this value; the star views follow the dialog's own numRating
   * LiveData, not this field.
   */
  @Bindable
  protected int mNumRating;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1.
   */
  protected BottomRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, AppCompatImageView btnClose, TextView btnDecline, TextView btnIgnore,
      AppCompatEditText edtDescAnswer, AppCompatImageView imageView, AppCompatImageView imageView2,
      AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5,
      AppCompatImageView ivThumb, LinearLayout llAnswer, ConstraintLayout llToolbar,
      TextView tvTitle, TextView tvTitleAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnDecline = btnDecline;
    this.btnIgnore = btnIgnore;
    this.edtDescAnswer = edtDescAnswer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivThumb = ivThumb;
    this.llAnswer = llAnswer;
    this.llToolbar = llToolbar;
    this.tvTitle = tvTitle;
    this.tvTitleAnswer = tvTitleAnswer;
  }

  public abstract void setDialog(@Nullable RatingDialog dialog);

  @Nullable
  public RatingDialog getDialog() {
    return mDialog;
  }

  public abstract void setNumRating(int numRating);

  public int getNumRating() {
    return mNumRating;
  }

  @NonNull
  public static BottomRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<BottomRatingDialogBinding>inflateInternal(inflater, R.layout.bottom_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomRatingDialogBinding>inflateInternal(inflater, R.layout.bottom_rating_dialog, null, false, component);
  }

  public static BottomRatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a bottom_rating_dialog layout; the result of bind is
    // cast to this type.
    return (BottomRatingDialogBinding)bind(component, view, R.layout.bottom_rating_dialog);
  }
}
