/*
 * Declares the binding for layout _markup_airline_item, exposing its navRight ImageView and a
 * bindable MarkupAirlineItemViewModel that a subclass sets through setViewModel. The two plain
 * inflate overloads forward, with DataBindingUtil's default component, to deprecated overloads
 * that call inflateInternal. bind attaches to an existing view instead.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.MarkupAirlineItemViewModel;

public abstract class MarkupAirlineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navRight;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged and may return null.
   */
  @Bindable
  protected MarkupAirlineItemViewModel mViewModel;

  protected MarkupAirlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navRight = navRight;
  }

  public abstract void setViewModel(@Nullable MarkupAirlineItemViewModel viewModel);

  @Nullable
  public MarkupAirlineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates _markup_airline_item into root when attachToRoot is true, using the given
    // component.
    return ViewDataBinding.<MarkupAirlineItemBinding>inflateInternal(inflater, R.layout._markup_airline_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarkupAirlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave adding the returned root to a view tree to the
    // caller.
    return ViewDataBinding.<MarkupAirlineItemBinding>inflateInternal(inflater, R.layout._markup_airline_item, null, false, component);
  }

  public static MarkupAirlineItemBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below lets a caller pass its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkupAirlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (MarkupAirlineItemBinding)bind(component, view, R.layout._markup_airline_item);
  }
}
