/*
 * Abstract binding for the _booker_request_item layout that exposes the status and type text views
 * and holds a RequestItemViewModel. Its static inflate and bind overloads route to ViewDataBinding
 * with that layout id. BookerRequestItemBindingImpl supplies setViewModel, which stores the model
 * in mViewModel and schedules a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel;

public abstract class BookerRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  @Bindable
  protected RequestItemViewModel mViewModel;

  protected BookerRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.type = type;
  }

  /**
   * Returns null until a model is set.
   */
  @Nullable
  public RequestItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also reached through setVariable with BR.viewModel, which lets code that only knows the
   * variable id assign the model.
   */
  public abstract void setViewModel(@Nullable RequestItemViewModel viewModel);

  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerRequestItemBinding>inflateInternal(inflater, R.layout._booker_request_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the item view is returned unattached.
    return ViewDataBinding.<BookerRequestItemBinding>inflateInternal(inflater, R.layout._booker_request_item, null, false, component);
  }

  public static BookerRequestItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerRequestItemBinding)bind(component, view, R.layout._booker_request_item);
  }
}
