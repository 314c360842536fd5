/*
 * Concrete binding for the placeholder hot-deal card: it locates the root card and eleven child
 * views and hands them to the superclass. It binds no data, because setItem stores the item
 * without marking anything dirty or requesting a rebind, and executeBindings only clears the dirty
 * bits. The bits therefore only decide whether hasPendingBindings returns true: invalidateAll sets
 * them and the next executeBindings clears them.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse;

public class HotelHotDealsItemPlaceholderBindingImpl extends HotelHotDealsItemPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id into slots 1 to 11 of the 12-slot bindings array; slot 0
        // is the card passed as cvHotelContainer.
        sViewsWithIds.put(R.id.sflLoadingPrice, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.vBackgroundHotelName, 3);
        sViewsWithIds.put(R.id.tvHotelsName, 4);
        sViewsWithIds.put(R.id.tvHotelsAddress, 5);
        sViewsWithIds.put(R.id.tvHotelNewPrice, 6);
        sViewsWithIds.put(R.id.tvTotalPrice, 7);
        sViewsWithIds.put(R.id.tvDealTime, 8);
        sViewsWithIds.put(R.id.vLoadingPrice, 9);
        sViewsWithIds.put(R.id.ldLoadingPrice, 10);
        sViewsWithIds.put(R.id.gLoadingPrice, 11);
    }

    public HotelHotDealsItemPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HotelHotDealsItemPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Only the card's tag is cleared, since no child view receives a bound value.
        this.cvHotelContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setItem sets no bit, so after construction only invalidateAll makes
                // hasPendingBindings return true.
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
        // Returns false for any id other than item; a non-null value of another type throws
        // ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit, no property notification and no rebind, so
     * changing the item leaves every view as it was.
     */
    @Override
    public void setItem(@Nullable HotelSearchItemResponse Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the bits under the lock and writes nothing to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
