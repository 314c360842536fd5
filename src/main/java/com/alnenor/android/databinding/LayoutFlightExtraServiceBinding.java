/*
 * Declares the views and four bindable values of the flight extra service layout: lists of meal,
 * baggage and seat options, and a nullable bold-price flag. A subclass implements the abstract
 * setters, and the getters return the stored fields. The static inflate and bind methods either
 * create a new binding for layout_flight_extra_service or attach one to an existing view, using
 * the default or an explicit component.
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
import com.alnenor.android.model.flights.FlightTicketBaggageItem;
import com.alnenor.android.model.flights.MealOption;
import com.alnenor.android.model.flights.SeatOption;

import java.util.List;

public abstract class LayoutFlightExtraServiceBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final LinearLayout llAncillaryFoods;

    @NonNull
    public final LinearLayout llAncillarySeats;

    @NonNull
    public final LinearLayout llLuggage;

    @NonNull
    public final TextView tvTitleAncillaryFoods;

    @NonNull
    public final TextView tvTitleAncillarySeats;

    @NonNull
    public final TextView tvTitleLuggage;

    // Bindable variable fields
    @Bindable
    protected Boolean mHasBoldPrice;

    @Bindable
    protected List<MealOption> mListFoods;

    @Bindable
    protected List<FlightTicketBaggageItem> mListLuggage;

    @Bindable
    protected List<SeatOption> mListSeats;

    /**
     * Stores the six views in parameter order after ViewDataBinding's constructor has run; the
     * caller must pass them in exactly this order.
     */
    protected LayoutFlightExtraServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llAncillaryFoods, LinearLayout llAncillarySeats, LinearLayout llLuggage,
        TextView tvTitleAncillaryFoods, TextView tvTitleAncillarySeats, TextView tvTitleLuggage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAncillaryFoods = llAncillaryFoods;
        this.llAncillarySeats = llAncillarySeats;
        this.llLuggage = llLuggage;
        this.tvTitleAncillaryFoods = tvTitleAncillaryFoods;
        this.tvTitleAncillarySeats = tvTitleAncillarySeats;
        this.tvTitleLuggage = tvTitleLuggage;
    }

    /**
     * Abstract, so a subclass decides how each new value reaches the views; the paired getters
     * only return the field.
     */
    public abstract void setHasBoldPrice(@Nullable Boolean hasBoldPrice);

    @Nullable
    public Boolean getHasBoldPrice() {
        return mHasBoldPrice;
    }

    public abstract void setListFoods(@Nullable List<MealOption> listFoods);

    @Nullable
    public List<MealOption> getListFoods() {
        return mListFoods;
    }

    public abstract void setListLuggage(@Nullable List<FlightTicketBaggageItem> listLuggage);

    @Nullable
    public List<FlightTicketBaggageItem> getListLuggage() {
        return mListLuggage;
    }

    public abstract void setListSeats(@Nullable List<SeatOption> listSeats);

    @Nullable
    public List<SeatOption> getListSeats() {
        return mListSeats;
    }

    /**
     * The short overloads fall back to DataBindingUtil's default component. The deprecated ones
     * take the component explicitly and inflate layout_flight_extra_service through
     * inflateInternal.
     */
    @NonNull
    public static LayoutFlightExtraServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightExtraServiceBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutFlightExtraServiceBinding>inflateInternal(
            inflater, R.layout.layout_flight_extra_service, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFlightExtraServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<LayoutFlightExtraServiceBinding>inflateInternal(
            inflater, R.layout.layout_flight_extra_service, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_flight_extra_service, using the default component.
     */
    public static LayoutFlightExtraServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlightExtraServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFlightExtraServiceBinding)bind(component, view, R.layout.layout_flight_extra_service);
    }
}
