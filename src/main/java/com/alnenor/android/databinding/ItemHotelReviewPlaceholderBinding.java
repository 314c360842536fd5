/*
 * Holds direct references to the five views of the hotel review placeholder layout and offers
 * static ways to inflate that layout or bind an existing view to it. It declares no bindable
 * variables, so callers work only with the public view fields. Each inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the item_hotel_review_placeholder layout id.
 * When no component is passed, the default component from DataBindingUtil is used.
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
import com.alnenor.android.view.RoundedImageView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHotelReviewPlaceholderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundedImageView ivSource;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvContent2;
    @NonNull
    public final AppCompatTextView tvRatingStar;
    @NonNull
    public final TrpTextView tvTitle;

    /**
     * The subclass passes in views it has already located, and the base class keeps the root and
     * the local field count.
     */
    protected ItemHotelReviewPlaceholderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundedImageView ivSource, AppCompatTextView tvContent,
            AppCompatTextView tvContent2, AppCompatTextView tvRatingStar, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSource = ivSource;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvRatingStar = tvRatingStar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHotelReviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Through the component overload this inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotelReviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotelReviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelReviewPlaceholderBinding>inflateInternal(inflater, R.layout.item_hotel_review_placeholder, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotelReviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached for the caller
        // to place.
        return ViewDataBinding.<ItemHotelReviewPlaceholderBinding>inflateInternal(inflater, R.layout.item_hotel_review_placeholder, null, false, component);
    }

    public static ItemHotelReviewPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotelReviewPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of creating a new one.
        return (ItemHotelReviewPlaceholderBinding)bind(component, view, R.layout.item_hotel_review_placeholder);
    }
}
