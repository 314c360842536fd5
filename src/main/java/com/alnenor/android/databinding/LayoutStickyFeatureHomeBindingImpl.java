/*
 * Binds a card layout holding six image buttons: mapBindings looks each button up by the static id
 * table and drops it into its slot of a seven-slot array, with the root card in slot 0, and the
 * constructor hands those views to the parent binding. No variables exist, so the rebind cycle
 * only sets and clears a dirty flag.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutStickyFeatureHomeBindingImpl extends LayoutStickyFeatureHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the count of 7 given to mapBindings, since they
        // index the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPlane, 1);
        sViewsWithIds.put(R.id.btnHotel, 2);
        sViewsWithIds.put(R.id.btnCar, 3);
        sViewsWithIds.put(R.id.btnTrain, 4);
        sViewsWithIds.put(R.id.btnShopping, 5);
        sViewsWithIds.put(R.id.btnUtilities, 6);
    }

    public LayoutStickyFeatureHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStickyFeatureHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: 3, 2, 1,
        // 5, 4, 6, then the root card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cvHotelContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
