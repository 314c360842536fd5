/*
 * Declares the typed binding for the _booker_booking_car_item layout. It exposes the card, its
 * constraint layout, an included hotel-info binding, a tag view and a nullable bindable
 * CarBookingTransaction. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed. The concrete subclass implements setData.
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
import com.alnenor.android.swagger.model.transportation.CarBookingTransaction;

public abstract class BookerBookingCarItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFlightTimeItem;
    @NonNull
    public final androidx.cardview.widget.CardView cvContainer;
    /**
     * lHotelInfo is the binding of an included layout; the subclass passes the data on to it.
     */
    @NonNull
    public final LayoutBookerBookingCarItemBinding lHotelInfo;
    @NonNull
    public final View vTagTicket;
    /**
     * mData is written by the subclass's setData; getData returns it as is, which may be null.
     */
    @Bindable
    protected CarBookingTransaction mData;

    /**
     * The subclass passes _localFieldCount to say how many observed fields it tracks; the view
     * references come from its mapped bindings array.
     */
    protected BookerBookingCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFlightTimeItem, androidx.cardview.widget.CardView cvContainer, com.alnenor.android.databinding.LayoutBookerBookingCarItemBinding lHotelInfo, View vTagTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFlightTimeItem = clFlightTimeItem;
        this.cvContainer = cvContainer;
        this.lHotelInfo = lHotelInfo;
        this.vTagTicket = vTagTicket;
    }
    public abstract void setData(@Nullable CarBookingTransaction data);
    @Nullable
    public CarBookingTransaction getData() {
        return mData;
    }
    @NonNull
    public static BookerBookingCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookerBookingCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookerBookingCarItemBinding>inflateInternal(inflater, R.layout._booker_booking_car_item, root, attachToRoot, component);
    }
    @NonNull
    public static BookerBookingCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookerBookingCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<BookerBookingCarItemBinding>inflateInternal(inflater, R.layout._booker_booking_car_item, null, false, component);
    }
    public static BookerBookingCarItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from _booker_booking_car_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookerBookingCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookerBookingCarItemBinding)bind(component, view, R.layout._booker_booking_car_item);
    }
}
