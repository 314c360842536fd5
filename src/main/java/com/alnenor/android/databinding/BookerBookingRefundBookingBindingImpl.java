/*
 * Wires the refund layout's one button to the view model. The constructor maps the root
 * LinearLayout and the Button, builds one click callback with source id 1, and marks everything
 * dirty. executeBindings runs after requestRebind and attaches that callback when the invalidate
 * bit 0x2 is set. A tap then reaches _internalCallbackOnClick, which reads whichever view model is
 * current at that moment. setViewModel only stores the model and sets bit 0x1, and executeBindings
 * never tests that bit.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout._booker_booking_refund_booking: its views are found by id and set from the variables.
 */
public class BookerBookingRefundBookingBindingImpl extends BookerBookingRefundBookingBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookerBookingRefundBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: index 0 holds the root LinearLayout and index 1 the Button,
        // which must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookerBookingRefundBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked for this layout, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate bit and requests a rebind, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value and any
                // pending 0x1, leaving only the bit executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: after the first bind the flags are 0. This makes them 0x1, and since 0x1 &
            // 0x2 == 0 the listener is not touched, so the new model is used only from the next
            // tap on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a setter running at
        // the same time raises a flag for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads the view model when tapped, so it is set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment.RefundViewModel viewModel = mViewModel;
        // A null view model makes the click a no-op.
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.onClickDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
