/*
 * Abstract binding for the passenger and car booking input layout. It exposes the container and
 * its number and title text views, and it holds the two bindable strings, title and number, that
 * fill those views. The setters are abstract so that the implementation can mark its dirty flags
 * and schedule a rebind, while the getters only return the last value set, or null until one is
 * set. The static inflate and bind methods create instances for
 * layout_input_info_passenger_car_booking, and each overload passes the default binding component
 * when the caller supplies none.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutInputInfoPassengerCarBookingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lnlInputNum;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the subclass setters write this field. Reading it does not run pending bindings, so it
     * can hold a newer value than tvTitle shows until the next frame.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mNumber;

    protected LayoutInputInfoPassengerCarBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lnlInputNum, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnlInputNum = lnlInputNum;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation has to store the value, mark it dirty and request a rebind before tvTitle
     * changes.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Works like setTitle but drives tvNum.
     */
    public abstract void setNumber(@Nullable String number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @NonNull
    public static LayoutInputInfoPassengerCarBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInputInfoPassengerCarBookingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInputInfoPassengerCarBookingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root is used only
        // to build layout params and the tree stays detached.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_input_info_passenger_car_booking,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static LayoutInputInfoPassengerCarBookingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_input_info_passenger_car_booking,
                null,
                false,
                component);
    }

    public static LayoutInputInfoPassengerCarBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputInfoPassengerCarBookingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutInputInfoPassengerCarBookingBinding) bind(component, view, R.layout.layout_input_info_passenger_car_booking);
    }
}
