/*
 * Wires the update-search layout to its UpdateSearchViewModel. Construction maps the view tree
 * into eleven slots: slot 0 is the root LinearLayout, slot 3 is the included point layout's
 * binding, and the rest are id-bearing views. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * viewModel.searchTrainRequest, and hands that LiveData to the included binding before running it.
 * Every read and write of mDirtyFlags synchronizes on this binding.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainUpdateSearchTrainFragmentBindingImpl extends TrpTrainUpdateSearchTrainFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the include attached to the root (index 0) puts the
        // _trp_train_point_layout binding into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"_trp_train_point_layout"},
            new int[] {3},
            new int[] {R.layout._trp_train_point_layout});
        // Maps view ids to slots 1, 2 and 4 to 10, leaving slot 0 for the root and 3 for the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnReturn, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.tvDepartDate, 4);
        sViewsWithIds.put(R.id.tvGuide, 5);
        sViewsWithIds.put(R.id.tvReturnDate, 6);
        sViewsWithIds.put(R.id.tvTicketClass, 7);
        sViewsWithIds.put(R.id.tvTotalGuest, 8);
        sViewsWithIds.put(R.id.vTicketClass, 9);
        sViewsWithIds.put(R.id.vTotalGuest, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainUpdateSearchTrainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 11-entry array using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrpTrainUpdateSearchTrainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (com.alnenor.traintickets.databinding.TrpTrainPointLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root carries no id, so it comes from slot 0; clearing its tag drops the layout
        // marker used while mapping, and setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2, the flag tied to no variable; since 0x2 & 0x3 is nonzero, executeBindings
        // still pushes the request even before a model is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding so its own views refresh on the next pass.
        ivSearchType.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has dirty bits or the included binding still has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivSearchType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and its value is cast, so an object of another type throws
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.train.changesearch.UpdateSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.traintickets.ui.main.train.changesearch.UpdateSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model; notifyPropertyChanged then informs observers of viewModel
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down, so LiveData bound in the included layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ivSearchType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base was given zero local fields, so no observed field ever reaches this switch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setViewModel that lands mid-pass marks the flags
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainSearchRequest> viewModelSearchTrainRequest = null;
        com.alnenor.traintickets.ui.main.train.changesearch.UpdateSearchViewModel viewModel = mViewModel;

        // With a null model the request stays null, and the included binding receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchTrainRequest
                    viewModelSearchTrainRequest = viewModel.searchTrainRequest;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSearchType.setRequest(viewModelSearchTrainRequest);
        }
        // Runs the included binding's pending work in this same pass rather than waiting for a
        // separate rebind.
        executeBindingsOn(ivSearchType);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
