/*
 * Exposes the order price-detail layout as typed view references. It has containers for taxes,
 * price support, invoice info, the promotion code and the room order detail, and text views for
 * prices, the total and bonus points. It declares no bindable variables, so a binding only hands
 * these views to callers. inflate builds a new view tree for the layout and bind wraps one already
 * inflated. Every overload passes the same layout id to the data binding library, which returns a
 * binding for it. The constructor is protected, so only a subclass sets the fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutHotelOrderPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerDinogoPriceSupport;

  @NonNull
  public final LinearLayout containerDinogoTax;

  @NonNull
  public final LinearLayout containerMandatoryTax;

  @NonNull
  public final LinearLayout containerTaxVAT;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final LinearLayout llInfoInvoice;

  @NonNull
  public final LinearLayout llInfoInvoiceExpedia;

  @NonNull
  public final LinearLayout llOtherTaxFee;

  @NonNull
  public final LinearLayout lnRoomOrderDetail;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout promotionCodeContainer;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxVAT;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvDinogoNoTax;

  @NonNull
  public final TextView tvDinogoPriceSupport;

  @NonNull
  public final TextView tvInvoiceDescription;

  @NonNull
  public final TextView tvInvoiceDescriptionExpedia;

  @NonNull
  public final TextView tvMsgDiscountSuccess;

  @NonNull
  public final View vTaxFee;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass in this
   * document passes 0. Every field is final, so the views cannot be swapped after construction.
   */
  protected LayoutHotelOrderPriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerDinogoPriceSupport,
      LinearLayout containerDinogoTax, LinearLayout containerMandatoryTax,
      LinearLayout containerTaxVAT, TextView discountPrice, LinearLayout llInfoInvoice,
      LinearLayout llInfoInvoiceExpedia, LinearLayout llOtherTaxFee,
      LinearLayout lnRoomOrderDetail, TextView originalPrice, LinearLayout promotionCodeContainer,
      TextView tax, TextView taxVAT, TextView total, TextView tvBonusPoint, TextView tvDinogoNoTax,
      TextView tvDinogoPriceSupport, TextView tvInvoiceDescription,
      TextView tvInvoiceDescriptionExpedia, TextView tvMsgDiscountSuccess, View vTaxFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDinogoPriceSupport = containerDinogoPriceSupport;
    this.containerDinogoTax = containerDinogoTax;
    this.containerMandatoryTax = containerMandatoryTax;
    this.containerTaxVAT = containerTaxVAT;
    this.discountPrice = discountPrice;
    this.llInfoInvoice = llInfoInvoice;
    this.llInfoInvoiceExpedia = llInfoInvoiceExpedia;
    this.llOtherTaxFee = llOtherTaxFee;
    this.lnRoomOrderDetail = lnRoomOrderDetail;
    this.originalPrice = originalPrice;
    this.promotionCodeContainer = promotionCodeContainer;
    this.tax = tax;
    this.taxVAT = taxVAT;
    this.total = total;
    this.tvBonusPoint = tvBonusPoint;
    this.tvDinogoNoTax = tvDinogoNoTax;
    this.tvDinogoPriceSupport = tvDinogoPriceSupport;
    this.tvInvoiceDescription = tvInvoiceDescription;
    this.tvInvoiceDescriptionExpedia = tvInvoiceDescriptionExpedia;
    this.tvMsgDiscountSuccess = tvMsgDiscountSuccess;
    this.vTaxFee = vTaxFee;
  }

  @NonNull
  public static LayoutHotelOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the three-argument overload; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_order_price_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotelOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_order_price_detail, null, false, component);
  }

  public static LayoutHotelOrderPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelOrderPriceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // layout_hotel_order_price_detail for this view.
    return (LayoutHotelOrderPriceDetailBinding)bind(component, view, R.layout.layout_hotel_order_price_detail);
  }
}
