/*
 * Gives typed, non-null access to the id-bearing views of the fragment_cart layout and holds three
 * bindable inputs: a primitive pay flag, a nullable CartInvoicePayment and a nullable boxed
 * loading flag. Callers get an instance from inflate, which builds the view tree, or from bind,
 * which wraps a tree already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one. A concrete subclass fills
 * every view field through the protected constructor and implements the three abstract setters,
 * while the getters here only return the last stored values.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.request.CartInvoicePayment;

/**
 * Apart from the three abstract setters, the class holds only final view references and plain
 * getters, so after construction it never changes a view by itself.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView rather than Button, as are btnCancel, btnHold and btnPay, so
   * code that casts these fields to Button would fail at run time.
   */
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnHold;

  @NonNull
  public final AppCompatTextView btnPay;

  /**
   * ConstraintLayout containers follow in name order; each is a direct handle to that layout node,
   * so changing its visibility or children affects everything it contains.
   */
  @NonNull
  public final ConstraintLayout clPaymentActionContainer;

  @NonNull
  public final ConstraintLayout clTopUpWarningContainer;

  @NonNull
  public final ConstraintLayout ctlCartOverview;

  @NonNull
  public final ConstraintLayout ctlMethodContainer;

  @NonNull
  public final ConstraintLayout ctlUseDinoPointContainer;

  @NonNull
  public final ConstraintLayout ctlVoucherContainer;

  /**
   * A CardView, and the only field of that type, so it cannot be confused with the
   * ConstraintLayout fields in the constructor.
   */
  @NonNull
  public final CardView cvPaymentSection;

  /**
   * A ConstraintLayout Group: a visibility or elevation set on it applies to every view it
   * references, so a referenced view's own visibility can be overridden whenever the group's is
   * set.
   */
  @NonNull
  public final Group gLoading;

  @NonNull
  public final BottomSheetPaymentMethodsBinding iPaymentMethodBottomSheet;

  /**
   * Image views come in pairs of an icon and an Expand icon for each section; they are separate
   * fields, so updating one leaves its partner unchanged.
   */
  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final AppCompatImageView ivPaymentMethodExpand;

  @NonNull
  public final AppCompatImageView ivUseDinoPoint;

  @NonNull
  public final AppCompatImageView ivUseDinoPointExpand;

  @NonNull
  public final AppCompatImageView ivVoucherMethod;

  @NonNull
  public final AppCompatImageView ivVoucherMethodExpand;

  @NonNull
  public final LinearLayout lBottom;

  @NonNull
  public final LinearLayout lnlAction;

  @NonNull
  public final LinearLayout lnlInvoiceContainer;

  @NonNull
  public final LinearLayout lnlMethod;

  /**
   * Two separate NestedScrollViews; one sits in the page body and one in the bottom sheet area,
   * and each keeps its own scroll position.
   */
  @NonNull
  public final NestedScrollView nsvHomeContainer;

  @NonNull
  public final NestedScrollView nsvPaymentMethodBottomSheet;

  /**
   * A ProgressBar held apart from gLoading; whether it is among the group's referenced views
   * depends on the layout, not on this class.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The text views follow, each a separate AppCompatTextView field, so setting one never updates
   * its Title or SubTitle partner.
   */
  @NonNull
  public final AppCompatTextView tvCurrentBalance;

  @NonNull
  public final AppCompatTextView tvDinoCredits;

  @NonNull
  public final AppCompatTextView tvDinoCreditsSubTitle;

  @NonNull
  public final AppCompatTextView tvDinoCreditsTitle;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountDinopoint;

  @NonNull
  public final AppCompatTextView tvDiscountDinopointSubTitle;

  @NonNull
  public final AppCompatTextView tvDiscountDinopointTitle;

  @NonNull
  public final AppCompatTextView tvDiscountSubTitle;

  @NonNull
  public final AppCompatTextView tvDiscountTitle;

  @NonNull
  public final AppCompatTextView tvFinalPrice;

  @NonNull
  public final AppCompatTextView tvFinalPriceSubTitle;

  @NonNull
  public final AppCompatTextView tvFinalPriceTitle;

  @NonNull
  public final AppCompatTextView tvPPAndTOUHint;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvServiceTotalPriceTitle;

  @NonNull
  public final AppCompatTextView tvUseDinoPoint;

  @NonNull
  public final AppCompatTextView tvUseDinoPointTitle;

  @NonNull
  public final AppCompatTextView tvVoucherMethod;

  @NonNull
  public final AppCompatTextView tvVoucherMethodTitle;

  @NonNull
  public final AppCompatTextView tvVouchers;

  @NonNull
  public final AppCompatTextView tvVouchersSubTitle;

  @NonNull
  public final AppCompatTextView tvVouchersTitle;

  /**
   * Plain View fields with no widget type, usable only through View methods such as visibility,
   * background and layout params.
   */
  @NonNull
  public final View vBGLoading;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDimDump;

  @NonNull
  public final View vPaymentMethodHorizontalDivide;

  @NonNull
  public final View vPaymentVerticalDivide;

  /**
   * Numbered View ids; the numbers are not consecutive and the constructor sorts them as strings,
   * so view10 and view11 come before view2.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Primitive boolean, so getCanPay returns false until setCanPay runs, unlike mData and
   * mIsShowLoading, which return null.
   */
  @Bindable
  protected boolean mCanPay;

  /**
   * Reference to the payment data last passed to setData; it may be null, and nothing here copies
   * or checks it.
   */
  @Bindable
  protected CartInvoicePayment mData;

  /**
   * Boxed Boolean: getIsShowLoading returns null before any set, and using that result directly in
   * an if or a boolean assignment unboxes it and throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowLoading;

  /**
   * Views arrive sorted by field name in ASCII order, with uppercase before lowercase, so
   * tvPPAndTOUHint precedes tvPaymentMethod. Many arguments share a type, so a subclass that
   * passes two of them in swapped order still compiles but binds each field to the wrong view.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatTextView btnCancel, AppCompatTextView btnHold,
      AppCompatTextView btnPay, ConstraintLayout clPaymentActionContainer,
      ConstraintLayout clTopUpWarningContainer, ConstraintLayout ctlCartOverview,
      ConstraintLayout ctlMethodContainer, ConstraintLayout ctlUseDinoPointContainer,
      ConstraintLayout ctlVoucherContainer, CardView cvPaymentSection, Group gLoading,
      BottomSheetPaymentMethodsBinding iPaymentMethodBottomSheet, AppCompatImageView ivPaymentMethod,
      AppCompatImageView ivPaymentMethodExpand, AppCompatImageView ivUseDinoPoint,
      AppCompatImageView ivUseDinoPointExpand, AppCompatImageView ivVoucherMethod,
      AppCompatImageView ivVoucherMethodExpand, LinearLayout lBottom, LinearLayout lnlAction,
      LinearLayout lnlInvoiceContainer, LinearLayout lnlMethod, NestedScrollView nsvHomeContainer,
      NestedScrollView nsvPaymentMethodBottomSheet, ProgressBar pbLoading,
      AppCompatTextView tvCurrentBalance, AppCompatTextView tvDinoCredits,
      AppCompatTextView tvDinoCreditsSubTitle, AppCompatTextView tvDinoCreditsTitle,
      AppCompatTextView tvDiscount, AppCompatTextView tvDiscountDinopoint,
      AppCompatTextView tvDiscountDinopointSubTitle, AppCompatTextView tvDiscountDinopointTitle,
      AppCompatTextView tvDiscountSubTitle, AppCompatTextView tvDiscountTitle,
      AppCompatTextView tvFinalPrice, AppCompatTextView tvFinalPriceSubTitle,
      AppCompatTextView tvFinalPriceTitle, AppCompatTextView tvPPAndTOUHint,
      AppCompatTextView tvPaymentMethod, AppCompatTextView tvPaymentMethodTitle,
      AppCompatTextView tvPoint, AppCompatTextView tvServiceTotalPriceTitle,
      AppCompatTextView tvUseDinoPoint, AppCompatTextView tvUseDinoPointTitle,
      AppCompatTextView tvVoucherMethod, AppCompatTextView tvVoucherMethodTitle,
      AppCompatTextView tvVouchers, AppCompatTextView tvVouchersSubTitle,
      AppCompatTextView tvVouchersTitle, View vBGLoading, View vBottom, View vDimDump,
      View vPaymentMethodHorizontalDivide, View vPaymentVerticalDivide, View view10, View view11,
      View view2, View view4, View view7, View view8, View view9) {
    // The component, root and local field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnHold = btnHold;
    this.btnPay = btnPay;
    this.clPaymentActionContainer = clPaymentActionContainer;
    this.clTopUpWarningContainer = clTopUpWarningContainer;
    this.ctlCartOverview = ctlCartOverview;
    this.ctlMethodContainer = ctlMethodContainer;
    this.ctlUseDinoPointContainer = ctlUseDinoPointContainer;
    this.ctlVoucherContainer = ctlVoucherContainer;
    this.cvPaymentSection = cvPaymentSection;
    this.gLoading = gLoading;
    // Stores the included layout's binding as given; its own fields are not copied into this
    // class.
    this.iPaymentMethodBottomSheet = iPaymentMethodBottomSheet;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivPaymentMethodExpand = ivPaymentMethodExpand;
    this.ivUseDinoPoint = ivUseDinoPoint;
    this.ivUseDinoPointExpand = ivUseDinoPointExpand;
    this.ivVoucherMethod = ivVoucherMethod;
    this.ivVoucherMethodExpand = ivVoucherMethodExpand;
    this.lBottom = lBottom;
    this.lnlAction = lnlAction;
    this.lnlInvoiceContainer = lnlInvoiceContainer;
    this.lnlMethod = lnlMethod;
    this.nsvHomeContainer = nsvHomeContainer;
    this.nsvPaymentMethodBottomSheet = nsvPaymentMethodBottomSheet;
    this.pbLoading = pbLoading;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvDinoCredits = tvDinoCredits;
    this.tvDinoCreditsSubTitle = tvDinoCreditsSubTitle;
    this.tvDinoCreditsTitle = tvDinoCreditsTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDinopoint = tvDiscountDinopoint;
    this.tvDiscountDinopointSubTitle = tvDiscountDinopointSubTitle;
    this.tvDiscountDinopointTitle = tvDiscountDinopointTitle;
    this.tvDiscountSubTitle = tvDiscountSubTitle;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPriceSubTitle = tvFinalPriceSubTitle;
    this.tvFinalPriceTitle = tvFinalPriceTitle;
    this.tvPPAndTOUHint = tvPPAndTOUHint;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPoint = tvPoint;
    this.tvServiceTotalPriceTitle = tvServiceTotalPriceTitle;
    this.tvUseDinoPoint = tvUseDinoPoint;
    this.tvUseDinoPointTitle = tvUseDinoPointTitle;
    this.tvVoucherMethod = tvVoucherMethod;
    this.tvVoucherMethodTitle = tvVoucherMethodTitle;
    this.tvVouchers = tvVouchers;
    this.tvVouchersSubTitle = tvVouchersSubTitle;
    this.tvVouchersTitle = tvVouchersTitle;
    this.vBGLoading = vBGLoading;
    this.vBottom = vBottom;
    this.vDimDump = vDimDump;
    this.vPaymentMethodHorizontalDivide = vPaymentMethodHorizontalDivide;
    this.vPaymentVerticalDivide = vPaymentVerticalDivide;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view4 = view4;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Only declared here; the stored value is read back through getCanPay below.
   */
  public abstract void setCanPay(boolean canPay);

  public boolean getCanPay() {
    return mCanPay;
  }

  /**
   * Accepts null; getData then returns null until another value is set.
   */
  public abstract void setData(@Nullable CartInvoicePayment data);

  @Nullable
  public CartInvoicePayment getData() {
    return mData;
  }

  /**
   * Accepts null, which is distinct from false for any caller that compares the boxed value.
   */
  public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

  @Nullable
  public Boolean getIsShowLoading() {
    return mIsShowLoading;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot true,
   * LayoutInflater adds the new root to root.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_cart through inflateInternal; root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so no parent layout params apply and the caller must add the
   * returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_cart, since the layout id selects which binding
    // ViewDataBinding builds; the result is cast to this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
