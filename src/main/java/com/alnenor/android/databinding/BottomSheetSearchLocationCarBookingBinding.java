/*
 * Declares view handles for the car booking location search bottom sheet and one bindable value, a
 * PickLocationViewModel. Subclasses pass in the views and implement the setter. The static inflate
 * and bind helpers all resolve to the bottom_sheet_search_location_car_booking layout; the plain
 * overloads only add the default component and delegate to the deprecated ones.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.viewmodel.hotel.PickLocationViewModel;

public abstract class BottomSheetSearchLocationCarBookingBinding extends ViewDataBinding {

    /**
     * Set through setPickLocationViewModel and returned by getPickLocationViewModel; it may be
     * null.
     */
    @Bindable
    protected PickLocationViewModel mPickLocationViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * Nested binding for the included layout_hotel_no_result view, with its own fields and its own
     * rebind cycle.
     */
    @NonNull
    public final com.alnenor.android.databinding.LayoutHotelNoResultBinding layoutNoResult;

    /**
     * A progress bar type from the smoothprogressbar library, not the platform ProgressBar.
     */
    @NonNull
    public final fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

    /**
     * The AppCompat SearchView, so its query listener types come from that class rather than from
     * android.widget.SearchView.
     */
    @NonNull
    public final androidx.appcompat.widget.SearchView searchField;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vSearchField;

    /**
     * The argument order is fixed by the subclass call, which casts each argument from a slot of
     * its bindings array.
     */
    protected BottomSheetSearchLocationCarBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.alnenor.android.databinding.LayoutHotelNoResultBinding layoutNoResult
        , fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvSearchResult
        , androidx.appcompat.widget.SearchView searchField
        , android.widget.TextView tvTitle
        , android.view.View vSearchField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutNoResult = layoutNoResult;
        this.progressBar = progressBar;
        this.rvSearchResult = rvSearchResult;
        this.searchField = searchField;
        this.tvTitle = tvTitle;
        this.vSearchField = vSearchField;
    }

    /**
     * Implemented by the subclass; null clears the stored model.
     */
    public abstract void setPickLocationViewModel(@Nullable com.alnenor.android.viewmodel.hotel.PickLocationViewModel pickLocationViewModel);

    @Nullable
    public com.alnenor.android.viewmodel.hotel.PickLocationViewModel getPickLocationViewModel() {
        return mPickLocationViewModel;
    }

    @NonNull
    public static BottomSheetSearchLocationCarBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetSearchLocationCarBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetSearchLocationCarBookingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSearchLocationCarBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaches it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<BottomSheetSearchLocationCarBookingBinding>inflateInternal(inflater, com.alnenor.android.R.layout.bottom_sheet_search_location_car_booking, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BottomSheetSearchLocationCarBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSearchLocationCarBookingBinding>inflateInternal(inflater, com.alnenor.android.R.layout.bottom_sheet_search_location_car_booking, null, false, component);
    }
    @Deprecated
    public static BottomSheetSearchLocationCarBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of this layout.
        return (BottomSheetSearchLocationCarBookingBinding)bind(component, view, com.alnenor.android.R.layout.bottom_sheet_search_location_car_booking);
    }
}
