/*
 * Feeds the baggage view model's adapter into the RecyclerView of the baggage-choice layout.
 * setViewModel and the model's property callbacks set bits in mDirtyFlags, and invalidateAll sets
 * the invalidate-all bit. executeBindings then reads getBaggageAdapter and hands it to
 * BindingAdapters.setAdapterForRecyclerView whenever any bit is set. The divider is located by id
 * only and has no expression, and there are no click callbacks.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class BookerBookingChooseBaggageBindingImpl extends BookerBookingChooseBaggageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider takes slot 2, after the root at 0 and the RecyclerView at 1, which gives the
        // 3-slot array mapBindings fills below.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BookerBookingChooseBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookerBookingChooseBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at slot 0; the divider comes from slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Since the single mask 0x7 includes it, the next
                // pass re-reads the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the field starts as all ones, and
            // again after any setter or property callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model before storing it, so callbacks from the
        // old model no longer set bits.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel ViewModel, int fieldId) {
        // A whole-model change and a baggageAdapter change both mark the binding dirty. Any other
        // property of the model returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.baggageAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps out and clears the flags under the lock, so a change arriving during this pass
        // schedules a new one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.adapter.booker.BookerBookingBaggageAdapter viewModelBaggageAdapter = null;
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel viewModel = mViewModel;

        // 0x7 is the union of all three bits, so any pending change re-reads the adapter. With a
        // null model the adapter stays null, and that null is what gets passed on.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baggageAdapter
                        viewModelBaggageAdapter = viewModel.getBaggageAdapter();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is pushed on every pass that has any bit set, including a new model
            // whose adapter is the same object as before.
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView1, viewModelBaggageAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.baggageAdapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
