/*
 * Fills one top-up history row from a HistoriesMobileTopUpItem. The constructor maps eight slots:
 * the root, the two id'd views passed to the base class, and five TextViews kept here. setData
 * stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs when
 * either bit is set: it reads the date, the provider name and three formatted prices, then writes
 * all five texts in one pass, sending the discount through an HTML setter.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout._booker_booking_topup_item: its views are found by id and set from the variables.
 */
public class BookerBookingTopupItemBindingImpl extends BookerBookingTopupItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lCardsInfo, 1);
        sViewsWithIds.put(R.id.tvTitleTicket, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BookerBookingTopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 and 2 are the views registered in sViewsWithIds, and 3 to 7
        // are the bound TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookerBookingTopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2. Because executeBindings masks with 0x3, a
                // full invalidate rewrites every text even when the data is unchanged.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.alnenor.android.model.mobile.HistoriesMobileTopUpItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alnenor.android.model.mobile.HistoriesMobileTopUpItem data) {
        this.mData = data;
        synchronized(this) {
            // Example: flags of 0 become 0x1 here; 0x1 & 0x3 != 0, so the next executeBindings
            // rereads every getter of the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the flags are cleared. A setData that lands during this pass sets
        // 0x1 again and so triggers another rebind with the newer item.
        com.alnenor.android.model.mobile.HistoriesMobileTopUpItem data = mData;
        java.lang.String dataCreatedDate = null;
        java.lang.String dataProviderName = null;
        java.lang.String cardPriceText = null;
        java.lang.String dataDiscountPriceFormatted = null;
        java.lang.String finalPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataCardPriceFormatted = null;
            java.lang.String dataFinalPriceFormatted = null;
            // With a null item the row is cleared, the prices keep their format with no amount.
            if (data != null) {
                dataCreatedDate = data.getCreatedDate();
                // getProvider is called twice; a null provider gives a null name, which clears the
                // TextView instead of throwing.
                dataProviderName = data.getProvider() != null ? data.getProvider().getName() : null;
                dataCardPriceFormatted = data.getCardPriceFormatted();
                dataDiscountPriceFormatted = data.getDiscountPriceFormatted();
                dataFinalPriceFormatted = data.getFinalPriceFormatted();
            }
            // The format strings are taken from the TextViews' own resources, so they follow the
            // row's context and locale.
            cardPriceText = mboundView5.getResources().getString(R.string.price_format, dataCardPriceFormatted);
            finalPriceText = mboundView7.getResources().getString(R.string.price_format, dataFinalPriceFormatted);
        }
        // Uses the same mask as the block above, so the locals it filled are the values written
        // here; when neither bit is set, no TextView is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardPriceText);
            // The discount ends in an HTML character reference (the dong sign).
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.mboundView6, dataDiscountPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, finalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
