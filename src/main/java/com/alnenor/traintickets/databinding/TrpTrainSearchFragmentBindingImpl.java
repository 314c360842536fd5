/*
 * Connects the train search screen's layout to a TrainSearchViewModel and to three nested bindings
 * from included layouts: two util items and a point layout. setViewModel sets bit 0x1.
 * invalidateAll sets bit 0x2 and also invalidates each nested binding. executeBindings gives the
 * two util items string-resource titles on a full refresh and hands the view model's
 * searchTrainRequest LiveData to the point layout when either bit is set. It then runs each nested
 * binding's pending pass, so one pass updates the whole tree. setLifecycleOwner and
 * hasPendingBindings are also forwarded to the nested bindings.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainSearchFragmentBindingImpl extends TrpTrainSearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one per entry in the bindings array. The included layouts hang off the
        // root (index 0) at slots 1, 4 and 5, and the first two both reuse trp_train_item_util.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_item_util", "trp_train_item_util", "_trp_train_point_layout"},
            new int[] {1, 4, 5},
            new int[] {R.layout.trp_train_item_util, R.layout.trp_train_item_util, R.layout._trp_train_point_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views with ids take slots 2, 3 and 6 to 13, filling the gaps around the included
        // slots. The casts in the private constructor follow this numbering.
        sViewsWithIds.put(R.id.btnReturn, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.llReturnDate, 6);
        sViewsWithIds.put(R.id.tvDepartDate, 7);
        sViewsWithIds.put(R.id.tvReturnDate, 8);
        sViewsWithIds.put(R.id.tvTicketClass, 9);
        sViewsWithIds.put(R.id.tvTitleUtils, 10);
        sViewsWithIds.put(R.id.tvTotalGuest, 11);
        sViewsWithIds.put(R.id.vTicketClass, 12);
        sViewsWithIds.put(R.id.vTotalGuest, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TrpTrainSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slot order. Slots 1 and 4 are cast to util bindings
        // and slot 5 to the point-layout binding.
        super(bindingComponent, root, 0
            , (com.alnenor.traintickets.databinding.TrpTrainItemUtilBinding) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (com.alnenor.traintickets.databinding.TrpTrainItemUtilBinding) bindings[4]
            , (com.alnenor.traintickets.databinding.TrpTrainPointLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so each nested binding does a full refresh of its own, not
        // just this level.
        btnGuide.invalidateAll();
        btnTicketUtils.invalidateAll();
        ivSearchType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any nested one has unconsumed flags. The checks
        // return at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnGuide.hasPendingBindings()) {
            return true;
        }
        if (btnTicketUtils.hasPendingBindings()) {
            return true;
        }
        if (ivSearchType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel BR id is accepted. Any other id returns false, and a value of the
        // wrong class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.search.viewmodel.TrainSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.traintickets.ui.main.search.viewmodel.TrainSearchViewModel ViewModel) {
        // Sets bit 0x1, so the next pass hands the new model's searchTrainRequest to the point
        // layout. The util titles are not reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData handed to nested bindings is only observed with a lifecycle owner, so the same
        // owner is passed down to each of the three.
        super.setLifecycleOwner(lifecycleOwner);
        btnGuide.setLifecycleOwner(lifecycleOwner);
        btnTicketUtils.setLifecycleOwner(lifecycleOwner);
        ivSearchType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked at this level, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset under the lock, so a setViewModel call during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, and the point layout then gets a null request.
        androidx.lifecycle.MutableLiveData<com.alnenor.traintickets.data.model.api.train.TrainSearchRequest> viewModelSearchTrainRequest = null;
        com.alnenor.traintickets.ui.main.search.viewmodel.TrainSearchViewModel viewModel = mViewModel;

        // The LiveData object itself is read and passed on, not its current value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchTrainRequest
                    viewModelSearchTrainRequest = viewModel.searchTrainRequest;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The titles are constant strings, so they are set only on a full refresh. Example:
            // flags 0x1 give 0x1 & 0x2 = 0, so the titles are skipped. Resources come from each
            // nested root's context.
            this.btnGuide.setTitle(btnGuide.getRoot().getResources().getString(R.string.trp_train_guide_ticket));
            this.btnTicketUtils.setTitle(btnTicketUtils.getRoot().getResources().getString(R.string.trp_train_title_train_search_ticket_info));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Flags 0x1 and 0x2 both pass the 0x3 mask, so the request is reapplied after either a
            // view-model change or a full refresh.
            this.ivSearchType.setRequest(viewModelSearchTrainRequest);
        }
        // Runs the nested passes now, so the titles and request set above are applied in this pass
        // and not on a later scheduled one.
        executeBindingsOn(btnGuide);
        executeBindingsOn(btnTicketUtils);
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
