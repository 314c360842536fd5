/*
 * Declares the binding for a loading view: public fields for the title text, the LinearLayout
 * container and the progress bar, one bindable isLoading flag with a getter and an abstract
 * setter, and static factories. The inflate overloads end in inflateInternal with the
 * trp_payment_loading_view layout. The bind overloads wrap an existing view. Overloads without a
 * component use the library's default component.
 */
package com.alnenor.payment.databinding;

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

import com.alnenor.payment.R;

public abstract class TrpPaymentLoadingViewBinding extends ViewDataBinding {
  /**
   * In the subclass, only loadingView is driven by isLoading; the title and the progress bar are
   * exposed for callers to use directly.
   */
  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Boxed, so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected TrpPaymentLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loadingTitle, LinearLayout loadingView,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.progressBar1 = progressBar1;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static TrpPaymentLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpPaymentLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpPaymentLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<TrpPaymentLoadingViewBinding>inflateInternal(inflater, R.layout.trp_payment_loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpPaymentLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<TrpPaymentLoadingViewBinding>inflateInternal(inflater, R.layout.trp_payment_loading_view, null, false, component);
  }

  public static TrpPaymentLoadingViewBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpPaymentLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpPaymentLoadingViewBinding)bind(component, view, R.layout.trp_payment_loading_view);
  }
}
