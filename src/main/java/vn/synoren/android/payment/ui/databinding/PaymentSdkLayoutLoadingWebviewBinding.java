/*
 * Gives typed access to the WebView and CircularProgressView in
 * R.layout.payment_sdk_layout_loading_webview. It also provides static inflate and bind helpers
 * that all pass this layout id to the base class. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the two views and passes
 * them to the protected constructor.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_layout_loading_webview: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkLayoutLoadingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final com.github.rahatarmanahmed.cpv.CircularProgressView progressBar;

  /**
   * webView comes from slot 1 and progressBar from slot 2 of the subclass's mapped array, so the
   * order of these parameters is tied to those casts.
   */
  protected PaymentSdkLayoutLoadingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView,
      com.github.rahatarmanahmed.cpv.CircularProgressView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PaymentSdkLayoutLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkLayoutLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, so the caller adds the binding's root to a
    // parent itself.
    return ViewDataBinding.<PaymentSdkLayoutLoadingWebviewBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_loading_webview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkLayoutLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkLayoutLoadingWebviewBinding>inflateInternal(inflater, R.layout.payment_sdk_layout_loading_webview, root, attachToRoot, component);
  }

  /**
   * Looks up the binding by this layout id for a view already inflated from it, then casts the
   * result to this type.
   */
  public static PaymentSdkLayoutLoadingWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkLayoutLoadingWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSdkLayoutLoadingWebviewBinding)bind(component, view, R.layout.payment_sdk_layout_loading_webview);
  }
}
