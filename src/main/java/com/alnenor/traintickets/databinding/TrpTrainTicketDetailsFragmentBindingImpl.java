/*
 * Concrete binding for the ticket details fragment layout. It maps four things into a four-slot
 * array: the root RelativeLayout, an included loading view, the tabs and the pager. It keeps one
 * dirty-flag word. It forwards invalidation, pending-binding checks, the lifecycle owner and
 * binding execution to the included loading view binding. Its two variables are only stored, and
 * executeBindings never reads them.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainTicketDetailsFragmentBindingImpl extends TrpTrainTicketDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 is the included loading view, and 2 and 3 are the
        // views whose ids are mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0 and fills slot 1; its layout resource comes from the
        // com.alnenor.payment R class.
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_loading_view"},
            new int[] {1},
            new int[] {com.alnenor.payment.R.layout.trp_train_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @Nullable
    private final com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public TrpTrainTicketDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array by these slot indexes, and the
        // private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrpTrainTicketDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.alnenor.traintickets.databinding.TrpTrainLoadingViewBinding) bindings[1];
        // Registers the included binding as a child of this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the mapping step read from the root view.
        this.mboundView01.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding ever sets, and it marks the whole binding as
                // dirty.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts as well, so pending work is reported even when only the
        // loading view is out of date.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than tripData and viewModel, so callers can tell an
        // unknown variable from one that was set.
        boolean variableSet = true;
        if (BR.tripData == variableId) {
            setTripData((com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripData(@Nullable com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData TripData) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mTripData = TripData;
    }
    @Override
    public void setViewModel(@Nullable com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so an invalidation that
            // arrives during execution sets them again and is not lost.
            mDirtyFlags = 0x0L;
        }
        // Runs the included loading view's pending bindings; this layout has no expressions of its
        // own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
