/*
 * Fills the carriage item layout from a Carriage: tvCarriageName shows its carriage name and a
 * TextView at slot 3 shows its detail text, while rvTrains is only located and handed to the
 * parent. setCarriage stores the object, sets flag 0x1 and requests a rebind, and invalidateAll
 * sets flag 0x2 for a full pass. executeBindings reads both strings from the current Carriage and
 * writes them whenever either flag is set, so a null Carriage passes null text to both views.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainCarriageItemBindingImpl extends TrpTrainCarriageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTrains, 1);
        sViewsWithIds.put(R.id.tvCarriageName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no entry in sViewsWithIds; it is reached only through this field, at slot
     * 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainCarriageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, rvTrains 1, tvCarriageName 2 and the detail TextView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrpTrainCarriageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The detail view's marker tag is cleared as well, like every view that receives a bound
        // value.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCarriageName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the carriage id is accepted; a value that is not a Carriage fails the cast.
        if (BR.carriage == variableId) {
            setCarriage((com.alnenor.traintickets.data.model.api.train.Carriage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarriage(@Nullable com.alnenor.traintickets.data.model.api.train.Carriage Carriage) {
        this.mCarriage = Carriage;
        synchronized(this) {
            // Marks the Carriage as changed so the next pass re-reads both strings from it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new Carriage before the rebind is scheduled.
        notifyPropertyChanged(BR.carriage);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings start null and stay null when no Carriage is set.
        java.lang.String carriageCarriageName = null;
        java.lang.String carriageDetailCarriage = null;
        // The Carriage is read once, so both views in this pass come from the same object even if
        // setCarriage runs meanwhile.
        com.alnenor.traintickets.data.model.api.train.Carriage carriage = mCarriage;

        // Either bit of mask 0x3 means the Carriage or everything changed; after setCarriage alone
        // the flags are 0x1, 0x1 & 0x3 = 0x1, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (carriage != null) {
                    // read carriage.carriageName
                    carriageCarriageName = carriage.getCarriageName();
                    // read carriage.detailCarriage
                    carriageDetailCarriage = carriage.getDetailCarriage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Name and detail are written together, always taken from the single Carriage read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carriageDetailCarriage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriageName, carriageCarriageName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carriage
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
