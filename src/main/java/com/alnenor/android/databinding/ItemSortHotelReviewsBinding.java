/*
 * Declares the binding type for the item_sort_hotel_reviews layout, holding its one text view as
 * tvTitle and no bindable variables. The inflate and bind overloads go through the ViewDataBinding
 * helpers with that layout, and the short forms supply DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemSortHotelReviewsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvTitle is stored as passed by the subclass, which locates it in the inflated layout.
     */
    protected ItemSortHotelReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSortHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied.
     */
    @NonNull
    public static ItemSortHotelReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSortHotelReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSortHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSortHotelReviewsBinding>inflateInternal(inflater, R.layout.item_sort_hotel_reviews, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSortHotelReviewsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemSortHotelReviewsBinding>inflateInternal(inflater, R.layout.item_sort_hotel_reviews, null, false, component);
    }

    @Deprecated
    public static ItemSortHotelReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_sort_hotel_reviews.
        return (ItemSortHotelReviewsBinding)bind(component, view, R.layout.item_sort_hotel_reviews);
    }
}
