/*
 * Binds the station-picking layout and keeps its included point layout in step with one isEditable
 * flag. Construction maps five slots (the root, three views by id and the include), stores them
 * and forces a first bind. setIsEditable records the value and sets bit 0, and invalidateAll sets
 * bit 1. When either bit is set, executeBindings passes the current flag to the included binding
 * and then runs that binding's pending work.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainActivityPickLocationsBindingImpl extends TrpTrainActivityPickLocationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the point layout include goes into slot 4, inside root slot 0; the id views
        // take slots 1 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"_trp_train_point_layout"},
            new int[] {4},
            new int[] {R.layout._trp_train_point_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackButton, 1);
        sViewsWithIds.put(R.id.ivSearchType, 2);
        sViewsWithIds.put(R.id.rvStation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainActivityPickLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrpTrainActivityPickLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the included layout's binding, not a view, because slot 4 was declared as
        // an include.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alnenor.traintickets.databinding.TrpTrainPointLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 1 makes the next pass copy isEditable into the included layout even if setIsEditable was
     * never called. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        vSelectStation.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included point layout has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vSelectStation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.isEditable. Other ids return false, and a value of another type would fail
     * the Boolean cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEditable == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0 is set, so a pass that sees the bit reads the new value.
     * Observers of BR.isEditable are notified and a rebind is requested.
     */
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }

    /**
     * The included layout shares this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vSelectStation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so change reports return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter call racing with this pass sets
        // bit 0 again, so its value is reapplied on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditable = mIsEditable;
        // Mask 0x3 tests both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the initial value (null unless set) is sent. After only setIsEditable the flags are
        // 0x1, and the value is sent again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vSelectStation.setIsEditable(isEditable);
        }
        // batch finished
        executeBindingsOn(vSelectStation);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditable
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
