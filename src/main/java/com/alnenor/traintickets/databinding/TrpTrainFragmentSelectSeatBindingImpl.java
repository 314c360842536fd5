/*
 * Implements the seat-selection binding. It caches the layout's views, stores currentFloor and
 * numberOfFloor, and turns numberOfFloor into the visibility of the floor RadioGroup and of one
 * RadioButton. Each setter stores its value, sets a bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears all bits at
 * once. It updates views only when the numberOfFloor bit or the invalidate-all bit is set.
 * setVariable routes BR ids to the two setters.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainFragmentSelectSeatBindingImpl extends TrpTrainFragmentSelectSeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 5 of the bindings array. Slot 0 is the root and slot 6 is the
        // RadioButton, which has no id entry. That makes 7 slots for mapBindings.
        sViewsWithIds.put(R.id.bottomBar, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.rgFloor, 3);
        sViewsWithIds.put(R.id.rvGroup, 4);
        sViewsWithIds.put(R.id.rvSeats, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainFragmentSelectSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrpTrainFragmentSelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are cast in the same order as the sViewsWithIds entries, so the table and
        // this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        // The RadioGroup and slot-6 RadioButton are the views executeBindings changes, and their
        // tags are cleared here like the root's.
        this.rgFloor.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to neither variable. Because the 0x6 mask includes it,
                // invalidateAll alone forces the visibility update even before any variable is
                // set.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves variableSet false and changes nothing. For these two ids, a value
        // that is not an Integer fails the cast with ClassCastException.
        if (BR.currentFloor == variableId) {
            setCurrentFloor((java.lang.Integer) variable);
        }
        else if (BR.numberOfFloor == variableId) {
            setNumberOfFloor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentFloor(@Nullable java.lang.Integer CurrentFloor) {
        this.mCurrentFloor = CurrentFloor;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask that executeBindings tests, so a currentFloor change
            // alone updates no view in this class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentFloor);
        super.requestRebind();
    }

    public void setNumberOfFloor(@Nullable java.lang.Integer NumberOfFloor) {
        this.mNumberOfFloor = NumberOfFloor;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so this change reaches the visibility update on the
            // next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.numberOfFloor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter running during the pass
            // marks the binding again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int numberOfFloorInt1RgFloorViewVISIBLEViewGONE = 0;
        int numberOfFloorInt2MboundView6ViewVISIBLEViewGONE = 0;
        java.lang.Integer numberOfFloor = mNumberOfFloor;
        int androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor = 0;

        // The 0x6 mask covers numberOfFloor (0x2) and the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(numberOfFloor)
                androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor = androidx.databinding.ViewDataBinding.safeUnbox(numberOfFloor);


                // read numberOfFloor > 1 ? View.VISIBLE : View.GONE
                numberOfFloorInt1RgFloorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor > 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read numberOfFloor > 2 ? View.VISIBLE : View.GONE
                numberOfFloorInt2MboundView6ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor > 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // One floor needs no floor choice; the third floor's button shows only for three.
            this.mboundView6.setVisibility(numberOfFloorInt2MboundView6ViewVISIBLEViewGONE);
            // For example, numberOfFloor 2 gives 2 > 1, so the group is VISIBLE, and 2 > 2 is
            // false, so the button is GONE. A null count unboxes to 0 and hides both.
            this.rgFloor.setVisibility(numberOfFloorInt1RgFloorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentFloor
        flag 1 (0x2L): numberOfFloor
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
