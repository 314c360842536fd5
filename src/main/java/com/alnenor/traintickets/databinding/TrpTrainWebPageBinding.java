/*
 * Declares the binding for the trp_train_web_page layout, whose only id-bearing view is a WebView
 * and which has no bindable variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the binding mapped for an
 * existing view. TrpTrainWebPageBindingImpl supplies the WebView through the protected
 * constructor.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainWebPageBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Keeps the WebView the implementing class passes in; the field is final, so callers configure
   * it rather than replace it.
   */
  protected TrpTrainWebPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static TrpTrainWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainWebPageBinding>inflateInternal(inflater, R.layout.trp_train_web_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrpTrainWebPageBinding>inflateInternal(inflater, R.layout.trp_train_web_page, null, false, component);
  }

  /**
   * Expects a view inflated from trp_train_web_page, since the mapping is looked up by that layout
   * id.
   */
  public static TrpTrainWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainWebPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpTrainWebPageBinding)bind(component, view, R.layout.trp_train_web_page);
  }
}
