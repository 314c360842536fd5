/*
 * Declares the binding for the bottom check-in guide layout: final references to a done button, a
 * content text and a title text, with no variables. Screens get an instance from the static
 * inflate methods or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which work from the
 * layout id.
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
 * View references and variables for R.layout.bottom_checkin_guide, as the screens that inflate it use them.
 */
public abstract class BottomCheckinGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDone;

  /**
   * This is an AppCompatTextView, so AppCompat text features are available on it without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected BottomCheckinGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDone,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomCheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomCheckinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomCheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomCheckinGuideBinding>inflateInternal(inflater, R.layout.bottom_checkin_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomCheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<BottomCheckinGuideBinding>inflateInternal(inflater, R.layout.bottom_checkin_guide, root, attachToRoot, component);
  }

  public static BottomCheckinGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomCheckinGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (BottomCheckinGuideBinding)bind(component, view, R.layout.bottom_checkin_guide);
  }
}
