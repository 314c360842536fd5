/*
 * Declares the typed handle for the flash sale section layout: each public final field holds one
 * view from that layout, and two bindable booleans decide whether the banner group and the hotel
 * data group are shown. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with the home_flash_sale layout id. The setters are abstract, so a
 * concrete binding supplies them, while the getters here only read the stored fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class HomeFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlHotelFlashSale;

  @NonNull
  public final Group gBanner;

  @NonNull
  public final Group gDataHotelFlashSale;

  @NonNull
  public final AppCompatImageView ivBannerFlashSale;

  @NonNull
  public final AppCompatImageView ivHotelFlashSale;

  @NonNull
  public final RecyclerView rvHotelFlashSale;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextSwitcher tvBannerHour;

  @NonNull
  public final TextSwitcher tvBannerMinute;

  @NonNull
  public final TextSwitcher tvBannerSecond;

  @NonNull
  public final TextView tvDescHotelFlashSale;

  @NonNull
  public final TextSwitcher tvDescHour;

  @NonNull
  public final TextSwitcher tvDescMinute;

  @NonNull
  public final TextSwitcher tvDescSecond;

  @NonNull
  public final TextView tvHotelFlashSale;

  @NonNull
  public final TextView tvHotelFlashSaleRules;

  @NonNull
  public final TextView tvSubDesc;

  /**
   * Backing value for getIsShowBanner. It is false until a setter runs, and it is marked bindable
   * so that a change can be reported under its own property id.
   */
  @Bindable
  protected boolean mIsShowBanner;

  @Bindable
  protected boolean mIsShowFlashSale;

  /**
   * Receives views that have already been located in the inflated tree. The first three arguments
   * go straight to ViewDataBinding, where _localFieldCount gives how many observable fields are
   * tracked.
   */
  protected HomeFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlHotelFlashSale, Group gBanner, Group gDataHotelFlashSale,
      AppCompatImageView ivBannerFlashSale, AppCompatImageView ivHotelFlashSale,
      RecyclerView rvHotelFlashSale, TextView textView3, TextSwitcher tvBannerHour,
      TextSwitcher tvBannerMinute, TextSwitcher tvBannerSecond, TextView tvDescHotelFlashSale,
      TextSwitcher tvDescHour, TextSwitcher tvDescMinute, TextSwitcher tvDescSecond,
      TextView tvHotelFlashSale, TextView tvHotelFlashSaleRules, TextView tvSubDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHotelFlashSale = ctlHotelFlashSale;
    this.gBanner = gBanner;
    this.gDataHotelFlashSale = gDataHotelFlashSale;
    this.ivBannerFlashSale = ivBannerFlashSale;
    this.ivHotelFlashSale = ivHotelFlashSale;
    this.rvHotelFlashSale = rvHotelFlashSale;
    this.textView3 = textView3;
    this.tvBannerHour = tvBannerHour;
    this.tvBannerMinute = tvBannerMinute;
    this.tvBannerSecond = tvBannerSecond;
    this.tvDescHotelFlashSale = tvDescHotelFlashSale;
    this.tvDescHour = tvDescHour;
    this.tvDescMinute = tvDescMinute;
    this.tvDescSecond = tvDescSecond;
    this.tvHotelFlashSale = tvHotelFlashSale;
    this.tvHotelFlashSaleRules = tvHotelFlashSaleRules;
    this.tvSubDesc = tvSubDesc;
  }

  /**
   * Must be called instead of writing mIsShowBanner directly, because views update only when the
   * value is marked dirty and a rebind is requested.
   */
  public abstract void setIsShowBanner(boolean isShowBanner);

  public boolean getIsShowBanner() {
    return mIsShowBanner;
  }

  public abstract void setIsShowFlashSale(boolean isShowFlashSale);

  public boolean getIsShowFlashSale() {
    return mIsShowFlashSale;
  }

  @NonNull
  public static HomeFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the home_flash_sale layout. With attachToRoot true the inflated root is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<HomeFlashSaleBinding>inflateInternal(inflater, R.layout.home_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFlashSaleBinding>inflateInternal(inflater, R.layout.home_flash_sale, null, false, component);
  }

  public static HomeFlashSaleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from home_flash_sale instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFlashSaleBinding)bind(component, view, R.layout.home_flash_sale);
  }
}
