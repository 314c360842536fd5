/*
 * Fills the room-order detail row. The constructor maps eleven view slots, keeps the root layout
 * itself and passes the ten id-mapped views to the parent class. The only variable, roomIndex, is
 * written through setVariable or setRoomIndex. Either path sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object's lock.
 * When 0x1 or the full-refresh bit 0x2 is set, it formats the room title from a string resource.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.layout_hotel_room_order_detail_new: its views are found by id and set from the variables.
 */
public class LayoutHotelRoomOrderDetailNewBindingImpl extends LayoutHotelRoomOrderDetailNewBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so slots start at 1. For example, tvTitleRoom lands in slot 9, which the constructor
        // casts and passes as the ninth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnRoomNightDetail, 1);
        sViewsWithIds.put(R.id.tvNumNights, 2);
        sViewsWithIds.put(R.id.tvNumNightsPrice, 3);
        sViewsWithIds.put(R.id.tvNumPerson, 4);
        sViewsWithIds.put(R.id.tvSurcharge, 5);
        sViewsWithIds.put(R.id.tvSurchargePrice, 6);
        sViewsWithIds.put(R.id.tvTaxFee, 7);
        sViewsWithIds.put(R.id.tvTaxFeePrice, 8);
        sViewsWithIds.put(R.id.tvTitleRoom, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHotelRoomOrderDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers root slot 0 plus the ten ids above, matching the highest index, 10,
        // read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHotelRoomOrderDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find the root view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes the title even if roomIndex
        // is never set; the int field's default 0 is then formatted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because each check in
                // executeBindings masks with 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roomIndex == variableId) {
            // The cast unboxes, so the value must be a non-null Integer. Any other variable id
            // makes the method return false.
            setRoomIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomIndex(@Nullable int roomIndex) {
        this.mRoomIndex = roomIndex;
        synchronized(this) {
            // ORs the bit in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step. A setter that runs after this leaves its bit
            // set for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roomIndex = mRoomIndex;
        // @string/room_param(roomIndex)
        java.lang.String tvTitleRoomAndroidStringRoomParamRoomIndex = null;

        // Example: after setRoomIndex(2) alone, the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the string is formatted with 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // The screen numbers the rooms from 1.
            tvTitleRoomAndroidStringRoomParamRoomIndex = tvTitleRoom.getResources().getString(R.string.room_param, java.lang.Integer.valueOf(roomIndex));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRoom, tvTitleRoomAndroidStringRoomParamRoomIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
