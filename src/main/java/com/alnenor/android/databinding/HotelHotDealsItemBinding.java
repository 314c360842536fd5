/*
 * Holds typed references to the views of the hotel hot-deal list item layout, two bindable
 * variables (a hotel item and a promotion code), and static helpers that create a binding for that
 * layout. The inflate overloads inflate _hotel_hot_deals_item, and bind wraps a view that is
 * already inflated. Both go through ViewDataBinding, which returns a concrete subclass that must
 * implement setItem and setPromotion. The protected constructor hands the component, root and
 * local field count to the base class and then stores each view once. The getters return the last
 * stored mItem or mPromotion.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eyalbira.loadingdots.LoadingDots;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse;
import com.alnenor.android.swagger.model.hotels.PromotionCode;

/**
 * Each public final field is a view from the layout, assigned once in the constructor and marked
 * non-null.
 */
public abstract class HotelHotDealsItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvHotelContainer;
    /**
     * ConstraintLayout Groups let one visibility change apply to all of their member views, such
     * as the loading-price views and the promotion views.
     */
    @NonNull
    public final Group gLoadingPrice;
    @NonNull
    public final Group gPromotion;
    @NonNull
    public final AppCompatImageView icFlashSale;
    @NonNull
    public final AppCompatImageView ivFavorite;
    @NonNull
    public final AppCompatImageView ivThumb;
    @NonNull
    public final LinearLayout lDiscountPromotion;
    @NonNull
    public final LoadingDots ldLoadingPrice;
    @NonNull
    public final AppCompatTextView tvDealTime;
    @NonNull
    public final AppCompatTextView tvDiscountPromotionCode;
    @NonNull
    public final AppCompatTextView tvHotelNewPrice;
    @NonNull
    public final AppCompatTextView tvHotelOldPrice;
    @NonNull
    public final AppCompatTextView tvHotelStarScore;
    @NonNull
    public final AppCompatTextView tvHotelsAddress;
    @NonNull
    public final AppCompatTextView tvHotelsName;
    @NonNull
    public final AppCompatTextView tvScoreValue;
    @NonNull
    public final AppCompatTextView tvTotalPrice;
    @NonNull
    public final View vBackgroundHotelName;
    @NonNull
    public final View vBackgroundThump;
    @NonNull
    public final View vLoadingPrice;
    /**
     * _localFieldCount tells the base class how many observable fields a subclass watches; the
     * view parameters follow in the same order as the fields they fill.
     */
    protected HotelHotDealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvHotelContainer
        , Group gLoadingPrice
        , Group gPromotion
        , AppCompatImageView icFlashSale
        , AppCompatImageView ivFavorite
        , AppCompatImageView ivThumb
        , LinearLayout lDiscountPromotion
        , LoadingDots ldLoadingPrice
        , AppCompatTextView tvDealTime
        , AppCompatTextView tvDiscountPromotionCode
        , AppCompatTextView tvHotelNewPrice
        , AppCompatTextView tvHotelOldPrice
        , AppCompatTextView tvHotelStarScore
        , AppCompatTextView tvHotelsAddress
        , AppCompatTextView tvHotelsName
        , AppCompatTextView tvScoreValue
        , AppCompatTextView tvTotalPrice
        , View vBackgroundHotelName
        , View vBackgroundThump
        , View vLoadingPrice
    ) {
        // The base constructor must run first; it records the component, the root and the local
        // field count before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHotelContainer = cvHotelContainer;
        this.gLoadingPrice = gLoadingPrice;
        this.gPromotion = gPromotion;
        this.icFlashSale = icFlashSale;
        this.ivFavorite = ivFavorite;
        this.ivThumb = ivThumb;
        this.lDiscountPromotion = lDiscountPromotion;
        this.ldLoadingPrice = ldLoadingPrice;
        this.tvDealTime = tvDealTime;
        this.tvDiscountPromotionCode = tvDiscountPromotionCode;
        this.tvHotelNewPrice = tvHotelNewPrice;
        this.tvHotelOldPrice = tvHotelOldPrice;
        this.tvHotelStarScore = tvHotelStarScore;
        this.tvHotelsAddress = tvHotelsAddress;
        this.tvHotelsName = tvHotelsName;
        this.tvScoreValue = tvScoreValue;
        this.tvTotalPrice = tvTotalPrice;
        this.vBackgroundHotelName = vBackgroundHotelName;
        this.vBackgroundThump = vBackgroundThump;
        this.vLoadingPrice = vLoadingPrice;
    }

    @Bindable
    protected HotelSearchItemResponse mItem;
    @Bindable
    protected PromotionCode mPromotion;

    public abstract void setItem(@Nullable HotelSearchItemResponse item);
    /**
     * Returns null until setItem has stored an item.
     */
    @Nullable
    public HotelSearchItemResponse getItem() {
        return mItem;
    }
    public abstract void setPromotion(@Nullable PromotionCode promotion);
    @Nullable
    public PromotionCode getPromotion() {
        return mPromotion;
    }
    @NonNull
    public static HotelHotDealsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotelHotDealsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotelHotDealsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes an explicit component; inflateInternal inflates
        // _hotel_hot_deals_item and returns the typed binding.
        return ViewDataBinding.<HotelHotDealsItemBinding>inflateInternal(inflater, R.layout._hotel_hot_deals_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HotelHotDealsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null root and false, so the result matches inflating with no parent.
        return ViewDataBinding.<HotelHotDealsItemBinding>inflateInternal(inflater, R.layout._hotel_hot_deals_item, null, false, component);
    }
    public static HotelHotDealsItemBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotelHotDealsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build; the result is cast back
        // to this type.
        return (HotelHotDealsItemBinding)bind(component, view, R.layout._hotel_hot_deals_item);
    }
}
