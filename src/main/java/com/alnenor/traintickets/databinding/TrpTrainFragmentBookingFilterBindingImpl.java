/*
 * Connects the booking filter layout to a TrainTicketsBookingFilterViewModel: three status
 * TextViews and the apply Button send clicks to the view model, and four Boolean LiveData fields
 * drive the status views' look and a container's visibility. Each LiveData has a local field slot
 * 0 to 3 with a matching dirty bit; the view model has bit 0x10 and a full refresh bit 0x20.
 * setViewModel or a LiveData change sets bits and requests a rebind, and executeBindings then
 * re-registers only the LiveData whose bits are set and updates only the views those bits cover.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainFragmentBookingFilterBindingImpl extends TrpTrainFragmentBookingFilterBinding implements com.alnenor.traintickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnApply has an id entry; the other bound views sit at slots 0 and 2 to 5 and are
        // found by their layout tags.
        sViewsWithIds.put(R.id.btnApply, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2: clicks go to callback 1, and its look follows isAllSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3: clicks go to callback 2, and its look follows isHoldingSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4: clicks go to callback 3, and its look follows isPaidSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5: becomes GONE while isSearchModeShowing holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on, so
     * one listener class serves all four views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainFragmentBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, btnApply 1, the three status views 2 to 4 and the status container 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrpTrainFragmentBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData, with ids 0 to 3 matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.btnApply.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnenor.traintickets.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alnenor.traintickets.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alnenor.traintickets.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alnenor.traintickets.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs after the four callbacks exist, because the first pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full refresh bit; every mask used in executeBindings includes it, so
                // the next pass reads all LiveData and sets every view and listener.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.history.filter.viewmodel.TrainTicketsBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.traintickets.ui.main.history.filter.viewmodel.TrainTicketsBookingFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so a new view model causes every LiveData to
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration in executeBindings; a
        // change in slot 0, 1, 2 or 3 maps to dirty bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHoldingSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaidSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchModeShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        // Only a change reported under the _all field id counts; it sets bit 0x1, and returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHoldingSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHoldingSelected, int fieldId) {
        // Same rule for isHoldingSelected, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaidSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaidSelected, int fieldId) {
        // Same rule for isPaidSelected, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchModeShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchModeShowing, int fieldId) {
        // Same rule for isSearchModeShowing, setting bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        // Each selection defaults to false when the view model or its LiveData is null.
        boolean viewModelIsAllSelectedGetValue = false;
        boolean viewModelIsHoldingSelectedGetValue = false;
        boolean viewModelIsPaidSelectedGetValue = false;
        int viewModelIsSearchModeShowingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHoldingSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPaidSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchModeShowing = null;
        // The view model is read once, so all LiveData in this pass come from the same object.
        com.alnenor.traintickets.ui.main.history.filter.viewmodel.TrainTicketsBookingFilterViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; with none set this pass reads nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is isAllSelected's 0x1 plus the view model's 0x10 plus the full refresh
            // 0x20; a change only to isPaidSelected leaves 0x4, and 0x4 & 0x31 = 0, so this block
            // is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllSelected
                        viewModelIsAllSelected = viewModel.isAllSelected;
                    }
                    // Registering null when there is no view model drops any observer left on the
                    // earlier LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelIsAllSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelected.getValue())
                    viewModelIsAllSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelected != null ? viewModelIsAllSelected.getValue() : null);
            }
            // Mask 0x32 works the same way for isHoldingSelected in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHoldingSelected
                        viewModelIsHoldingSelected = viewModel.isHoldingSelected;
                    }
                    updateLiveDataRegistration(1, viewModelIsHoldingSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHoldingSelected.getValue())
                    viewModelIsHoldingSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHoldingSelected != null ? viewModelIsHoldingSelected.getValue() : null);
            }
            // Mask 0x34 works the same way for isPaidSelected in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaidSelected
                        viewModelIsPaidSelected = viewModel.isPaidSelected;
                    }
                    updateLiveDataRegistration(2, viewModelIsPaidSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaidSelected.getValue())
                    viewModelIsPaidSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaidSelected != null ? viewModelIsPaidSelected.getValue() : null);
            }
            // Mask 0x38 covers isSearchModeShowing in slot 3; a true value maps to View.GONE, and
            // false or null maps to View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchModeShowing
                        viewModelIsSearchModeShowing = viewModel.isSearchModeShowing;
                    }
                    updateLiveDataRegistration(3, viewModelIsSearchModeShowing);


                    // read safeUnbox(viewModel.isSearchModeShowing.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsSearchModeShowingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchModeShowing != null ? viewModelIsSearchModeShowing.getValue() : null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full refresh, since the callbacks never change after
            // construction; a later view model needs no re-wiring because each click reads
            // mViewModel afresh.
            this.btnApply.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // A chosen status reads white on the selected tag, the others grey on the plain tag.
        if ((dirtyFlags & 0x31L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setFilterStatusBackground(this.mboundView2, viewModelIsAllSelectedGetValue);
            com.alnenor.traintickets.utils.BindingUtils.setFilterStatusColor(this.mboundView2, viewModelIsAllSelectedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setFilterStatusBackground(this.mboundView3, viewModelIsHoldingSelectedGetValue);
            com.alnenor.traintickets.utils.BindingUtils.setFilterStatusColor(this.mboundView3, viewModelIsHoldingSelectedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.alnenor.traintickets.utils.BindingUtils.setFilterStatusBackground(this.mboundView4, viewModelIsPaidSelectedGetValue);
            com.alnenor.traintickets.utils.BindingUtils.setFilterStatusColor(this.mboundView4, viewModelIsPaidSelectedGetValue);
        }
        // While the booking code is typed, the status choice is hidden.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(viewModelIsSearchModeShowingViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click goes to whichever view model is set at
        // that moment.
        com.alnenor.traintickets.ui.main.history.filter.viewmodel.TrainTicketsBookingFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, clicks are dropped.
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // sourceId is the number each callback was built with: 1 for all, 2 for holding, 3 for
        // paid and 4 for apply.
        switch(sourceId) {
            case 1: {
                // viewModel.onClickAllFilter()
                viewModel.onClickAllFilter();
                break;
            }
            case 2: {
                // viewModel.onClickHoldFilter()
                viewModel.onClickHoldFilter();
                break;
            }
            case 3: {
                // viewModel.onClickPaidFilter()
                viewModel.onClickPaidFilter();
                break;
            }
            case 4: {
                // viewModel.onClickApply()
                viewModel.onClickApply();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllSelected
        flag 1 (0x2L): viewModel.isHoldingSelected
        flag 2 (0x4L): viewModel.isPaidSelected
        flag 3 (0x8L): viewModel.isSearchModeShowing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
