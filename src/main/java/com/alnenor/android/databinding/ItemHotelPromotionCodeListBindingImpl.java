/*
 * Drives the promotion code list item: it turns a base price, a final price, a promotion code
 * object and a list flag into the row's visibility, texts and padding. Setters store a value, set
 * one dirty bit under the lock and request a rebind. executeBindings takes and clears the bits,
 * sets helper bits from 0x20 upward for the branches it chose, and writes only the views whose
 * inputs changed. The price-with-fee line gets a true visibility flag, and the new price gets
 * dip_0 bottom padding, only when the two prices differ and the promotion reports its discount as
 * visible.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotels.PromotionCode;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

public class ItemHotelPromotionCodeListBindingImpl extends ItemHotelPromotionCodeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The separator has an id but no expression; it takes slot 5 in the mapped array.
        sViewsWithIds.put(R.id.vVoucherSeparator, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemHotelPromotionCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is at 0, the bound views at 1 to 4 and the separator at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotelPromotionCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNewPriceWithPromotion.setTag(null);
        this.tvPriceWithFeeAndPromotion.setTag(null);
        this.tvPromotionCodeName.setTag(null);
        setRootTag(root);
        // Starts dirty with the invalidate-all bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every input mask in executeBindings, so this one bit forces a
                // full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast is followed by unboxing in the primitive setters. A null for basePrice,
        // hasPromotionCodeList or finalPrice throws NullPointerException, a wrong type throws
        // ClassCastException, and unknown ids return false.
        boolean variableSet = true;
        if (BR.basePrice == variableId) {
            setBasePrice((Double) variable);
        }
        else if (BR.hasPromotionCodeList == variableId) {
            setHasPromotionCodeList((Boolean) variable);
        }
        else if (BR.promotion == variableId) {
            setPromotion((PromotionCode) variable);
        }
        else if (BR.finalPrice == variableId) {
            setFinalPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasePrice(double BasePrice) {
        // The field is stored without the lock; only the dirty bit is set inside it.
        this.mBasePrice = BasePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.basePrice);
        super.requestRebind();
    }
    @Override
    public void setHasPromotionCodeList(boolean HasPromotionCodeList) {
        this.mHasPromotionCodeList = HasPromotionCodeList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasPromotionCodeList);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable PromotionCode Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(double FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double basePrice = mBasePrice;
        boolean hasPromotionCodeList = mHasPromotionCodeList;
        PromotionCode promotion = mPromotion;
        double finalPrice = mFinalPrice;
        String promotionValue = null;
        String promotionValueType = null;
        Double promotionAmount = null;
        String promotionCodeText = null;
        String finalPriceText = null;
        boolean visiblePriceDiscount = false;
        boolean priceChanged = false;
        // Any input except hasPromotionCodeList leads here: promotion texts, discount visibility,
        // the price comparison and the final-price text.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                String promotionCode = null;
                // With a null promotion the code is null, and the value, type and amount stay
                // null.
                if (promotion != null) {
                    promotionCode = promotion.getPromotionCode();
                    promotionValue = promotion.getValue();
                    promotionValueType = promotion.getValueType();
                    promotionAmount = promotion.getAmount();
                }
                promotionCodeText = tvPromotionCodeName.getResources().getString(R.string.type_promotion_code_param, promotionCode);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (promotion != null) {
                    // The discount check needs a promotion; without one it stays false and the
                    // 0x80 branch is taken.
                    visiblePriceDiscount = promotion.isVisiblePriceDiscount(getRoot().getContext(), basePrice);
                }
                if (visiblePriceDiscount) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // This is an exact double comparison: basePrice 100.0 against finalPrice 90.0 sets
            // 0x40, and equal values set 0x20.
            priceChanged = basePrice != finalPrice;
            if (priceChanged) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // The final price minus the discount fills the short price-with-fee string; a null
                // promotion passes null instead.
                String finalPriceMinusDiscount = promotion != null
                        ? promotion.showPriceMinusDiscount(getRoot().getContext(), Double.valueOf(finalPrice)) : null;
                finalPriceText = tvPriceWithFeeAndPromotion.getResources().getString(R.string.price_with_tax_and_fee_param_short_color, finalPriceMinusDiscount);
            }
        }
        // When the prices differ the discount check runs again. This keeps it current even when
        // only finalPrice changed and the 0x15 block above was skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            if (promotion != null) {
                visiblePriceDiscount = promotion.isVisiblePriceDiscount(getRoot().getContext(), basePrice);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (visiblePriceDiscount) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // the price with fee is shown only when the price changed and the discount is visible
        boolean showPriceWithFee = false;
        float paddingBottom = 0;
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: basePrice 100, finalPrice 90 and a visible discount give true, bit 0x400
            // and dip_0 padding. Equal prices give false, 0x200 and dip_8.
            showPriceWithFee = priceChanged ? visiblePriceDiscount : false;
            dirtyFlags |= showPriceWithFee ? 0x400L : 0x200L;
            paddingBottom = showPriceWithFee ? tvNewPriceWithPromotion.getResources().getDimension(R.dimen.dip_0)
                    : tvNewPriceWithPromotion.getResources().getDimension(R.dimen.dip_8);
        }

        String basePriceMinusDiscount = null;
        String basePriceFormatted = null;
        // Runs when either discount bit is set; the price_format wrapper is added only on the
        // visible branch.
        if ((dirtyFlags & 0x180L) != 0) {
            if (promotion != null) {
                basePriceMinusDiscount = promotion.showPriceMinusDiscount(getRoot().getContext(), basePrice);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                basePriceFormatted = tvNewPriceWithPromotion.getResources().getString(R.string.price_format, basePriceMinusDiscount);
            }
        }
        // A visible discount shows the wrapped string and otherwise the raw minus-discount string.
        // Without a promotion the discount is never visible, so the text is null.
        String newPriceText = (dirtyFlags & 0x15L) != 0 ? (visiblePriceDiscount ? basePriceFormatted : basePriceMinusDiscount) : null;

        if ((dirtyFlags & 0x12L) != 0) {
            // The list flag drives only the root's visibility, so a change to it alone skips all
            // price work.
            DataBindingUtils.setVisibility(this.mboundView0, hasPromotionCodeList);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The value is first set as HTML and then the amount-and-type helper runs on the same
            // view, so the helper's effect comes last.
            BindingAdapters.setTextHtml(this.mboundView4, promotionValue);
            BindingAdapters.getValuePromotion(this.mboundView4, promotionAmount, promotionValueType);
            BindingAdapters.setTextHtml(this.tvPromotionCodeName, promotionCodeText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The padding and the visibility are written together because both follow
            // showPriceWithFee.
            ViewBindingAdapter.setPaddingBottom(this.tvNewPriceWithPromotion, paddingBottom);
            DataBindingUtils.setVisibility(this.tvPriceWithFeeAndPromotion, showPriceWithFee);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setTextHtml(this.tvNewPriceWithPromotion, newPriceText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs when the promotion or the final price changed, matching the block that built
            // finalPriceText.
            BindingAdapters.setTextHtml(this.tvPriceWithFeeAndPromotion, finalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basePrice
        flag 1 (0x2L): hasPromotionCodeList
        flag 2 (0x4L): promotion
        flag 3 (0x8L): finalPrice
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): basePrice == finalPrice
        flag 6 (0x40L): basePrice != finalPrice
        flag 7 (0x80L): price discount not visible
        flag 8 (0x100L): price discount visible
        flag 9 (0x200L): price with fee hidden
        flag 10 (0x400L): price with fee shown
    flag mapping end*/
}
