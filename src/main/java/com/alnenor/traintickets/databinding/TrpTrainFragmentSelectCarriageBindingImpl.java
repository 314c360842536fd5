/*
 * Binds the select-carriage layout: a root and an inner RelativeLayout, bottom bar, continue
 * button, train list, an included selection-item binding and an included loading view. The three
 * variables and the two observed values (the item binding and viewModel.isLoading) each own one
 * bit of mDirtyFlags. Setters and change callbacks set bits and request a rebind; executeBindings
 * reads and clears the bits under the lock. It then updates each target only when a bit in its
 * mask is set: isDepart and train go to the selection item, the loading flag goes to the loading
 * view, and the item's date display is switched on during a full pass. Invalidation, pending-work
 * checks and the lifecycle owner are passed down to both included bindings.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.ui.main.carriage.viewmodel.TrainSelectCarriageViewModel;

public class TrpTrainFragmentSelectCarriageBindingImpl extends TrpTrainFragmentSelectCarriageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root's include (index 0) puts the loading view in slot 4, and the
        // include in the inner layout (slot 1) puts the selection item in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_loading_view"},
            new int[] {4},
            new int[] {R.layout.trp_train_loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"_trp_train_selection_item"},
            new int[] {3},
            new int[] {R.layout._trp_train_selection_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the button are id-only views with no expressions, held in slots 5 and 6.
        sViewsWithIds.put(R.id.rvTrains, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public TrpTrainFragmentSelectCarriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrpTrainFragmentSelectCarriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the item binding and slot 1 is viewModel.isLoading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.alnenor.traintickets.databinding.TrpTrainSelectionItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.bottomBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit. Every mask in executeBindings contains it, so a full
                // pass updates all targets and runs setNeedShowDate(true).
                mDirtyFlags = 0x20l;
        }
        iTrainSelected.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTrainSelected.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDepart == variableId) {
            setIsDepart((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.carriage.viewmodel.TrainSelectCarriageViewModel) variable);
        }
        else if (BR.train == variableId) {
            setTrain((com.alnenor.traintickets.data.model.api.train.TrainInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iTrainSelected.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 is the item binding, 1 is the
        // loading observable.
        switch (localFieldId) {
            case 0 :
                return onChangeITrainSelected((com.alnenor.traintickets.databinding.TrpTrainSelectionItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITrainSelected(com.alnenor.traintickets.databinding.TrpTrainSelectionItemBinding ITrainSelected, int fieldId) {
        // Only a BR._all notification marks bit 0x1; a change to any single property of the item
        // binding is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so each loading toggle sets 0x2, which
        // falls inside the loading mask 0x2a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsDepart(@Nullable Boolean IsDepart) {
        this.mIsDepart = IsDepart;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x24, which pushes isDepart into the selection item.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.isDepart);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TrainSelectCarriageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x2a, so a new view model forces isLoading to be read and
            // registered again.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTrain(@Nullable TrainInfo Train) {
        this.mTrain = Train;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x30, which pushes train into the selection item.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.train);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;
        java.lang.Boolean isDepart = mIsDepart;
        // Only getIsLoading is read from the view model here, via its BaseTrainViewModel type.
        com.alnenor.traintickets.ui.base.BaseTrainViewModel viewModel = mViewModel;
        com.alnenor.traintickets.data.model.api.train.TrainInfo train = mTrain;

        // 0x2a means isLoading changed (0x2), the view model changed (0x8) or a full pass is
        // running (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the slot-1 listener to the current ObservableBoolean, or drops it when the
                // view model or its isLoading is null.
                updateRegistration(1, viewModelIsLoading);

                // With a null view model or a null isLoading, the loading flag stays false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingBoolean = viewModelIsLoading.get();
                }
        }
        // For example, after setIsDepart only, flags are 0x4: 0x4 & 0x24 is nonzero, so isDepart
        // is pushed, while 0x4 & 0x30 is zero, so train is left alone.
        if ((dirtyFlags & 0x24L) != 0) {
            this.iTrainSelected.setIsDepart(isDepart);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.iTrainSelected.setTrain(train);
        }
        // No variable drives the date display; it is set to true only when the full-pass bit is
        // present.
        if ((dirtyFlags & 0x20L) != 0) {
            this.iTrainSelected.setNeedShowDate(true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView4.setIsLoading(viewModelIsLoadingBoolean);
        }
        // The nested bindings run after their inputs are set, so they show the new values in the
        // same pass.
        executeBindingsOn(iTrainSelected);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTrainSelected
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): isDepart
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): train
        flag 5 (0x20L): null
    flag mapping end*/
}
