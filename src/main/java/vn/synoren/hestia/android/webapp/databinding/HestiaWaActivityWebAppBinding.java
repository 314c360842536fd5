/*
 * Typed view holder for the hestia_wa_activity_web_app layout, with four public fields for the
 * included error binding, its container, the web view and the loading progress bar, all set once
 * by the constructor that the concrete subclass calls. Each static inflate overload ends in
 * inflateInternal with this layout id, and each bind overload wraps an already inflated view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package vn.synoren.hestia.android.webapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.hestia.android.webapp.R;
import vn.synoren.hestia.android.webview.HestiaWebView;

public abstract class HestiaWaActivityWebAppBinding extends ViewDataBinding {
  /**
   * This holds the binding object of the included error layout, not a view; its buttons and text
   * are reached through that binding.
   */
  @NonNull
  public final HestiaWaLayoutErrorBinding errorView;

  @NonNull
  public final LinearLayoutCompat errorViewContainer;

  @NonNull
  public final HestiaWebView hestiaWebView;

  @NonNull
  public final ProgressBar pbLoadingPage;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 1
   * so the error binding can be watched as local field 0.
   */
  protected HestiaWaActivityWebAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HestiaWaLayoutErrorBinding errorView, LinearLayoutCompat errorViewContainer,
      HestiaWebView hestiaWebView, ProgressBar pbLoadingPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.hestiaWebView = hestiaWebView;
    this.pbLoadingPage = pbLoadingPage;
  }

  @NonNull
  public static HestiaWaActivityWebAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HestiaWaActivityWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HestiaWaActivityWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hestia_wa_activity_web_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HestiaWaActivityWebAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<HestiaWaActivityWebAppBinding>inflateInternal(inflater, R.layout.hestia_wa_activity_web_app, null, false, component);
  }

  public static HestiaWaActivityWebAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HestiaWaActivityWebAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the lookup is keyed by
    // this layout id.
    return (HestiaWaActivityWebAppBinding)bind(component, view, R.layout.hestia_wa_activity_web_app);
  }
}
