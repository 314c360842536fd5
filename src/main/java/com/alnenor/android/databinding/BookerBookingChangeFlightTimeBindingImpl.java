/*
 * Shows a flight path and a departure text from a ChangeFlightTimeViewModel and sets the tickets
 * RecyclerView adapter from it. A click on the departure text goes to the view model's
 * onClickChooseDate. setViewModel registers the view model as observed field 0. Its changes to
 * flightPath, depart or flightItemAdapter then reach onChangeViewModel, and each sets its own
 * dirty bit. executeBindings calls only the getters whose bits, or the view-model or full-refresh
 * bits, are set, and updates only the matching views.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class BookerBookingChangeFlightTimeBindingImpl extends BookerBookingChangeFlightTimeBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The divider has an id but no expression, so it gets slot 5 of the 6-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mFlightPathText;
    @NonNull
    private final android.widget.TextView mDepartText;
    @NonNull
    private final android.widget.RelativeLayout mInnerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mChooseDateCallback;

    public BookerBookingChangeFlightTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookerBookingChangeFlightTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the view model, which onFieldChange receives
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slots 0 to 3 hold views with expressions but no public field; their tags are cleared
        // once they are found.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFlightPathText = (android.widget.TextView) bindings[1];
        this.mFlightPathText.setTag(null);
        this.mDepartText = (android.widget.TextView) bindings[2];
        this.mDepartText.setTag(null);
        this.mInnerLayout = (android.widget.RelativeLayout) bindings[3];
        this.mInnerLayout.setTag(null);
        this.rvTickets.setTag(null);
        setRootTag(root);
        // listeners
        mChooseDateCallback = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // The click listener created just above, with source id 1, must exist before this first
        // full pass, because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside the masks 0x1f, 0x13, 0x15, 0x19 and 0x10, so a full
                // refresh calls every getter, sets every text and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel ViewModel) {
        // Registering the object as local field 0 lets its property-change notices reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model causes all three getters to
            // be called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel ViewModel, int fieldId) {
        // Each reported property maps to its own bit: BR._all to 0x1, flightPath to 0x2, depart to
        // 0x4 and flightItemAdapter to 0x8. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.flightPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.depart) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.flightItemAdapter) {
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
        // The view model is read once into a local, so the whole pass uses the same object.
        com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel viewModel = mViewModel;
        java.lang.String viewModelFlightPath = null;
        java.lang.String viewModelDepart = null;
        com.alnenor.android.adapter.booker.BookerBookingFlightItemAdapter viewModelFlightItemAdapter = null;

        // Mask 0x1f covers all five bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 is the view-model bit, the flightPath bit or the full-refresh bit. For
            // example, a change to depart alone gives flags 0x4: 0x4 & 0x13 is 0, so flightPath is
            // not read again, while 0x4 & 0x15 is nonzero, so depart is read. With a null view
            // model, the three values stay null.
            if (((dirtyFlags & 0x13L) != 0) && viewModel != null) {
                // read viewModel.flightPath
                viewModelFlightPath = viewModel.getFlightPath();
            }
            if (((dirtyFlags & 0x15L) != 0) && viewModel != null) {
                // read viewModel.depart
                viewModelDepart = viewModel.getDepart();
            }
            if (((dirtyFlags & 0x19L) != 0) && viewModel != null) {
                // read viewModel.flightItemAdapter
                viewModelFlightItemAdapter = viewModel.getFlightItemAdapter();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFlightPathText, viewModelFlightPath);
        }
        // The listener is attached only on a full refresh. It looks up mViewModel at click time,
        // so a new view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mDepartText.setOnClickListener(mChooseDateCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDepartText, viewModelDepart);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model, or a null getter result, passes null as the adapter.
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.rvTickets, viewModelFlightItemAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel viewModel = mViewModel;
        // mViewModel is read into a local when the click happens. With no view model set, the
        // click does nothing. sourceId is not checked, as this binding creates only one callback.
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.onClickChooseDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.flightPath
        flag 2 (0x4L): viewModel.depart
        flag 3 (0x8L): viewModel.flightItemAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
