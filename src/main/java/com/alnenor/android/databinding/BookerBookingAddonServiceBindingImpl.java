/*
 * Keeps the addon service screen in step with an AddonServiceViewModel that it observes.
 * setViewModel registers the model in observable slot 0. Change events for bookingAddonAdapter and
 * totalPrice then set their own dirty bits through onChangeViewModel. executeBindings sets the
 * RecyclerView adapter and the price text, and on a full rebind the button's listener, which calls
 * onClickSend. The bits are 0x1 for the whole model, 0x2 for the adapter, 0x4 for the price and
 * 0x8 for a full rebind; the masks 0xb and 0xd combine them.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout._booker_booking_addon_service: its views are found by id; the variables are held for the screen that sets them.
 */
public class BookerBookingAddonServiceBindingImpl extends BookerBookingAddonServiceBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all four are reached through the layout's own binding
        // indices.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /** The send button's click (source id 1). */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookerBookingAddonServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 holds indices 0 to 3: the LinearLayout, the RecyclerView, the TextView
        // and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookerBookingAddonServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setViewModel fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Called after every field is assigned, so the first pass finds all four views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces every update: 0x8 & 0xb and 0x8 & 0xd are both non-zero,
                // and the listener check tests 0x8 directly.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false; an object of another type makes the cast
        // throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel viewModel) {
        // Slot 0 watches the view model: its adapter and total are notified as they change.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model refreshes the adapter and the price but
            // does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /** The whole view model (0x1), its bookingAddonAdapter (0x2) or its totalPrice (0x4) changed. */
    private boolean onChangeViewModel(int fieldId) {
        // BR._all means every property may have changed, so it is handled like a new view model
        // and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bookingAddonAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for any other property means such a change requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel viewModel = mViewModel;
        com.alnenor.android.adapter.booker.BookerBookingAddonAdapter adapter = null;
        java.lang.String totalPrice = null;
        // 0xb = 0x8 | 0x2 | 0x1. A price change alone sets 0x4, and 0x4 & 0xb = 0, so the adapter
        // is neither re-read nor reset.
        if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                // read viewModel.bookingAddonAdapter
                adapter = viewModel.getBookingAddonAdapter();
        }
        // 0xd = 0x8 | 0x4 | 0x1, so an adapter change alone (0x2) leaves the price text untouched.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.totalPrice
                totalPrice = viewModel.getTotalPrice();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null view model the adapter stays null and is still set, which detaches any
            // adapter the list had.
            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // In the same way, a null view model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind attaches the listener, because mCallback1 is final.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onClickSend(), when a view model is set
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment.AddonServiceViewModel viewModel = mViewModel;
        // A click with no view model set is ignored.
        if (viewModel != null) {
            viewModel.onClickSend();
        }
    }
}
