/*
 * Declares the binding for one recent hotel search card: a CardView root and four text views for
 * the date, location, customer count and room count, fed by a single bindable
 * HotelRecentSearchRequest. The inflate and bind overloads follow the same pattern as other
 * bindings, all resolving to the recent_search_hotel_item layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest;

public abstract class RecentSearchHotelItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store into it. getData returns null until setData is
     * called.
     */
    @Bindable
    protected HotelRecentSearchRequest mData;

    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNumCustomer;

    @NonNull
    public final TextView tvNumRoom;

    protected RecentSearchHotelItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView rootView, TextView tvDate, TextView tvLocation,
            TextView tvNumCustomer, TextView tvNumRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvNumCustomer = tvNumCustomer;
        this.tvNumRoom = tvNumRoom;
    }

    /**
     * Accepts null. In RecentSearchHotelItemBindingImpl a null request clears every text view to
     * null and picks the default location icon.
     */
    public abstract void setData(@Nullable HotelRecentSearchRequest data);

    @Nullable
    public HotelRecentSearchRequest getData() {
        return mData;
    }

    @NonNull
    public static RecentSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecentSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecentSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recent_search_hotel_item under root. The view is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<RecentSearchHotelItemBinding>inflateInternal(inflater, R.layout.recent_search_hotel_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecentSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecentSearchHotelItemBinding>inflateInternal(inflater, R.layout.recent_search_hotel_item, null, false, component);
    }

    public static RecentSearchHotelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentSearchHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecentSearchHotelItemBinding)bind(component, view, R.layout.recent_search_hotel_item);
    }
}
