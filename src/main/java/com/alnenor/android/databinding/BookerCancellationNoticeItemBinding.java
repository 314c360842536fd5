/*
 * Declares the abstract binding for the cancellation-notice item layout, holding its
 * CancellationNoticeItemViewModel and offering static factories. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in the library's bind, both with
 * R.layout._booker_cancellation_notice_item. The object returned is therefore the binding the
 * library makes for that layout.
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
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel;

public abstract class BookerCancellationNoticeItemBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected CancellationNoticeItemViewModel mViewModel;

  protected BookerCancellationNoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CancellationNoticeItemViewModel viewModel);

  @Nullable
  public CancellationNoticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerCancellationNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerCancellationNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerCancellationNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<BookerCancellationNoticeItemBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BookerCancellationNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerCancellationNoticeItemBinding>inflateInternal(inflater, R.layout._booker_cancellation_notice_item, root, attachToRoot, component);
  }

  public static BookerCancellationNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerCancellationNoticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookerCancellationNoticeItemBinding)bind(component, view, R.layout._booker_cancellation_notice_item);
  }
}
