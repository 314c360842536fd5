/*
 * Declares the typed binding for the _booker_booking_change_flight_time layout. It exposes the
 * divider view, the tickets RecyclerView and a nullable bindable ChangeFlightTimeViewModel. The
 * inflate and bind overloads pass this layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given. The concrete subclass implements setViewModel, which also
 * decides how changes to the view model are observed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment;

public abstract class BookerBookingChangeFlightTimeBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView rvTickets;
    /**
     * mViewModel is written only through the subclass's setter; getViewModel returns it as stored,
     * possibly null.
     */
    @Bindable
    protected BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel mViewModel;

    /**
     * Only the divider and the tickets list are public; the subclass keeps its other bound views
     * private.
     */
    protected BookerBookingChangeFlightTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView rvTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rvTickets = rvTickets;
    }
    public abstract void setViewModel(@Nullable BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel viewModel);
    @Nullable
    public BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookerBookingChangeFlightTimeBinding>inflateInternal(inflater, R.layout._booker_booking_change_flight_time, root, attachToRoot, component);
    }
    @NonNull
    public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookerBookingChangeFlightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<BookerBookingChangeFlightTimeBinding>inflateInternal(inflater, R.layout._booker_booking_change_flight_time, null, false, component);
    }
    public static BookerBookingChangeFlightTimeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from _booker_booking_change_flight_time, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookerBookingChangeFlightTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookerBookingChangeFlightTimeBinding)bind(component, view, R.layout._booker_booking_change_flight_time);
    }
}
