/*
 * Declares the typed view handles for the payment methods bottom sheet and the one bindable value
 * it shows, a CartInvoicePayment. Subclasses supply the constructor arguments and implement
 * setData. Callers get an instance through the static inflate or bind helpers, which all resolve
 * to the bottom_sheet_payment_methods layout. The non-deprecated helpers only add the default
 * binding component and delegate to the deprecated overloads that do the work.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.swagger.model.request.CartInvoicePayment;

public abstract class BottomSheetPaymentMethodsBinding extends ViewDataBinding {

    /**
     * Holds the value given to setData and is read back through getData; it may be null.
     */
    @Bindable
    protected CartInvoicePayment mData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCurrentBalance;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopUpContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlPaymentMethodDetailContainer;

    @NonNull
    public final GridLayout glListBank;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopUpTitle;

    /**
     * Each of the five payment option rows is a nested ItemPaymentMethodBinding for an included
     * layout, not a plain view, so its own fields are reached through these handles.
     */
    @NonNull
    public final com.alnenor.android.databinding.ItemPaymentMethodBinding lATM;

    @NonNull
    public final com.alnenor.android.databinding.ItemPaymentMethodBinding lCredit;

    @NonNull
    public final com.alnenor.android.databinding.ItemPaymentMethodBinding lDinoCredits;

    @NonNull
    public final com.alnenor.android.databinding.ItemPaymentMethodBinding lQRPay;

    @NonNull
    public final com.alnenor.android.databinding.ItemPaymentMethodBinding lVNPay;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBank;

    @NonNull
    public final android.widget.TextView tvCurrentBalance;

    @NonNull
    public final android.widget.TextView tvTitlePaymentMethod;

    @NonNull
    public final android.widget.TextView tvTopUpDecs;

    @NonNull
    public final android.widget.TextView tvTopUpRecommend;

    @NonNull
    public final android.view.View vBottomButton;

    @NonNull
    public final android.view.View vGuideLine;

    /**
     * The parameter order must match the order in which the subclass passes its slot casts; the
     * int is the count of fields observed for changes and is forwarded unchanged.
     */
    protected BottomSheetPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCurrentBalance
        , androidx.constraintlayout.widget.ConstraintLayout clTopUpContainer
        , androidx.constraintlayout.widget.ConstraintLayout ctlPaymentMethodDetailContainer
        , GridLayout glListBank
        , androidx.appcompat.widget.AppCompatImageView ivTopUpTitle
        , com.alnenor.android.databinding.ItemPaymentMethodBinding lATM
        , com.alnenor.android.databinding.ItemPaymentMethodBinding lCredit
        , com.alnenor.android.databinding.ItemPaymentMethodBinding lDinoCredits
        , com.alnenor.android.databinding.ItemPaymentMethodBinding lQRPay
        , com.alnenor.android.databinding.ItemPaymentMethodBinding lVNPay
        , androidx.recyclerview.widget.RecyclerView rcvBank
        , android.widget.TextView tvCurrentBalance
        , android.widget.TextView tvTitlePaymentMethod
        , android.widget.TextView tvTopUpDecs
        , android.widget.TextView tvTopUpRecommend
        , android.view.View vBottomButton
        , android.view.View vGuideLine
    ) {
        // Java requires the superclass call before any field is assigned; each final field below
        // is then set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCurrentBalance = clCurrentBalance;
        this.clTopUpContainer = clTopUpContainer;
        this.ctlPaymentMethodDetailContainer = ctlPaymentMethodDetailContainer;
        this.glListBank = glListBank;
        this.ivTopUpTitle = ivTopUpTitle;
        this.lATM = lATM;
        this.lCredit = lCredit;
        this.lDinoCredits = lDinoCredits;
        this.lQRPay = lQRPay;
        this.lVNPay = lVNPay;
        this.rcvBank = rcvBank;
        this.tvCurrentBalance = tvCurrentBalance;
        this.tvTitlePaymentMethod = tvTitlePaymentMethod;
        this.tvTopUpDecs = tvTopUpDecs;
        this.tvTopUpRecommend = tvTopUpRecommend;
        this.vBottomButton = vBottomButton;
        this.vGuideLine = vGuideLine;
    }

    /**
     * Left to the subclass, which stores the value in mData; passing null is allowed.
     */
    public abstract void setData(@Nullable com.alnenor.android.swagger.model.request.CartInvoicePayment data);

    @Nullable
    public com.alnenor.android.swagger.model.request.CartInvoicePayment getData() {
        return mData;
    }

    @NonNull
    public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetPaymentMethodsBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the generic
        // argument.
        return ViewDataBinding.<BottomSheetPaymentMethodsBinding>inflateInternal(inflater, com.alnenor.android.R.layout.bottom_sheet_payment_methods, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPaymentMethodsBinding>inflateInternal(inflater, com.alnenor.android.R.layout.bottom_sheet_payment_methods, null, false, component);
    }
    @Deprecated
    public static BottomSheetPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view passed in must be the root of this layout.
        return (BottomSheetPaymentMethodsBinding)bind(component, view, com.alnenor.android.R.layout.bottom_sheet_payment_methods);
    }
}
