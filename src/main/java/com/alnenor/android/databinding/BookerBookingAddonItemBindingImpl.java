/*
 * Binds the addon item layout to a BookerBookingAddonItemViewModel. setViewModel stores the model
 * and sets dirty bit 0x1. executeBindings then copies the guest name, date of birth and baggage
 * text into three TextViews and shows or hides the date view. One click listener on the
 * LinearLayout at binding index 0 sends clicks through _internalCallbackOnClick to the model's
 * onClickViewDetails. Pending work is kept as bits in mDirtyFlags, always read and written under
 * synchronized(this). Bit 0x2 means a full rebind, which also attaches the listener.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout._booker_booking_addon_item: its views are found by id; the variables are held for the screen that sets them.
 */
public class BookerBookingAddonItemBindingImpl extends BookerBookingAddonItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id info goes to binding index 1 and is handed to the base constructor as
        // its LinearLayout. Indices 0, 2, 3 and 4 are resolved by mapBindings from the layout
        // itself.
        sViewsWithIds.put(R.id.info, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /** The row's click (source id 1): the view model opens the guest's baggage. */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookerBookingAddonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, indices 0 to 4, which the private constructor
        // then casts in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookerBookingAddonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields. This binding watches nothing inside the
        // view model, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId to _internalCallbackOnClick. This is the only
        // callback, so that method does not check the id.
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, so the first executeBindings finds all
        // views in place and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit 0x2 covers every update: 0x2 & 0x3
                // = 0x2 is non-zero, so the texts refresh along with the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. An object of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 full rebind; bit 0x1 alone refreshes only the texts and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the view model do not
        // rebind. Only a new setViewModel call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so bits set by another thread
            // during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel viewModel = mViewModel;
        java.lang.String nameGuest = null;
        java.lang.String dob = null;
        java.lang.String baggage = null;
        int dobVisibility = 0;
        // With a null view model the defaults stay in place: null texts, and dobVisibility 0,
        // which equals View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // read viewModel.nameGuest, viewModel.dob, viewModel.showDob, viewModel.baggage
                nameGuest = viewModel.getNameGuest();
                dob = viewModel.getDob();
                // GONE rather than INVISIBLE, so a hidden date takes up no room in the row.
                dobVisibility = viewModel.isShowDob() ? android.view.View.VISIBLE : android.view.View.GONE;
                baggage = viewModel.getBaggage();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind (0x2), because mCallback1 is final and never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameGuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dob);
            this.mboundView3.setVisibility(dobVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baggage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onClickViewDetails(), when a view model is set
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel viewModel = mViewModel;
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.onClickViewDetails();
        }
    }
}
