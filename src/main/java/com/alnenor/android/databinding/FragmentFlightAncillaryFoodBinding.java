/*
 * Declares the binding for the guest food-selection screen layout. It holds a final reference to
 * each named view in that layout and five bindable values: the apply-all flag, the current guest,
 * whether foods exist, the guest position and the guest count. Static factories inflate the layout
 * or bind to an existing view. Callers get an instance from inflate or bind, then push state
 * through the setters, which the subclass implements to turn the values into view state. The
 * getters only read the protected fields those setters fill.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

/**
 * Abstract so that the layout-specific subclass supplies the setters and the binding pass. Every
 * view field is assigned once in the constructor and is non-null for the life of the binding.
 */
public abstract class FragmentFlightAncillaryFoodBinding extends ViewDataBinding {
    @NonNull
    public final Barrier brSessionFoods;
    @NonNull
    public final Button btnDone;
    @NonNull
    public final AppCompatImageView btnNextUser1;
    @NonNull
    public final AppCompatImageView btnNextUser2;
    @NonNull
    public final AppCompatImageView btnPreviousUser1;
    @NonNull
    public final AppCompatImageView btnPreviousUser2;
    @NonNull
    public final CheckBox cbApplyAll;
    @NonNull
    public final Group gEmptyFlightFood;
    @NonNull
    public final Group gFlightFood;
    @NonNull
    public final AppCompatImageView ivEmptyFlightFood;
    @NonNull
    public final AppCompatImageView ivUserType;
    @NonNull
    public final RecyclerView rvFoods;
    @NonNull
    public final RecyclerView rvMenuFoods;
    @NonNull
    public final AppCompatTextView tvDescEmptyFlightFood;
    @NonNull
    public final TextView tvNumUsers;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitleChooseFoods;
    @NonNull
    public final AppCompatTextView tvTitlePrice;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View vBackgroundFoods;
    @NonNull
    public final View vDone;
    @NonNull
    public final View vFoods;
    @NonNull
    public final View vSessionFoods;
    @NonNull
    public final View vUserInfo;

    /**
     * Bindable state read during the binding pass. The fields are protected so the subclass
     * setters can store into them before scheduling a rebind. When on, mIsApplyAll switches the
     * screen from one guest to all guests at once.
     */
    @Bindable
    protected boolean mIsApplyAll;
    /**
     * Guest whose name and type icon are shown. It may be null, in which case the name is
     * formatted from null first and last names.
     */
    @Bindable
    protected FNEBookingGuestObject mGuestInfo;
    @Bindable
    protected boolean mHasFoods;

    /**
     * mPosition is the 1-based index of the guest on screen and mNumGuest is the total. The
     * subclass disables previous at position 1 and next when the position equals the count, for
     * example 3 of 3.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected int mNumGuest;

    /**
     * Receives the views already located in the inflated hierarchy and stores them.
     * _localFieldCount is the number of observable objects the base class tracks, which the
     * subclass passes as zero.
     */
    protected FragmentFlightAncillaryFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier brSessionFoods, Button btnDone, AppCompatImageView btnNextUser1,
                                                 AppCompatImageView btnNextUser2, AppCompatImageView btnPreviousUser1,
                                                 AppCompatImageView btnPreviousUser2, CheckBox cbApplyAll, Group gEmptyFlightFood,
                                                 Group gFlightFood, AppCompatImageView ivEmptyFlightFood, AppCompatImageView ivUserType,
                                                 RecyclerView rvFoods, RecyclerView rvMenuFoods, AppCompatTextView tvDescEmptyFlightFood,
                                                 TextView tvNumUsers, TextView tvPrice, TextView tvTitleChooseFoods,
                                                 AppCompatTextView tvTitlePrice, TextView tvUserName, View vBackgroundFoods, View vDone,
                                                 View vFoods, View vSessionFoods, View vUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brSessionFoods = brSessionFoods;
        this.btnDone = btnDone;
        this.btnNextUser1 = btnNextUser1;
        this.btnNextUser2 = btnNextUser2;
        this.btnPreviousUser1 = btnPreviousUser1;
        this.btnPreviousUser2 = btnPreviousUser2;
        this.cbApplyAll = cbApplyAll;
        this.gEmptyFlightFood = gEmptyFlightFood;
        this.gFlightFood = gFlightFood;
        this.ivEmptyFlightFood = ivEmptyFlightFood;
        this.ivUserType = ivUserType;
        this.rvFoods = rvFoods;
        this.rvMenuFoods = rvMenuFoods;
        this.tvDescEmptyFlightFood = tvDescEmptyFlightFood;
        this.tvNumUsers = tvNumUsers;
        this.tvPrice = tvPrice;
        this.tvTitleChooseFoods = tvTitleChooseFoods;
        this.tvTitlePrice = tvTitlePrice;
        this.tvUserName = tvUserName;
        this.vBackgroundFoods = vBackgroundFoods;
        this.vDone = vDone;
        this.vFoods = vFoods;
        this.vSessionFoods = vSessionFoods;
        this.vUserInfo = vUserInfo;
    }

    /**
     * Setting a value stores it and schedules a rebind rather than updating views at once, so the
     * views change on the next binding pass.
     */
    public abstract void setIsApplyAll(boolean isApplyAll);

    public boolean getIsApplyAll() {
        return this.mIsApplyAll;
    }

    /**
     * Null is accepted. It is passed on as is to the icon adapter, and the name text is then built
     * with no first or last name.
     */
    public abstract void setGuestInfo(@Nullable FNEBookingGuestObject guestInfo);

    @Nullable
    public FNEBookingGuestObject getGuestInfo() {
        return this.mGuestInfo;
    }

    public abstract void setHasFoods(boolean hasFoods);

    public boolean getHasFoods() {
        return this.mHasFoods;
    }


    public abstract void setPosition(int position);

    public int getPosition() {
        return this.mPosition;
    }

    public abstract void setNumGuest(int numGuest);

    public int getNumGuest() {
        return this.mNumGuest;
    }

    /**
     * Inflates with the default component set globally through DataBindingUtil. When attachToRoot
     * is true, the new hierarchy is added to root.
     */
    @NonNull
    public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, matching the one-argument overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_ancillary_food, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_ancillary_food, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentFlightAncillaryFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightAncillaryFoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library resolves the binding class from the layout id, and the cast assumes that
        // class extends this one.
        return (FragmentFlightAncillaryFoodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_flight_ancillary_food);
    }
}
