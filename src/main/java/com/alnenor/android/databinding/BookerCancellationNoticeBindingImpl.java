/*
 * Binds the cancellation-notice screen's views to a CancellationNoticeViewModel, keeping one long
 * of dirty bits that records which view-model properties changed since the last pass. setViewModel
 * and the property callbacks routed through onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, reads just the properties whose
 * bits are set, and pushes them into the views. Text typed into the flight-code field flows back
 * through an inverse-binding listener, and the two clickable views forward to the view model
 * through numbered callbacks that meet in _internalCallbackOnClick.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alnenor.android.R;

public class BookerCancellationNoticeBindingImpl extends BookerCancellationNoticeBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids get fixed indices 6 and 7 in the bindings array, so the constructor can
        // hand those views to the base class even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minus, 6);
        sViewsWithIds.put(R.id.customer_title, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Click forwarder with source id 1; it is attached to mboundView2 on a full rebind, and its
     * clicks reach _internalCallbackOnClick as case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click forwarder with source id 2; it is attached to btnSendSms, and its clicks reach
     * _internalCallbackOnClick as case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs as the text watcher's change hook on mboundView1, copying the current text into the
        // view model; while no view model is set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.flightCode
            //         is viewModel.setFlightCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFlightCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BookerCancellationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of mapped views, indices 0 to 7, which sets the size of the bindings
        // array the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookerCancellationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers the
        // view model in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.btnSendSms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: every mask in executeBindings contains it, so all
                // values are reread and the one-time listener setup runs again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, so
        // generic callers can tell whether this layout uses the variable.
        boolean variableSet = true;
        // 276: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous view model to this one, so later property
        // notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every value mask, so a new view model, null included, refreshes every
            // bound value but not the listener setup, which needs 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so the bit just set is read on the
        // next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model property id to its dirty bit: whole object 0x1,
     * searchInSoftKeyboardListener 0x2, flightCode 0x4, departureDate 0x8, adapter 0x10, noContact
     * 0x40 (0x20 is the full rebind). Other ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // searchInSoftKeyboardListener
        else if (fieldId == BR.searchInSoftKeyboardListener) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // flightCode
        else if (fieldId == BR.flightCode) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // departureDate
        else if (fieldId == BR.departureDate) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // adapter
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // noContact
        else if (fieldId == BR.noContact) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a notification arriving during
            // this pass for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;
        com.alnenor.android.adapter.booker.BookerCancellationNoticeAdapter adapter = null;
        com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel.OnSearchInSoftKeyboardListener searchInSoftKeyboardListener = null;
        java.lang.String departureDate = null;
        java.lang.String flightCode = null;
        int viewModelNoContactViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven bits; with none set the reads are skipped, and the null defaults
        // are never applied because each apply step tests a subset of the same bits.
        if ((dirtyFlags & 0x7fL) != 0) {
                // read viewModel.adapter
                adapter = ((dirtyFlags & 0x31L) != 0 && viewModel != null) ? viewModel.getAdapter() : null;
                // read viewModel.searchInSoftKeyboardListener
                searchInSoftKeyboardListener = ((dirtyFlags & 0x23L) != 0 && viewModel != null) ? viewModel.getSearchInSoftKeyboardListener() : null;
                // read viewModel.departureDate
                departureDate = ((dirtyFlags & 0x29L) != 0 && viewModel != null) ? viewModel.getDepartureDate() : null;
                // read viewModel.flightCode
                flightCode = ((dirtyFlags & 0x25L) != 0 && viewModel != null) ? viewModel.getFlightCode() : null;
                // read viewModel.noContact: the no-passengers message shows while the list is empty
                viewModelNoContactViewVISIBLEViewGONE = ((dirtyFlags & 0x61L) != 0 && viewModel != null && viewModel.isNoContact()) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listeners are installed only on a full rebind; they read mViewModel at click time,
        // so swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSendSms.setOnClickListener(mCallback15);
            // The before, on and after hooks are null, so only the inverse listener reacts to text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // With no view model set, a null listener is passed on to the adapter as is.
            com.alnenor.android.utils.binding.BindingAdapters.setOnSearchInSoftKeyboardListener(this.mboundView1, searchInSoftKeyboardListener);
        }
        // Example: a flightCode notification sets only 0x4; 0x4 & 0x25 is nonzero while 0x23,
        // 0x29, 0x31 and 0x61 give zero, so only getFlightCode runs and only mboundView1's text is
        // set.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, flightCode);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, departureDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView4, adapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView3 is visible only when a view model is set and isNoContact() returns true;
            // a null view model hides it.
            this.mboundView3.setVisibility(viewModelNoContactViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;

        // Source ids match the two forwarders built in the constructor: 1 for mboundView2 and 2
        // for btnSendSms; any other id does nothing, and a click with no view model is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDepartureDate();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSendSms();
                }
                break;
            }
        }
    }
}
