/*
 * Concrete binding for the room order detail layout. A static table places 14 view ids in slots 1
 * to 14 of a 15-slot bindings array, and slot 0 is the root LinearLayout, which is kept in a
 * private field because the parent has no field for it. The layout declares no variables, so the
 * dirty-flag methods only track whether a rebind is pending. invalidateAll sets the flag and
 * executeBindings clears it, both under the object's lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutHotelRoomOrderDetailBindingImpl extends LayoutHotelRoomOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. For example, R.id.price goes to slot 1, which the constructor
     * passes as the price argument. The index here must match the slot the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 1);
        sViewsWithIds.put(R.id.rooms, 2);
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.lAdults, 4);
        sViewsWithIds.put(R.id.numAdults, 5);
        sViewsWithIds.put(R.id.lChildren, 6);
        sViewsWithIds.put(R.id.numChildren, 7);
        sViewsWithIds.put(R.id.rlAdultsSurcharge, 8);
        sViewsWithIds.put(R.id.tvAdultsTitle, 9);
        sViewsWithIds.put(R.id.tvAdultsSurcharge, 10);
        sViewsWithIds.put(R.id.tvNumAdultsTitle, 11);
        sViewsWithIds.put(R.id.tvNumAdultsSurcharge, 12);
        sViewsWithIds.put(R.id.lnChildrenSurcharge, 13);
        sViewsWithIds.put(R.id.recyclerViewChildrenSurcharge, 14);
    }
    /**
     * The root view from slot 0. It is held here because no parent field covers it.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;

    /**
     * The 15 passed to mapBindings is one more than the largest index, 14, because slot 0 is the
     * root.
     */
    public LayoutHotelRoomOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutHotelRoomOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the parent's parameter order, not the slot
        // order: duration is slot 3, then lAdults slot 4, and the list is slot 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and then setRootTag records this binding on root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested right away.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, and then asks for a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings first runs, and true again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Ignores the value and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
