/*
 * Binds the layout trp_train_loading_view to two nullable Boolean values, full-screen and loading,
 * and exposes the layout's title text, root LinearLayout and progress bar as fields. A subclass
 * implements the two setters, which store the value and react to it. The static inflate methods
 * create a binding from the layout resource. The bind methods attach a binding to a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Stays null until setIsFullScreen is called, so getIsFullScreen returns null before then.
   */
  @Bindable
  protected Boolean mIsFullScreen;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Passes the root and the number of observed local fields to ViewDataBinding, then keeps the
   * views it is given; the subclass decides which found view goes into each argument.
   */
  protected TrpTrainLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTitle, LinearLayout loadingView, ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.progressBar1 = progressBar1;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted and is treated as false
   * when the value is applied.
   */
  public abstract void setIsFullScreen(@Nullable Boolean isFullScreen);

  @Nullable
  public Boolean getIsFullScreen() {
    return mIsFullScreen;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static TrpTrainLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trp_train_loading_view; root supplies the layout parameters and receives
    // the new view only when attachToRoot is true.
    return ViewDataBinding.<TrpTrainLoadingViewBinding>inflateInternal(inflater, R.layout.trp_train_loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainLoadingViewBinding>inflateInternal(inflater, R.layout.trp_train_loading_view, null, false, component);
  }

  public static TrpTrainLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated; the layout id tells the library which
    // binding to create, and the result is cast to this type.
    return (TrpTrainLoadingViewBinding)bind(component, view, R.layout.trp_train_loading_view);
  }
}
