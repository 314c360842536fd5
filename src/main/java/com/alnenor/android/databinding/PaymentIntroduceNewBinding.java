/*
 * Holds references to the views of the payment_introduce_new layout: a button, two images, two
 * text views and four bindings of included layouts of type PaymentMethodGuideBinding. Static
 * factories inflate the layout or bind an existing view. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.payment_introduce_new.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class PaymentIntroduceNewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivPaymentGuide;

    /**
     * The four fields of type PaymentMethodGuideBinding are bindings of included layouts, not
     * views; their own fields give access to the views inside each include.
     */
    @NonNull
    public final PaymentMethodGuideBinding lATM;

    @NonNull
    public final PaymentMethodGuideBinding lCredit;

    @NonNull
    public final PaymentMethodGuideBinding lDinoCredits;

    @NonNull
    public final PaymentMethodGuideBinding lQRPay;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitlePaymentMethod;

    /**
     * Each reference is stored once in a final field; _localFieldCount goes to ViewDataBinding as
     * the number of fields the subclass will observe.
     */
    protected PaymentIntroduceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk, AppCompatImageView ivImage, AppCompatImageView ivPaymentGuide,
        PaymentMethodGuideBinding lATM, PaymentMethodGuideBinding lCredit,
        PaymentMethodGuideBinding lDinoCredits, PaymentMethodGuideBinding lQRPay, TextView tvTitle,
        TextView tvTitlePaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivImage = ivImage;
        this.ivPaymentGuide = ivPaymentGuide;
        this.lATM = lATM;
        this.lCredit = lCredit;
        this.lDinoCredits = lDinoCredits;
        this.lQRPay = lQRPay;
        this.tvTitle = tvTitle;
        this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    }

    @NonNull
    public static PaymentIntroduceNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentIntroduceNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentIntroduceNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.payment_introduce_new and returns its binding cast to this type.
        return ViewDataBinding.<PaymentIntroduceNewBinding>inflateInternal(inflater, R.layout.payment_introduce_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PaymentIntroduceNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<PaymentIntroduceNewBinding>inflateInternal(inflater, R.layout.payment_introduce_new, null, false, component);
    }

    public static PaymentIntroduceNewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from payment_introduce_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentIntroduceNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from payment_introduce_new.
        return (PaymentIntroduceNewBinding)bind(component, view, R.layout.payment_introduce_new);
    }
}
