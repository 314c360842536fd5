/*
 * Declares the view fields and the item variable for the placeholder hot-deal card layout, plus
 * static helpers that either inflate that layout or attach to an already inflated view and return
 * the binding. A subclass supplies the views through the protected constructor and implements
 * setItem; getItem returns whatever is held in mItem. Each inflate and bind overload without a
 * component argument forwards to the matching deprecated overload, passing the default binding
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eyalbira.loadingdots.LoadingDots;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse;

public abstract class HotelHotDealsItemPlaceholderBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvHotelContainer;
    @NonNull
    public final Group gLoadingPrice;
    @NonNull
    public final AppCompatImageView ivThumb;
    @NonNull
    public final LoadingDots ldLoadingPrice;
    @NonNull
    public final ShimmerFrameLayout sflLoadingPrice;
    @NonNull
    public final TextView tvDealTime;
    @NonNull
    public final TextView tvHotelNewPrice;
    @NonNull
    public final TextView tvHotelsAddress;
    @NonNull
    public final TextView tvHotelsName;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final View vBackgroundHotelName;
    @NonNull
    public final View vLoadingPrice;
    /**
     * Written by setItem in the subclass and returned by getItem.
     */
    @Bindable
    protected HotelSearchItemResponse mItem;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the views are stored as given, with no null check, so the subclass must pass each
     * one from the mapped layout.
     */
    protected HotelHotDealsItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CardView cvHotelContainer,
                                                  Group gLoadingPrice,
                                                  AppCompatImageView ivThumb,
                                                  LoadingDots ldLoadingPrice,
                                                  ShimmerFrameLayout sflLoadingPrice,
                                                  TextView tvDealTime,
                                                  TextView tvHotelNewPrice,
                                                  TextView tvHotelsAddress,
                                                  TextView tvHotelsName,
                                                  TextView tvTotalPrice,
                                                  View vBackgroundHotelName,
                                                  View vLoadingPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHotelContainer = cvHotelContainer;
        this.gLoadingPrice = gLoadingPrice;
        this.ivThumb = ivThumb;
        this.ldLoadingPrice = ldLoadingPrice;
        this.sflLoadingPrice = sflLoadingPrice;
        this.tvDealTime = tvDealTime;
        this.tvHotelNewPrice = tvHotelNewPrice;
        this.tvHotelsAddress = tvHotelsAddress;
        this.tvHotelsName = tvHotelsName;
        this.tvTotalPrice = tvTotalPrice;
        this.vBackgroundHotelName = vBackgroundHotelName;
        this.vLoadingPrice = vLoadingPrice;
    }

    /**
     * Abstract so the subclass decides whether storing the item also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable HotelSearchItemResponse item);

    @Nullable
    public HotelSearchItemResponse getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static HotelHotDealsItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotelHotDealsItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new root view gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelHotDealsItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object _bindingComponent) {
        // inflateInternal inflates the placeholder layout and returns the binding for it; the cast
        // expects that binding to be this class or a subclass.
        return (HotelHotDealsItemPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout._hotel_hot_deals_item_placeholder, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HotelHotDealsItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object _bindingComponent) {
        return (HotelHotDealsItemPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout._hotel_hot_deals_item_placeholder, root, attachToRoot, _bindingComponent);
    }

    /**
     * Attaches to a view already inflated from the placeholder layout instead of inflating a new
     * one.
     */
    @NonNull
    public static HotelHotDealsItemPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelHotDealsItemPlaceholderBinding bind(@NonNull View view,
                                                           @Nullable Object _bindingComponent) {
        // The layout id selects the binding for the placeholder layout, and the cast assumes the
        // view came from that layout.
        return (HotelHotDealsItemPlaceholderBinding)bind(_bindingComponent, view, R.layout._hotel_hot_deals_item_placeholder);
    }
}
