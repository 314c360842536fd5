/*
 * Holds the single TextView reference for the hotel introduce layout and the static factories that
 * inflate or bind it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_hotel_introduce. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). bind(view) forwards to the component overload, which
 * resolves the binding for that layout id and casts it.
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
 * View references and variables for R.layout.fragment_hotel_introduce, as the screens that inflate it use them.
 */
public abstract class FragmentHotelIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInformation;

  protected FragmentHotelIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformation = tvInformation;
  }

  @NonNull
  public static FragmentHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated one-component overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelIntroduceBinding>inflateInternal(inflater, R.layout.fragment_hotel_introduce, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the newly inflated tree whether or not it is attached to root.
    return ViewDataBinding.<FragmentHotelIntroduceBinding>inflateInternal(inflater, R.layout.fragment_hotel_introduce, root, attachToRoot, component);
  }

  public static FragmentHotelIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's tree came from fragment_hotel_introduce.
    return (FragmentHotelIntroduceBinding)bind(component, view, R.layout.fragment_hotel_introduce);
  }
}
