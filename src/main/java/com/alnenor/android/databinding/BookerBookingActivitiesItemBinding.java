/*
 * Declares the views of the _booker_booking_activities_item layout and one bindable
 * TourItemBooking value. Static factories inflate that layout or bind to a view that is already
 * inflated. The overloads without a component delegate to those that take DataBindingUtil's
 * default component; those call ViewDataBinding.inflateInternal or bind and cast the result to
 * this type. The subclass locates the views and passes them through the protected constructor. It
 * also implements setData, which stores the value and schedules a rebind, while getData only reads
 * the field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.tours.TourItemBooking;

public abstract class BookerBookingActivitiesItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFlightTimeItem;

    @NonNull
    public final CardView cvContainer;

    @NonNull
    public final View vTagTicket;

    /**
     * Holds the value last passed to setData; it stays null until then.
     */
    @Bindable
    protected TourItemBooking mData;

    /**
     * The three views are located by the subclass and stored exactly as given.
     */
    protected BookerBookingActivitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout clFlightTimeItem, CardView cvContainer,
                                                 View vTagTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFlightTimeItem = clFlightTimeItem;
        this.cvContainer = cvContainer;
        this.vTagTicket = vTagTicket;
    }

    /**
     * Inflates the layout using root for layout params and, when attachToRoot is true, adds it to
     * root.
     */
    @NonNull
    public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookerBookingActivitiesItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout._booker_booking_activities_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is neither attached nor given parent layout params.
     */
    @NonNull
    public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (BookerBookingActivitiesItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout._booker_booking_activities_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static BookerBookingActivitiesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingActivitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookerBookingActivitiesItemBinding) ViewDataBinding.bind(component, view,
                R.layout._booker_booking_activities_item);
    }

    @Nullable
    public TourItemBooking getData() {
        return mData;
    }

    /**
     * Left abstract so the implementation can both store the value and forward it to the included
     * layout's binding.
     */
    public abstract void setData(@Nullable TourItemBooking data);
}
