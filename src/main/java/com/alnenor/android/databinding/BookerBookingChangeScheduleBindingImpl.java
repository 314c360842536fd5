/*
 * Binds a change-schedule view model to an outbound card and an inbound card, each with a path
 * text, an airline text, a departure date and a change button whose text, enabled state and click
 * go back to the model. Property changes from the model set bits in mDirtyFlags through
 * onChangeViewModel, setViewModel sets the whole-model bit, and invalidateAll sets only the
 * invalidate-all bit. executeBindings later swaps the flags out, re-reads just the affected
 * getters and pushes the values to their views. Clicks arrive through two OnClickListener wrappers
 * with ids 1 and 2, and _internalCallbackOnClick routes them to the outbound or inbound handler.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implements the Listener interface so both click wrappers can call back into
 * _internalCallbackOnClick with their source id.
 */
public class BookerBookingChangeScheduleBindingImpl extends BookerBookingChangeScheduleBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array: depart
        // goes to 11 and returnTitle to 12, after slots 0 to 10, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depart, 11);
        sViewsWithIds.put(R.id.returnTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click wrapper with source id 1, attached to mboundView5 and routed to
     * onClickChangeTimeOutbound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Click wrapper with source id 2, attached to mboundView10 and routed to
     * onClickChangeTimeInbound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public BookerBookingChangeScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 13 slots, one for each index 0 to
        // 12 that the private constructor reads, so the size must stay one above the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookerBookingChangeScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the view model at slot 0. The
        // superclass fields come from slots 11, 8, 3 and 12, so departureDateInbound sits in slot
        // 8 and departureDateOutbound in slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to locate this view; every bound view below gets
        // the same treatment.
        this.departureDateInbound.setTag(null);
        this.departureDateOutbound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Starts with the invalidate-all bit so the first executeBindings reads every getter and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x2000, so this single bit already selects every read
                // and every view update.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the field starts as all ones, and
            // again whenever a setter or property callback has set a bit.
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
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel ViewModel) {
        // Moves the observer in local field slot 0 to the new model, so its property callbacks
        // reach onFieldChange with localFieldId 0 and the old model's callbacks stop setting bits.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask except the listener-only 0x2000 check, so a new model
            // refreshes all texts, visibilities and enabled states without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets any binding that observes this binding's viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; notifications for any other slot report no change, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel ViewModel, int fieldId) {
        // BR._all means the whole model changed, so it sets the same 0x1 bit as a new model. Each
        // named property below sets its own bit per the flag table at the end, and an unknown
        // property id falls through to false.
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
        else if (fieldId == BR.outboundPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.departureDateOutbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.outboundAirline) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.supportChangeItineraryOutbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.titleSupportChangeItineraryOutbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.inbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.inboundPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.departureDateInbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.inboundAirline) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.supportChangeItineraryInbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.titleSupportChangeItineraryInbound) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model yields: null strings and false flags.
        boolean viewModelIsSupportChangeItineraryOutbound = false;
        java.lang.String viewModelTitleSupportChangeItineraryInbound = null;
        com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel viewModel = mViewModel;
        java.lang.String viewModelOutboundPath = null;
        java.lang.String viewModelTitleSupportChangeItineraryOutbound = null;
        java.lang.String viewModelDepartureDateInbound = null;
        java.lang.String viewModelInboundPath = null;
        java.lang.String viewModelDepartureDateOutbound = null;
        java.lang.String viewModelOutboundAirline = null;
        java.lang.String viewModelInboundAirline = null;
        boolean viewModelIsSupportChangeItineraryInbound = false;
        // The 0 here would mean View.VISIBLE, but these ints are always recomputed inside the same
        // masks that apply them, so a null model ends in GONE, never in this default.
        int viewModelIsInboundViewVISIBLEViewGONE = 0;
        int viewModelIsOutboundViewVISIBLEViewGONE = 0;
        boolean viewModelIsOutbound = false;
        boolean viewModelIsInbound = false;

        // Skips every getter call unless a model, property or invalidate-all bit, bits 0 to 13, is
        // pending.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read mask is the property's own bit plus 0x1 for a new model and 0x2000 for
            // invalidate-all; for example, 0x3001 is 0x1000 | 0x2000 | 0x1 for
            // titleSupportChangeItineraryInbound.
            if (((dirtyFlags & 0x3001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.titleSupportChangeItineraryInbound
                        viewModelTitleSupportChangeItineraryInbound = viewModel.getTitleSupportChangeItineraryInbound();
                    }
            }
            if (((dirtyFlags & 0x2401L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.inboundAirline
                        viewModelInboundAirline = viewModel.getInboundAirline();
                    }
            }
            if (((dirtyFlags & 0x2011L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.outboundAirline
                        viewModelOutboundAirline = viewModel.getOutboundAirline();
                    }
            }
            if (((dirtyFlags & 0x2021L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isSupportChangeItineraryOutbound
                        viewModelIsSupportChangeItineraryOutbound = viewModel.isSupportChangeItineraryOutbound();
                    }
            }
            if (((dirtyFlags & 0x2005L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.outboundPath
                        viewModelOutboundPath = viewModel.getOutboundPath();
                    }
            }
            if (((dirtyFlags & 0x2041L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.titleSupportChangeItineraryOutbound
                        viewModelTitleSupportChangeItineraryOutbound = viewModel.getTitleSupportChangeItineraryOutbound();
                    }
            }
            if (((dirtyFlags & 0x2009L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.departureDateOutbound
                        viewModelDepartureDateOutbound = viewModel.getDepartureDateOutbound();
                    }
            }
            // With a null model isInbound stays false, so the inbound card is hidden with
            // View.GONE (8) rather than keeping its layout visibility.
            if (((dirtyFlags & 0x2081L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isInbound
                        viewModelIsInbound = viewModel.isInbound();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(viewModelIsInbound) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isInbound ? View.VISIBLE : View.GONE
                    viewModelIsInboundViewVISIBLEViewGONE = ((viewModelIsInbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x2201L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.departureDateInbound
                        viewModelDepartureDateInbound = viewModel.getDepartureDateInbound();
                    }
            }
            // Same for the outbound card: a true isOutbound gives View.VISIBLE (0), while false or
            // a null model gives View.GONE (8).
            if (((dirtyFlags & 0x2003L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isOutbound
                        viewModelIsOutbound = viewModel.isOutbound();
                    }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(viewModelIsOutbound) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isOutbound ? View.VISIBLE : View.GONE
                    viewModelIsOutboundViewVISIBLEViewGONE = ((viewModelIsOutbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x2101L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.inboundPath
                        viewModelInboundPath = viewModel.getInboundPath();
                    }
            }
            if (((dirtyFlags & 0x2801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isSupportChangeItineraryInbound
                        viewModelIsSupportChangeItineraryInbound = viewModel.isSupportChangeItineraryInbound();
                    }
            }
        }
        // Each view is written only under the same mask that guarded its read, so a view is never
        // set from a default that was not recomputed in this pass.
        if ((dirtyFlags & 0x2201L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts on whole-model refreshes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateInbound, viewModelDepartureDateInbound);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateOutbound, viewModelDepartureDateOutbound);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.mboundView1.setVisibility(viewModelIsOutboundViewVISIBLEViewGONE);
        }
        // mboundView10 is the inbound change button: its enabled state, text and click all come
        // from the inbound properties of the model.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView10.setEnabled(viewModelIsSupportChangeItineraryInbound);
        }
        // Listeners are attached only on invalidate-all. The wrappers read mViewModel when
        // clicked, so a later model swap needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTitleSupportChangeItineraryInbound);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOutboundPath);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutboundAirline);
        }
        // mboundView5 is the outbound change button, enabled by isSupportChangeItineraryOutbound
        // and labelled by titleSupportChangeItineraryOutbound.
        if ((dirtyFlags & 0x2021L) != 0) {

            this.mboundView5.setEnabled(viewModelIsSupportChangeItineraryOutbound);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleSupportChangeItineraryOutbound);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.mboundView6.setVisibility(viewModelIsInboundViewVISIBLEViewGONE);
        }
        // mboundView7 and mboundView9 hold the inbound path and airline, matching mboundView2 and
        // mboundView4 on the outbound side.
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInboundPath);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInboundAirline);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 for the outbound button
        // and 2 for the inbound one. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs between them. A click with no model is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickChangeTimeOutbound();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same pattern for the inbound button: with no model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickChangeTimeInbound();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isOutbound
        flag 2 (0x4L): viewModel.outboundPath
        flag 3 (0x8L): viewModel.departureDateOutbound
        flag 4 (0x10L): viewModel.outboundAirline
        flag 5 (0x20L): viewModel.isSupportChangeItineraryOutbound
        flag 6 (0x40L): viewModel.titleSupportChangeItineraryOutbound
        flag 7 (0x80L): viewModel.isInbound
        flag 8 (0x100L): viewModel.inboundPath
        flag 9 (0x200L): viewModel.departureDateInbound
        flag 10 (0x400L): viewModel.inboundAirline
        flag 11 (0x800L): viewModel.isSupportChangeItineraryInbound
        flag 12 (0x1000L): viewModel.titleSupportChangeItineraryInbound
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.isOutbound is false
        flag 15 (0x8000L): viewModel.isOutbound is true
        flag 16 (0x10000L): viewModel.isInbound is false
        flag 17 (0x20000L): viewModel.isInbound is true
    flag mapping end*/
}
