/*
 * Gives typed access to the views of the hotel review item layout and holds the two bindable
 * inputs that drive them: a review wrapper and a TA review flag. An implementing subclass supplies
 * the views and the setters, while the getters here only return the stored fields. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout._hotel_details_reviews_item. When no component is given, the overload uses the default
 * binding component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.ReviewHotelItemWrapper;
import com.alnenor.android.view.RoundedImageView;

public abstract class HotelDetailsReviewsItemBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor, where the subclass passes them in
     * from its mapped view array.
     */
    @NonNull
    public final ChipGroup cgImages;

    @NonNull
    public final AppCompatImageView imgTaRating;

    @NonNull
    public final RoundedImageView ivSource;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvPubDate;

    @NonNull
    public final AppCompatTextView tvScoreDesc;

    @NonNull
    public final AppCompatTextView tvScoreValue;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * A null value is stored as is; the subclass treats it as false only when bindings run.
     */
    @Bindable
    protected Boolean mIsTAReview;

    /**
     * The stored reference is read on each binding pass, so later changes inside the wrapper reach
     * the views only on a later rebind.
     */
    @Bindable
    protected ReviewHotelItemWrapper mReview;

    /**
     * _localFieldCount goes straight to ViewDataBinding and counts the observable fields this
     * binding listens to; the subclass passes 0.
     */
    protected HotelDetailsReviewsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ChipGroup cgImages, AppCompatImageView imgTaRating,
            RoundedImageView ivSource, RatingBar ratingBar, AppCompatTextView tvContent,
            AppCompatTextView tvPubDate, AppCompatTextView tvScoreDesc,
            AppCompatTextView tvScoreValue, AppCompatTextView tvTitle,
            AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgImages = cgImages;
        this.imgTaRating = imgTaRating;
        this.ivSource = ivSource;
        this.ratingBar = ratingBar;
        this.tvContent = tvContent;
        this.tvPubDate = tvPubDate;
        this.tvScoreDesc = tvScoreDesc;
        this.tvScoreValue = tvScoreValue;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setIsTAReview(@Nullable Boolean isTAReview);

    @Nullable
    public Boolean getIsTAReview() {
        return mIsTAReview;
    }

    public abstract void setReview(@Nullable ReviewHotelItemWrapper review);

    @Nullable
    public ReviewHotelItemWrapper getReview() {
        return mReview;
    }

    /**
     * Inflates with the default component and no parent, so the returned root is not attached to
     * any ViewGroup.
     */
    @NonNull
    public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelDetailsReviewsItemBinding>inflateInternal(inflater, R.layout._hotel_details_reviews_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HotelDetailsReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HotelDetailsReviewsItemBinding>inflateInternal(inflater, R.layout._hotel_details_reviews_item, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static HotelDetailsReviewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelDetailsReviewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HotelDetailsReviewsItemBinding)bind(component, view, R.layout._hotel_details_reviews_item);
    }
}
