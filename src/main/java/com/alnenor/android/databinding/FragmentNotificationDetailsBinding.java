/*
 * Holds typed references to the eight views of R.layout.fragment_notification_details that carry
 * ids: a more button, a banner image, a carousel pager, four text views and a web view. It also
 * offers static factories that return an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and DataBindingUtil's default component fills
 * in when none is given. The bind overloads wrap a view tree that was already inflated. A subclass
 * finds and casts the views, then hands them to the protected constructor, which stores each one
 * once in a final field.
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
 * View references and variables for R.layout.fragment_notification_details, as the screens that inflate it use them.
 */
public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton buttonMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final com.alnenor.android.utils.infinitecycle.HorizontalInfiniteCycleViewPager rvCarousel;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvPromotionCode;

  @NonNull
  public final android.widget.TextView tvPubDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView wvContent;

  /**
   * The views arrive already looked up and cast by the subclass, in this parameter order.
   * _localFieldCount is the number of observed local fields passed on to ViewDataBinding; the
   * subclass passes 0.
   */
  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton buttonMore,
      androidx.appcompat.widget.AppCompatImageView ivBanner,
      com.alnenor.android.utils.infinitecycle.HorizontalInfiniteCycleViewPager rvCarousel,
      android.widget.TextView tvDescription,
      android.widget.TextView tvPromotionCode,
      android.widget.TextView tvPubDate,
      android.widget.TextView tvTitle,
      android.webkit.WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
    this.ivBanner = ivBanner;
    this.rvCarousel = rvCarousel;
    this.tvDescription = tvDescription;
    this.tvPromotionCode = tvPromotionCode;
    this.tvPubDate = tvPubDate;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that the default binding component is used.
    // With attachToRoot true, the inflated tree is added under root; with false, root only shapes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned tree is detached until the caller places it, for
    // example as a fragment's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast assumes the view tree
    // was inflated from fragment_notification_details.
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}
