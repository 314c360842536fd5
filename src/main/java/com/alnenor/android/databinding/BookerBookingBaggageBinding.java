/*
 * Declares the view fields and the view-model slot for the baggage screen layout, plus static
 * helpers that inflate that layout or wrap an existing view and return this binding type. Each
 * inflate or bind overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the overload that takes one. The concrete subclass supplies
 * setViewModel, which turns the stored view model into view updates.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel;

/**
 * Only views and the view-model slot live here; marking dirty bits and scheduling rebinds is left
 * to the subclass through the abstract setViewModel.
 */
public abstract class BookerBookingBaggageBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final LinearLayout cardCurrent;

    @NonNull
    public final RelativeLayout curentInbound;

    @NonNull
    public final RelativeLayout curentOutbound;

    @NonNull
    public final TextView currentBaggageInbound;

    @NonNull
    public final AppCompatTextView currentBaggageOutbound;

    @NonNull
    public final AppCompatTextView currentDepartTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView headerAdd;

    @NonNull
    public final AppCompatTextView headerCurrent;

    @NonNull
    public final RelativeLayout inbound;

    @NonNull
    public final AppCompatTextView nameCustomer;

    @NonNull
    public final RelativeLayout outbound;

    /**
     * Written by setViewModel and returned as is by getViewModel, so it stays null until one is
     * set.
     */
    @Bindable
    protected BookerBookingBaggageViewModel mViewModel;

    /**
     * The views are assigned once to final fields, so the same view objects serve for the
     * binding's whole life. _localFieldCount tells the base class how many observables can be
     * registered.
     */
    protected BookerBookingBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAccept, LinearLayout cardCurrent, RelativeLayout curentInbound,
        RelativeLayout curentOutbound, TextView currentBaggageInbound,
        AppCompatTextView currentBaggageOutbound, AppCompatTextView currentDepartTitle, View divider,
        TextView headerAdd, AppCompatTextView headerCurrent, RelativeLayout inbound,
        AppCompatTextView nameCustomer, RelativeLayout outbound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.cardCurrent = cardCurrent;
        this.curentInbound = curentInbound;
        this.curentOutbound = curentOutbound;
        this.currentBaggageInbound = currentBaggageInbound;
        this.currentBaggageOutbound = currentBaggageOutbound;
        this.currentDepartTitle = currentDepartTitle;
        this.divider = divider;
        this.headerAdd = headerAdd;
        this.headerCurrent = headerCurrent;
        this.inbound = inbound;
        this.nameCustomer = nameCustomer;
        this.outbound = outbound;
    }

    public abstract void setViewModel(@Nullable BookerBookingBaggageViewModel viewModel);

    @Nullable
    public BookerBookingBaggageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; with attachToRoot false, the inflated view is returned
     * without being added to root.
     */
    @NonNull
    public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout._booker_booking_baggage and returns the binding
        // created for it, typed by the generic argument.
        return ViewDataBinding.<BookerBookingBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_baggage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a parent and is
        // not attached.
        return ViewDataBinding.<BookerBookingBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_baggage, null, false, component);
    }

    public static BookerBookingBaggageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingBaggageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is matched against the baggage layout id, and the result is cast to this type.
        return (BookerBookingBaggageBinding)bind(component, view, R.layout._booker_booking_baggage);
    }
}
