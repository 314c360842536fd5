/*
 * Concrete binding for the room short detail layout. It finds the thirteen identified views plus
 * the root in one pass over the view tree and hands them to the abstract parent. With no variables
 * or expressions, its dirty-flag cycle only records that a rebind is pending and clears that
 * record when the rebind runs.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class LayoutRoomShortDetailBindingImpl extends LayoutRoomShortDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root,
     * which is why the array size passed below is 14 for 13 ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRoomTitle, 1);
        sViewsWithIds.put(R.id.rbSelected, 2);
        sViewsWithIds.put(R.id.tvRoomCapacity, 3);
        sViewsWithIds.put(R.id.tvFreeBreakfast, 4);
        sViewsWithIds.put(R.id.hotelsFreeWifi, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tvFreeCancellation, 7);
        sViewsWithIds.put(R.id.tvCheckInGuide, 8);
        sViewsWithIds.put(R.id.vChangeRoom, 9);
        sViewsWithIds.put(R.id.btnChangeRoom, 10);
        sViewsWithIds.put(R.id.tvHotelOldPrice, 11);
        sViewsWithIds.put(R.id.tvHotelNewPrice, 12);
        sViewsWithIds.put(R.id.tvTotalPrice, 13);
    }

    public LayoutRoomShortDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRoomShortDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the ids above. For example, R.id.barrier was put at 6, so
        // bindings[6] becomes the Barrier argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tag on the root before setRootTag stores this binding there, so
        // DataBindingUtil.getBinding on the root returns it.
        this.roomDetailsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to recompute. It keeps
                // hasPendingBindings true until executeBindings runs.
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
            // There is nothing to bind, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
