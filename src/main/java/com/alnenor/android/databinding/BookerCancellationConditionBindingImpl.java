/*
 * Keeps a RecyclerView's adapter in step with a cancellation-condition view model. Three things
 * set a dirty bit and schedule a rebind: setViewModel sets 0x1, a notification from the model sets
 * 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x4. executeBindings then takes and
 * clears the bits under the lock. If any of them is set, it hands the model's current adapter to
 * the list.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout._booker_cancellation_condition: the list (binding_1) shows the view model's airline adapter.
 */
public class BookerCancellationConditionBindingImpl extends BookerCancellationConditionBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates the two views by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BookerCancellationConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a two-element array: index 0 is the
        // LinearLayout root and index 1 is the RecyclerView, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookerCancellationConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, number 0, kept for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must come last: it replaces the all-ones starting value of mDirtyFlags with the
        // full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; other ids return false and change nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel viewModel) {
        // Slot 0 watches the view model, so a notified airlineAdapter is bound again.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of the binding object that its viewModel property changed; the
        // views themselves change only in the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /** The whole view model (0x1) or its airlineAdapter (0x2) changed. */
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.airlineAdapter) {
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change notified while the views
            // update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment.CancelConditionViewModel viewModel = mViewModel;
        com.alnenor.android.adapter.markup.MarkupAirlineAdapter value = null;
        // Example: an airlineAdapter notification leaves 0x2, and 0x2 & 0x7 = 0x2, so the adapter
        // is read again. With no view model, the list gets a null adapter.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.airlineAdapter
                value = viewModel != null ? viewModel.getAirlineAdapter() : null;
                this.mboundView1.setAdapter(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
