/*
 * Declares the binding for the cancellation notice layout, exposing three of its views and a
 * CancellationNoticeViewModel variable to the screens that inflate it. The concrete subclass
 * locates the views and passes them to the constructor. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * work from the layout id.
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
 * View references and variables for R.layout._booker_cancellation_notice.
 */
public abstract class BookerCancellationNoticeBinding extends ViewDataBinding {
  /**
   * These views are reached by id and are final, so each binding keeps the same view objects for
   * its lifetime.
   */
  @NonNull
  public final android.widget.Button btnSendSms;

  @NonNull
  public final android.widget.TextView customerTitle;

  @NonNull
  public final android.view.View minus;

  @Bindable
  protected com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel mViewModel;

  protected BookerCancellationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSendSms,
      android.widget.TextView customerTitle,
      android.view.View minus) {
    // _localFieldCount is the number of observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendSms = btnSendSms;
    this.customerTitle = customerTitle;
    this.minus = minus;
  }

  /**
   * The concrete binding supplies this.
   */
  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel getViewModel() {
    // This is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with no parent.
    return ViewDataBinding.<BookerCancellationNoticeBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerCancellationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater as given.
    return ViewDataBinding.<BookerCancellationNoticeBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice, root, attachToRoot, component);
  }

  public static BookerCancellationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerCancellationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of a view already inflated from this layout, cast to this type.
    return (BookerCancellationNoticeBinding)bind(component, view, R.layout._booker_cancellation_notice);
  }
}
