/*
 * Declares the bindable state and the view references for the promotion code list item, plus
 * static helpers that inflate that layout or attach to an existing view. A subclass supplies the
 * setters, which store into the protected fields; the getters here just return those fields. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the item_hotel_promotion_code_list
 * layout id. When no component is given, the default one from DataBindingUtil is used.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotels.PromotionCode;

public abstract class ItemHotelPromotionCodeListBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected double mBasePrice;
    /**
     * As primitives, the price fields read 0 and the list flag reads false until a setter runs; of
     * the four variables only mPromotion can be null.
     */
    @Bindable
    protected double mFinalPrice;
    @Bindable
    protected boolean mHasPromotionCodeList;
    @Bindable
    protected PromotionCode mPromotion;

    // views
    @NonNull
    public final TextView tvNewPriceWithPromotion;
    @NonNull
    public final TextView tvPriceWithFeeAndPromotion;
    @NonNull
    public final TextView tvPromotionCodeName;
    /**
     * ItemHotelPromotionCodeListBindingImpl binds no value to this view; it is found through its
     * id alone.
     */
    @NonNull
    public final AppCompatImageView vVoucherSeparator;

    /**
     * The views arrive already located by the subclass's mapBindings call; the count of watched
     * observables goes to ViewDataBinding.
     */
    protected ItemHotelPromotionCodeListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvNewPriceWithPromotion,
            TextView tvPriceWithFeeAndPromotion, TextView tvPromotionCodeName,
            AppCompatImageView vVoucherSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewPriceWithPromotion = tvNewPriceWithPromotion;
        this.tvPriceWithFeeAndPromotion = tvPriceWithFeeAndPromotion;
        this.tvPromotionCodeName = tvPromotionCodeName;
        this.vVoucherSeparator = vVoucherSeparator;
    }

    /**
     * Implementations also set the matching dirty bit and request a rebind, so the views update on
     * the next pass.
     */
    public abstract void setBasePrice(double basePrice);

    public abstract void setFinalPrice(double finalPrice);

    public abstract void setHasPromotionCodeList(boolean hasPromotionCodeList);

    public abstract void setPromotion(@Nullable PromotionCode promotion);

    /**
     * Returns the stored value as is; pending bindings are not run first.
     */
    public double getBasePrice() {
        return mBasePrice;
    }

    public double getFinalPrice() {
        return mFinalPrice;
    }

    public boolean getHasPromotionCodeList() {
        return mHasPromotionCodeList;
    }

    @Nullable
    public PromotionCode getPromotion() {
        return mPromotion;
    }


    @NonNull
    public static ItemHotelPromotionCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotelPromotionCodeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotelPromotionCodeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelPromotionCodeListBinding>inflateInternal(inflater, R.layout.item_hotel_promotion_code_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotelPromotionCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return ViewDataBinding.<ItemHotelPromotionCodeListBinding>inflateInternal(inflater, R.layout.item_hotel_promotion_code_list, null, false, component);
    }

    public static ItemHotelPromotionCodeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotelPromotionCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ItemHotelPromotionCodeListBinding)bind(component, view, R.layout.item_hotel_promotion_code_list);
    }
}
