/*
 * Binds the baggage screen to a BookerBookingBaggageViewModel. The view model's text values fill
 * six text views, its isOutbound and isInbound flags show or hide the outbound and inbound rows,
 * and three click listeners forward taps to onClickOutbound, onClickInbound and onClickOk. The
 * view model is observed as local field 0, so each property change it reports sets one bit in
 * mDirtyFlags; setViewModel and invalidateAll set other bits. executeBindings takes and clears the
 * bits under the lock, then reads from the view model and writes to the views only what the set
 * bits call for. Click handling reads the current view model at tap time, so taps before one is
 * set do nothing.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel;

public class BookerBookingBaggageBindingImpl extends BookerBookingBaggageBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five id-only views land at slots 12 to 16, above the
        // twelve slots 0 to 11 that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.cardCurrent, 13);
        sViewsWithIds.put(R.id.header_current, 14);
        sViewsWithIds.put(R.id.currentDepartTitle, 15);
        sViewsWithIds.put(R.id.header_add, 16);
    }
    /**
     * Views bound only by expression and not exposed by the parent class are kept here;
     * mboundView0 is the root RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each click listener is created once in the constructor and attached on full refresh. Each
     * one carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public BookerBookingBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BookerBookingBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field: the view model, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.btnAccept.setTag(null);
        this.curentInbound.setTag(null);
        this.curentOutbound.setTag(null);
        this.currentBaggageInbound.setTag(null);
        this.currentBaggageOutbound.setTag(null);
        this.inbound.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameCustomer.setTag(null);
        this.outbound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 select the inbound, accept and outbound branches of
        // _internalCallbackOnClick.
        mCallback20 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit, since it runs after the super call.
        // This call replaces that value with 0x100 alone and schedules the first bind, which
        // attaches the listeners and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask in executeBindings (for example 0x101 and 0x1ff), so
                // every block runs.
                mDirtyFlags = 0x100L;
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
            setViewModel((BookerBookingBaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookerBookingBaggageViewModel ViewModel) {
        // Registering under local id 0 points observation at the new view model, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model refreshes all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BookerBookingBaggageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BookerBookingBaggageViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, and it maps to the same bit as replacing the view
        // model. The named properties get 0x2 outbound, 0x4 currentBaggageOutbound, 0x8 inbound,
        // 0x10 currentBaggageInbound, 0x20 baggageOutbound, 0x40 baggageInbound and 0x80
        // totalPrice. nameGuest has no bit of its own, so it is read again only on 0x1 or 0x100.
        // Unlisted properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.outbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.currentBaggageOutbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.inbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.currentBaggageInbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.baggageOutbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.baggageInbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes reported during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBaggageOutbound = null;
        boolean viewModelIsOutbound = false;
        int viewModelIsOutboundViewVISIBLEViewGONE = 0;
        BookerBookingBaggageViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelBaggageInbound = null;
        java.lang.String viewModelCurrentBaggageInbound = null;
        boolean viewModelIsInbound = false;
        java.lang.String viewModelBaggageOutbound = null;
        java.lang.String viewModelNameGuest = null;
        int viewModelIsInboundViewVISIBLEViewGONE = 0;

        // 0x1ff is the union of all nine bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x100. Example: a totalPrice change sets
            // 0x80, and 0x80 & 0x181 is nonzero, so only the total price is read and written to
            // mboundView10.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the value stays null, and the text view is set to null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
            }



            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baggageInbound
                        viewModelBaggageInbound = viewModel.getBaggageInbound();
                    }
            }



            if ((dirtyFlags & 0x101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameGuest
                        viewModelNameGuest = viewModel.getNameGuest();
                    }
            }



            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBaggageInbound
                        viewModelCurrentBaggageInbound = viewModel.getCurrentBaggageInbound();
                    }
            }


            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baggageOutbound
                        viewModelBaggageOutbound = viewModel.getBaggageOutbound();
                    }
            }


            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBaggageOutbound
                        viewModelCurrentBaggageOutbound = viewModel.getCurrentBaggageOutbound();
                    }
            }


            // An inbound change (0x8) reads isInbound again. With no view model it stays false, so
            // curentInbound and inbound become GONE.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInbound()
                        viewModelIsInbound = viewModel.isInbound();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelIsInbound) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }


                    // read viewModel.isInbound() ? View.VISIBLE : View.GONE
                    viewModelIsInboundViewVISIBLEViewGONE = ((viewModelIsInbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Example: isOutbound true gives VISIBLE for both curentOutbound and outbound; false
            // gives GONE for both.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutbound()
                        viewModelIsOutbound = viewModel.isOutbound();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelIsOutbound) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }


                    // read viewModel.isOutbound() ? View.VISIBLE : View.GONE
                    viewModelIsOutboundViewVISIBLEViewGONE = ((viewModelIsOutbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on full refresh because the same listener objects are
        // reused, and each one looks up the view model when tapped.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAccept.setOnClickListener(mCallback20);
            this.inbound.setOnClickListener(mCallback19);
            this.outbound.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.curentInbound.setVisibility(viewModelIsInboundViewVISIBLEViewGONE);
            this.inbound.setVisibility(viewModelIsInboundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.curentOutbound.setVisibility(viewModelIsOutboundViewVISIBLEViewGONE);
            this.outbound.setVisibility(viewModelIsOutboundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBaggageInbound, viewModelCurrentBaggageInbound);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBaggageOutbound, viewModelCurrentBaggageOutbound);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalPrice);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBaggageOutbound);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBaggageInbound);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCustomer, viewModelNameGuest);
        }
    }

    // 1: outbound, 2: inbound, 3: accept button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel once and calls it only when it is non-null, so a tap before
        // any view model is set is ignored; an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BookerBookingBaggageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOutbound();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BookerBookingBaggageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickInbound();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BookerBookingBaggageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
