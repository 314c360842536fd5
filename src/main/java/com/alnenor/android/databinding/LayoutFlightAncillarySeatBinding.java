/*
 * Declares the view handles and three bindable values for the flight ancillary seat layout:
 * hasSeat, noSupport and the guest record. The setters are left abstract for a subclass that
 * updates the views. The constructor only stores the views it receives, and the getters return
 * whatever the protected fields hold. The static inflate and bind methods produce an instance tied
 * to layout_flight_ancillary_seat, with either the default or an explicit binding component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

public abstract class LayoutFlightAncillarySeatBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so the set of views cannot
     * change for the life of the instance.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDeleteOrder;

    @NonNull
    public final androidx.constraintlayout.widget.Group gEmptyFlightSeat;

    @NonNull
    public final androidx.constraintlayout.widget.Group gFlightSeat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmptyFlightSeat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescEmptyFlightFood;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleEmptyFlightFood;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleSeat;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View vSeat;

    @NonNull
    public final View vUserInfo;

    /**
     * The three values are nullable boxed or object types, so they read as null until something
     * assigns them.
     */
    @Bindable
    protected Boolean mHasSeat;

    @Bindable
    protected Boolean mNoSupport;

    @Bindable
    protected FNEBookingGuestObject mGuestInfo;

    /**
     * Parameters follow field order, and _localFieldCount goes straight to ViewDataBinding; the
     * constructor adds no checks on the views it stores.
     */
    protected LayoutFlightAncillarySeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnAdd, androidx.appcompat.widget.AppCompatTextView btnDeleteOrder,
        androidx.constraintlayout.widget.Group gEmptyFlightSeat,
        androidx.constraintlayout.widget.Group gFlightSeat,
        androidx.appcompat.widget.AppCompatImageView ivEmptyFlightSeat,
        androidx.appcompat.widget.AppCompatImageView ivUserType,
        androidx.appcompat.widget.AppCompatTextView tvDescEmptyFlightFood,
        androidx.appcompat.widget.AppCompatTextView tvPrice,
        androidx.appcompat.widget.AppCompatTextView tvSeat,
        androidx.appcompat.widget.AppCompatTextView tvTitleEmptyFlightFood,
        androidx.appcompat.widget.AppCompatTextView tvTitleSeat, TextView tvUserName, View vSeat, View vUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDeleteOrder = btnDeleteOrder;
        this.gEmptyFlightSeat = gEmptyFlightSeat;
        this.gFlightSeat = gFlightSeat;
        this.ivEmptyFlightSeat = ivEmptyFlightSeat;
        this.ivUserType = ivUserType;
        this.tvDescEmptyFlightFood = tvDescEmptyFlightFood;
        this.tvPrice = tvPrice;
        this.tvSeat = tvSeat;
        this.tvTitleEmptyFlightFood = tvTitleEmptyFlightFood;
        this.tvTitleSeat = tvTitleSeat;
        this.tvUserName = tvUserName;
        this.vSeat = vSeat;
        this.vUserInfo = vUserInfo;
    }

    /**
     * The setters are abstract. Each getter below only returns its stored field, so it can return
     * null even after inflation.
     */
    public abstract void setHasSeat(@Nullable Boolean hasSeat);

    @Nullable
    public Boolean getHasSeat() {
        return mHasSeat;
    }

    public abstract void setNoSupport(@Nullable Boolean noSupport);

    @Nullable
    public Boolean getNoSupport() {
        return mNoSupport;
    }

    public abstract void setGuestInfo(@Nullable FNEBookingGuestObject guestInfo);

    @Nullable
    public FNEBookingGuestObject getGuestInfo() {
        return mGuestInfo;
    }

    /**
     * Delegates to the overload that takes a component, using DataBindingUtil's default. With
     * attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static LayoutFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_flight_ancillary_seat and returns its binding, typed by
        // the explicit generic argument.
        return ViewDataBinding.<LayoutFlightAncillarySeatBinding>inflateInternal(inflater, R.layout.layout_flight_ancillary_seat, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the view is inflated on its own and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<LayoutFlightAncillarySeatBinding>inflateInternal(inflater, R.layout.layout_flight_ancillary_seat, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static LayoutFlightAncillarySeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlightAncillarySeatBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the superclass bind, called with layout_flight_ancillary_seat, to
        // this type.
        return (LayoutFlightAncillarySeatBinding)bind(component, view, R.layout.layout_flight_ancillary_seat);
    }
}
