/*
 * Declares the binding for the payment method guide layout: an image view, a title view and a
 * subtitle view, plus three bindable values (icon, subTitle and title) whose setters a subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the payment_method_guide layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class PaymentMethodGuideBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPaymentMethod;

    @NonNull
    public final AppCompatTextView tvSubTitlePaymentMethod;

    @NonNull
    public final AppCompatTextView tvTitlePaymentMethod;

    /**
     * The icon, subTitle and title fields are protected so the subclass setters can store into
     * them. Each getter returns the last value set, or null if none has been set.
     */
    @Bindable
    protected Drawable mIcon;

    @Bindable
    protected String mSubTitle;

    @Bindable
    protected String mTitle;

    protected PaymentMethodGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivPaymentMethod, AppCompatTextView tvSubTitlePaymentMethod,
            AppCompatTextView tvTitlePaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaymentMethod = ivPaymentMethod;
        this.tvSubTitlePaymentMethod = tvSubTitlePaymentMethod;
        this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    }

    /**
     * In PaymentMethodGuideBindingImpl this setter stores the value, sets the icon dirty bit and
     * schedules a rebind. The image is not updated until executeBindings runs.
     */
    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static PaymentMethodGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentMethodGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentMethodGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<PaymentMethodGuideBinding>inflateInternal(inflater, R.layout.payment_method_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PaymentMethodGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so no parent layout parameters apply and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<PaymentMethodGuideBinding>inflateInternal(inflater, R.layout.payment_method_guide, null, false, component);
    }

    public static PaymentMethodGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from payment_method_guide and casts the result to
        // this type.
        return (PaymentMethodGuideBinding)bind(component, view, R.layout.payment_method_guide);
    }
}
