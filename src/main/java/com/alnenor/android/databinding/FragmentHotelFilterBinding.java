/*
 * Declares the binding for the hotel filter layout. It holds one final field per view that has an
 * id, four bindable expand flags and a fragment reference, plus static factories that inflate or
 * attach the layout. Subclasses write the setters, so each getter here just returns whatever the
 * last setter stored. The inflate overloads without a component fill in DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal with fragment_hotel_filter. The bind
 * overloads do the same for a view that is already inflated. Callers then set the flags or the
 * fragment, and the subclass turns flag changes into text and icon updates.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.HotelFilterFragment;
import com.alnenor.android.view.RangeSeekBar;

/**
 * Abstract so that a subclass owns dirty tracking and view updates; every view field below is
 * fixed once in the constructor and marked non-null.
 */
public abstract class FragmentHotelFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApply;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatTextView btnReset;

    /**
     * The three rating checkboxes are distinct fields filled from separate constructor arguments,
     * so they must be passed in order 1, 2, 3.
     */
    @NonNull
    public final CheckBox cbUserRating1;

    @NonNull
    public final CheckBox cbUserRating2;

    @NonNull
    public final CheckBox cbUserRating3;

    @NonNull
    public final ChipGroup cgRecommend;

    @NonNull
    public final AppCompatTextView filterMaxPrice;

    @NonNull
    public final AppCompatTextView filterMinPrice;

    @NonNull
    public final RangeSeekBar filterPriceSeekbar;

    @NonNull
    public final AppCompatTextView filterStar1;

    @NonNull
    public final AppCompatTextView filterStar2;

    @NonNull
    public final AppCompatTextView filterStar3;

    @NonNull
    public final AppCompatTextView filterStar4;

    @NonNull
    public final AppCompatTextView filterStar5;

    @NonNull
    public final ConstraintLayout llToolbar;

    @NonNull
    public final RecyclerView rvFacilities;

    @NonNull
    public final RecyclerView rvServices;

    @NonNull
    public final RecyclerView rvTypes;

    @NonNull
    public final RecyclerView rvZones;

    /**
     * These four text views are the only ones the subclass updates, one for each expand flag
     * below.
     */
    @NonNull
    public final AppCompatTextView tvMoreFacilities;

    @NonNull
    public final AppCompatTextView tvMoreServices;

    @NonNull
    public final AppCompatTextView tvMoreTypes;

    @NonNull
    public final AppCompatTextView tvMoreZones;

    @NonNull
    public final AppCompatTextView tvTitleBestFor;

    @NonNull
    public final AppCompatTextView tvTitleFacilities;

    @NonNull
    public final AppCompatTextView tvTitleRating;

    @NonNull
    public final AppCompatTextView tvTitleServices;

    @NonNull
    public final AppCompatTextView tvTitleTypes;

    @NonNull
    public final AppCompatTextView tvTitleUserRating;

    @NonNull
    public final AppCompatTextView tvTitleZones;

    @NonNull
    public final View vApply;

    @NonNull
    public final View vFacilities;

    @NonNull
    public final View vHotelTag;

    @NonNull
    public final View vServices;

    @NonNull
    public final View vTypes;

    @NonNull
    public final View vUserRating;

    @NonNull
    public final View vZone;

    @Bindable
    protected boolean mIsShowMoreFacilities;

    @Bindable
    protected boolean mIsShowMoreServices;

    @Bindable
    protected boolean mIsShowMoreTypes;

    @Bindable
    protected boolean mIsShowMoreZones;

    /**
     * Fragment reference exposed to the layout as the variable view; it stays null until setView
     * is called with a value.
     */
    @Bindable
    protected HotelFilterFragment mView;

    /**
     * Receives every view already resolved by the caller and stores it unchanged; _localFieldCount
     * is the number of observable fields the subclass watches, handed straight to ViewDataBinding.
     */
    protected FragmentHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApply, AppCompatImageView btnClose, AppCompatTextView btnReset, CheckBox cbUserRating1,
            CheckBox cbUserRating2, CheckBox cbUserRating3, ChipGroup cgRecommend, AppCompatTextView filterMaxPrice,
            AppCompatTextView filterMinPrice, RangeSeekBar filterPriceSeekbar, AppCompatTextView filterStar1,
            AppCompatTextView filterStar2, AppCompatTextView filterStar3, AppCompatTextView filterStar4,
            AppCompatTextView filterStar5, ConstraintLayout llToolbar, RecyclerView rvFacilities,
            RecyclerView rvServices, RecyclerView rvTypes, RecyclerView rvZones, AppCompatTextView tvMoreFacilities,
            AppCompatTextView tvMoreServices, AppCompatTextView tvMoreTypes, AppCompatTextView tvMoreZones,
            AppCompatTextView tvTitleBestFor, AppCompatTextView tvTitleFacilities, AppCompatTextView tvTitleRating,
            AppCompatTextView tvTitleServices, AppCompatTextView tvTitleTypes, AppCompatTextView tvTitleUserRating,
            AppCompatTextView tvTitleZones, View vApply, View vFacilities, View vHotelTag, View vServices,
            View vTypes, View vUserRating, View vZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.btnReset = btnReset;
        this.cbUserRating1 = cbUserRating1;
        this.cbUserRating2 = cbUserRating2;
        this.cbUserRating3 = cbUserRating3;
        this.cgRecommend = cgRecommend;
        this.filterMaxPrice = filterMaxPrice;
        this.filterMinPrice = filterMinPrice;
        this.filterPriceSeekbar = filterPriceSeekbar;
        this.filterStar1 = filterStar1;
        this.filterStar2 = filterStar2;
        this.filterStar3 = filterStar3;
        this.filterStar4 = filterStar4;
        this.filterStar5 = filterStar5;
        this.llToolbar = llToolbar;
        this.rvFacilities = rvFacilities;
        this.rvServices = rvServices;
        this.rvTypes = rvTypes;
        this.rvZones = rvZones;
        this.tvMoreFacilities = tvMoreFacilities;
        this.tvMoreServices = tvMoreServices;
        this.tvMoreTypes = tvMoreTypes;
        this.tvMoreZones = tvMoreZones;
        this.tvTitleBestFor = tvTitleBestFor;
        this.tvTitleFacilities = tvTitleFacilities;
        this.tvTitleRating = tvTitleRating;
        this.tvTitleServices = tvTitleServices;
        this.tvTitleTypes = tvTitleTypes;
        this.tvTitleUserRating = tvTitleUserRating;
        this.tvTitleZones = tvTitleZones;
        this.vApply = vApply;
        this.vFacilities = vFacilities;
        this.vHotelTag = vHotelTag;
        this.vServices = vServices;
        this.vTypes = vTypes;
        this.vUserRating = vUserRating;
        this.vZone = vZone;
    }

    /**
     * Implementations store the flag and schedule a rebind, so the getter returns the new value at
     * once, even before the views change.
     */
    public abstract void setIsShowMoreFacilities(boolean isShowMoreFacilities);

    public boolean getIsShowMoreFacilities() {
        return mIsShowMoreFacilities;
    }

    public abstract void setIsShowMoreServices(boolean isShowMoreServices);

    public boolean getIsShowMoreServices() {
        return mIsShowMoreServices;
    }

    public abstract void setIsShowMoreTypes(boolean isShowMoreTypes);

    public boolean getIsShowMoreTypes() {
        return mIsShowMoreTypes;
    }

    public abstract void setIsShowMoreZones(boolean isShowMoreZones);

    public boolean getIsShowMoreZones() {
        return mIsShowMoreZones;
    }

    /**
     * Null is accepted, after which getView returns null.
     */
    public abstract void setView(@Nullable HotelFilterFragment view);

    @Nullable
    public HotelFilterFragment getView() {
        return mView;
    }

    /**
     * Non-deprecated entry point; it only adds the default component and forwards to the
     * four-argument form.
     */
    @NonNull
    public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means layout params on the root element are not resolved
        // against any parent.
        return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_hotel_filter, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_hotel_filter; it forwards with the default
     * component.
     */
    public static FragmentHotelFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding returns for this layout id is of this
        // type.
        return (FragmentHotelFilterBinding)bind(component, view, R.layout.fragment_hotel_filter);
    }
}
