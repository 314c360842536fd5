/*
 * Binds a hotel promotion item to its views from four variables: a base price, a promotion, a
 * price and a tax-fee switch. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits in one step
 * and writes only the views whose inputs changed. Bits from 0x20 upward are worked out inside
 * executeBindings to record which price branch it picked, and they are never stored. The displayed
 * price is the price when isShowTaxFee is true and the base price otherwise.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import vn.pelverio.android.hotel.core.data.model.response.Promotion;

public class ItemHotelPromotionCodeBindingImpl extends ItemHotelPromotionCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression; 5 and 6 are their slots in the array
        // that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vVoucherSeparator, 5);
        sViewsWithIds.put(R.id.vBottom, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemHotelPromotionCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root is at 0, the views with expressions are at 1 to 4, and the two
        // views listed in sViewsWithIds are at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHotelPromotionCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are found their tags are cleared, and setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNewPriceWithPromotion.setTag(null);
        this.tvPriceWithFeeAndPromotion.setTag(null);
        this.tvPromotionCodeName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them, including the all-ones
                // start value. 0x10 belongs to every mask tested in executeBindings, so this one
                // bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that a setter or invalidateAll has set and executeBindings has not yet
            // consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.basePrice == variableId) {
            setBasePrice((Double) variable);
        }
        else if (BR.promotion == variableId) {
            setPromotion((Promotion) variable);
        }
        else if (BR.price == variableId) {
            setPrice((Float) variable);
        }
        else if (BR.isShowTaxFee == variableId) {
            setIsShowTaxFee((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasePrice(@Nullable Double BasePrice) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mBasePrice = BasePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first and then a rebind is requested. Bits from several setters
        // build up until executeBindings clears them.
        notifyPropertyChanged(BR.basePrice);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Float Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setIsShowTaxFee(@Nullable Boolean IsShowTaxFee) {
        this.mIsShowTaxFee = IsShowTaxFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowTaxFee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double basePrice = mBasePrice;
        Promotion promotion = mPromotion;
        Float price = mPrice;
        Boolean isShowTaxFee = mIsShowTaxFee;

        String promotionCodeText = null;
        boolean isShowTaxFeeNull = false;
        boolean isShowTaxFeeNotNull = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (promotion != null) {
                    promotionCodeText = promotion.getCode();
                }
                // A null promotion still produces the formatted string, with null passed as the
                // code.
                promotionCodeText = tvPromotionCodeName.getResources().getString(R.string.type_promotion_code_param, promotionCodeText);
            }
            // True only when isShowTaxFee is dirty (or everything is invalidated) and it is null.
            // This value goes to the visibility helper for tvPriceWithFeeAndPromotion.
            isShowTaxFeeNull = (dirtyFlags & 0x18L) != 0 && isShowTaxFee == null;
            isShowTaxFeeNotNull = isShowTaxFee != null;
            if (isShowTaxFeeNotNull) {
                // 0x40 or 0x20 records which null case was met, for the price branch below.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // the full price is used only when isShowTaxFee is set and true
        boolean showFullPrice = (dirtyFlags & 0x40L) != 0 && ViewDataBinding.safeUnbox(isShowTaxFee);
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null isShowTaxFee forces the base-price branch.
            if (!isShowTaxFeeNotNull) {
                showFullPrice = false;
            }
            if (showFullPrice) {
                // 0x100 selects the price and 0x80 the base price; the value not chosen is never
                // read. Example: isShowTaxFee true, price 120 and basePrice 100.0 set 0x40 and
                // then 0x100, so 120 is shown. With false or null, 0x80 is set and 100 is shown.
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            showFullPrice = false;
        }

        float displayedPrice = 0.0F;
        // A null Double or Float becomes 0, so a missing chosen price is displayed as 0.
        float basePriceValue = (dirtyFlags & 0x80L) != 0 && basePrice != null ? basePrice.floatValue() : 0.0F;
        float priceValue = (dirtyFlags & 0x100L) != 0 && price != null ? price.floatValue() : 0.0F;
        if ((dirtyFlags & 0x1fL) != 0) {
            displayedPrice = showFullPrice ? priceValue : basePriceValue;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when the promotion changed or everything was invalidated; the code-name view
            // gets the formatted string as HTML.
            BindingAdapters.getValueOfPromotion(this.mboundView4, promotion);
            BindingAdapters.setTextHtml(this.tvPromotionCodeName, promotionCodeText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The new price depends on all four variables, so any dirty input redraws it.
            BindingAdapters.showPriceWithoutTaxHotel(this.tvNewPriceWithPromotion, displayedPrice, promotion);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingUtils.setVisibility(this.tvPriceWithFeeAndPromotion, isShowTaxFeeNull);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Passes the raw Float price, which may be null, rather than the unboxed value. This
            // runs on a price or promotion change.
            BindingAdapters.showPriceWithTaxHotel(this.tvPriceWithFeeAndPromotion, price, promotion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basePrice
        flag 1 (0x2L): promotion
        flag 2 (0x4L): price
        flag 3 (0x8L): isShowTaxFee
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isShowTaxFee == null
        flag 6 (0x40L): isShowTaxFee != null
        flag 7 (0x80L): base price is displayed
        flag 8 (0x100L): price is displayed
    flag mapping end*/
}
