/*
 * Wires the car-booking results layout to CarBookingViewModel. The constructor maps the root, the
 * included no-result layout and four id-bearing views into one array, stores them through the
 * parent constructor and then invalidates everything. The setter and the change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads the model's emptyResult to show or hide the no-result layout, fills the no-result
 * texts and icon only on a full invalidation, and finally runs the included binding.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentResultsSearchCarBookingBindingImpl extends FragmentResultsSearchCarBookingBinding {

    /**
     * Slot 0 (the root) includes layout_no_result, and that binding lands at index 1 of the mapped
     * array; the size 6 must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_result"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.layout_no_result});
        // Views with ids but no bound expressions, mapped to array indices 2 to 5; these indices
        // must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.clTools, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.tvButtonSort, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tvButtonFilter, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.rvServices, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResultsSearchCarBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array indexed as declared in
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResultsSearchCarBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for lNoResult and local field 1 for the emptyResult
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alnenor.android.databinding.LayoutNoResultBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child of this one so it is tied to this binding's
        // rebind and lifecycle.
        setContainedBinding(this.lNoResult);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass sees all views
        // and executes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that applies the static no-result texts, and it also
                // falls inside mask 0xe, so emptyResult is re-read too: 0x8 & 0xe = 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well so its own expressions re-run with the
        // values set below.
        lNoResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included binding still has
            // some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.carBookingViewModel == variableId) {
            setCarBookingViewModel((com.alnenor.android.viewmodel.carbooking.CarBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarBookingViewModel(@Nullable com.alnenor.android.viewmodel.carbooking.CarBookingViewModel CarBookingViewModel) {
        this.mCarBookingViewModel = CarBookingViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xe, so the next pass re-reads emptyResult from the new
            // model; 0x8 is not set, so the static texts are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carBookingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLNoResult((com.alnenor.android.databinding.LayoutNoResultBinding) object, fieldId);
            case 1 :
                return onChangeCarBookingViewModelEmptyResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLNoResult(com.alnenor.android.databinding.LayoutNoResultBinding LNoResult, int fieldId) {
        // Only a whole-object change marks this binding dirty. Bit 0x1 lies outside masks 0xe and
        // 0x8, so it runs none of this binding's own branches and only leads to the included
        // binding being executed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarBookingViewModelEmptyResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CarBookingViewModelEmptyResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0xe, so a new LiveData value re-reads it and updates
                    // the no-result visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.viewmodel.carbooking.CarBookingViewModel carBookingViewModel = mCarBookingViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> carBookingViewModelEmptyResult = null;
        java.lang.Boolean carBookingViewModelEmptyResultValue = null;

        if ((dirtyFlags & 0xeL) != 0) {
                // read carBookingViewModel != null ? carBookingViewModel.emptyResult : null
                carBookingViewModelEmptyResult = ((carBookingViewModel) != (null))?(carBookingViewModel.getEmptyResult()):(null);
                // Moves the slot-1 observer to the current model's emptyResult, or drops it when
                // there is none, so later values reach onChangeCarBookingViewModelEmptyResult.
                updateLiveDataRegistration(1, carBookingViewModelEmptyResult);

                // read carBookingViewModel.emptyResult.getValue()
                carBookingViewModelEmptyResultValue = ((carBookingViewModelEmptyResult) != (null))?(carBookingViewModelEmptyResult.getValue()):(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The value passed is null when the model is null, when emptyResult is null or
                // when the LiveData holds no value yet.
                com.alnenor.android.utils.binding.BindingAdapters.setVisible(this.lNoResult.getRoot(), carBookingViewModelEmptyResultValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only when bit 0x8 is set, which only invalidateAll does, so these resources
                // are resolved on the first pass and on full invalidations.
                lNoResult.setDesc(getRoot().getResources().getString(com.alnenor.android.R.string.desc_no_result_car_booking));
                lNoResult.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.img_dino_driver));
                lNoResult.setTitle(getRoot().getResources().getString(com.alnenor.android.R.string.title_no_result_car_booking));
                lNoResult.setTitleButton(getRoot().getResources().getString(com.alnenor.android.R.string.retry));
        }
        // Executing the child after its desc, icon and titles are set shows those values in the
        // same pass.
        executeBindingsOn(lNoResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lNoResult
        flag 1 (0x2L): carBookingViewModel.emptyResult
        flag 2 (0x4L): carBookingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
