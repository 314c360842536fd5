/*
 * Keeps the booking filter layout in step with its view model: it reads getters into views, sends
 * clicks to view model methods, and writes edits of two text fields back through setters. Model
 * change events reach onFieldChange, which sets one bit per property in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose masks match. Bit 0x1 (new model or all properties changed) and bit 0x80000 (full
 * invalidation) are in every mask, so either one refreshes every view.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookerBookingFilterBindingImpl extends BookerBookingFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 takes its background from holding and its text color from holdingColor, and
     * calls onClickHoldFilter when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView19 is shown only in search mode, and a click on it calls onSearchModeCancel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 is set to GONE on every full pass, and no model property changes that; a click
     * on it calls onClickChooseCustomer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * mboundView9 is two-way bound to bookingCode: model text flows in during executeBindings and
     * typed text flows out through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click ids: 1 hold filter, 2 paid filter, 3 all filter, 4 choose customer, 5 remove customer,
     * 6 start departure, 7 end departure, 8 start booking, 9 end booking, 10 apply, and 11 cancel
     * search mode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookerBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots match indexes 0 to 19 in the bindings array, and the private constructor
        // casts the view at each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BookerBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, is registered as id 0 in setViewModel and matched in
        // onFieldChange. The three public views come from slots 18, 5 and 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        // Clearing each bound view's tag drops the markers used to find it in the layout, and
        // setRootTag then links the root view to this binding.
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.pathOut.setTag(null);
        this.tvBookingId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.alnenor.android.generated.callback.OnClickListener(this, 11);
        // Each listener holds its own id, which _internalCallbackOnClick switches on. They must
        // exist before the first executeBindings attaches them.
        mCallback8 = new com.alnenor.android.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.alnenor.android.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.alnenor.android.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.alnenor.android.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.alnenor.android.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80000, which every mask includes. The first pass therefore reads every
        // property, attaches all listeners and watchers, and hides mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80000 alone already matches every mask in
                // executeBindings, so any narrower bits still pending would add nothing.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for one property or a full invalidation, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled here. Any other id returns false, so the caller
        // can tell the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterViewModel ViewModel) {
        // Moves change listening to the new model under local field id 0, the id that
        // onFieldChange checks.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new or null model refreshes every bound
            // view. With null, each read keeps its default: null text and drawables, color 0,
            // departure views VISIBLE, and the search-mode row GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the whole-model bit 0x1 instead
        // of each property's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.holding) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.holdingColor) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.paid) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paidColor) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.allColor) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.customerInfo) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.rightCustomerDrawable) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bookingId) {
            // Example: a bookingId change sets 0x200, and executeBindings matches it with mask
            // 0x80201 to read getBookingId and set the text of tvBookingId.
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.trainModule) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bookingCode) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.titleDeparture) {
            // the departure title feeds both the label text and the hint
            synchronized(this) {
                mDirtyFlags |= 0x5000L;
            }
            return true;
        }
        else if (fieldId == BR.startDeparture) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.endDeparture) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.startBooking) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.endBooking) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.showSearchMode) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Unknown property ids are ignored, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so a missing view model still writes defined values
        // into the views.
        java.lang.String viewModelBookingId = null;
        int viewModelHoldingColor = 0;
        int viewModelVisiStartDeparture = 0;
        int viewModelAllColor = 0;
        java.lang.String viewModelStartDeparture = null;
        java.lang.String viewModelStartBooking = null;
        android.graphics.drawable.Drawable viewModelRightCustomerDrawable = null;
        java.lang.String viewModelEndDeparture = null;
        android.graphics.drawable.Drawable viewModelPaid = null;
        int viewModelPaidColor = 0;
        android.graphics.drawable.Drawable viewModelHolding = null;
        java.lang.String viewModelEndBooking = null;
        int viewModelVisiEndDeparture = 0;
        java.lang.String viewModelTitleDeparture = null;
        java.lang.String viewModelBookingCode = null;
        java.lang.String viewModelTitleDeparture50 = null;
        android.graphics.drawable.Drawable viewModelAll = null;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the model
        // in the middle of the pass.
        com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerInfo = null;

        // 0xfffff covers bits 0 to 19: every property bit plus the full-invalidation bit 0x80000.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Example: with only 0x200 set, 0x200 & 0x80201 is nonzero, so this read and the later
            // tvBookingId write run. But 0x200 & 0x80005 is zero, so the holding color read and
            // write are skipped.
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingId
                        viewModelBookingId = viewModel.getBookingId();
                    }
            }
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holdingColor
                        viewModelHoldingColor = viewModel.getHoldingColor();
                    }
            }
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allColor
                        viewModelAllColor = viewModel.getAllColor();
                    }
            }
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDeparture
                        viewModelStartDeparture = viewModel.getStartDeparture();
                    }
            }
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startBooking
                        viewModelStartBooking = viewModel.getStartBooking();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightCustomerDrawable
                        viewModelRightCustomerDrawable = viewModel.getRightCustomerDrawable();
                    }
            }
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDeparture
                        viewModelEndDeparture = viewModel.getEndDeparture();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paid
                        viewModelPaid = viewModel.getPaid();
                    }
            }
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paidColor
                        viewModelPaidColor = viewModel.getPaidColor();
                    }
            }
            if ((dirtyFlags & 0x80003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holding
                        viewModelHolding = viewModel.getHolding();
                    }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endBooking
                        viewModelEndBooking = viewModel.getEndBooking();
                    }
            }
            // Search mode gives VISIBLE for mboundView19; otherwise it gets GONE and is taken out
            // of the layout. With no model, the value defaults to false, which means GONE.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    boolean viewModelShowSearchMode = false;

                    if (viewModel != null) {
                        // read viewModel.showSearchMode
                        viewModelShowSearchMode = viewModel.isShowSearchMode();
                    }
                    dirtyFlags |= viewModelShowSearchMode ? 0x800000L : 0x400000L;
                    viewModelVisiEndDeparture = viewModelShowSearchMode ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDeparture
                        viewModelTitleDeparture = viewModel.getTitleDeparture();
                    }
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingCode
                        viewModelBookingCode = viewModel.getBookingCode();
                    }
            }
            // titleDeparture is read into two locals because the label text (bit 0x1000) and the
            // mboundView13 hint (bit 0x4000) have separate masks; one change sets both through
            // 0x5000.
            if ((dirtyFlags & 0x81001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDeparture
                        viewModelTitleDeparture50 = viewModel.getTitleDeparture();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.all
                        viewModelAll = viewModel.getAll();
                    }
            }
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerInfo
                        viewModelCustomerInfo = viewModel.getCustomerInfo();
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                    // Defaults to false, so with no view model the departure and booking id views
                    // stay VISIBLE.
                    boolean viewModelTrainModule = false;

                    if (viewModel != null) {
                        // read viewModel.trainModule
                        viewModelTrainModule = viewModel.isTrainModule();
                    }
                    dirtyFlags |= viewModelTrainModule ? 0x200000L : 0x100000L;
                    // the departure and booking id views are hidden for the train module
                    viewModelVisiStartDeparture = viewModelTrainModule ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Click listeners and text watchers are attached only on a full invalidation. A new view
        // model sets only 0x1, so they stay in place and read mViewModel when each event fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnApply.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback7);
            this.mboundView16.setOnClickListener(mCallback8);
            this.mboundView17.setOnClickListener(mCallback9);
            this.mboundView19.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            // This runs on every full pass, whatever the model's state, because no model property
            // drives this visibility.
            this.mboundView4.setVisibility(android.view.View.GONE);
            this.mboundView6.setOnClickListener(mCallback5);
        // The watchers call the inverse listeners, which write typed text back into the model.
        // Text set through this adapter is skipped when it equals the current text, so that
        // write-back does not loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBookingId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBookingIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelHolding);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            this.mboundView1.setTextColor(viewModelHoldingColor);
        }
        // One visibility value drives six views, so the train module hides or shows all of them
        // together.
        if ((dirtyFlags & 0x80401L) != 0) {

            this.mboundView10.setVisibility(viewModelVisiStartDeparture);
            this.mboundView11.setVisibility(viewModelVisiStartDeparture);
            this.mboundView12.setVisibility(viewModelVisiStartDeparture);
            this.mboundView15.setVisibility(viewModelVisiStartDeparture);
            this.mboundView8.setVisibility(viewModelVisiStartDeparture);
            this.tvBookingId.setVisibility(viewModelVisiStartDeparture);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTitleDeparture50);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStartDeparture);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            this.mboundView13.setHint(viewModelTitleDeparture);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEndDeparture);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStartBooking);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEndBooking);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.mboundView19.setVisibility(viewModelVisiEndDeparture);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelPaid);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            this.mboundView2.setTextColor(viewModelPaidColor);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelAll);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            this.mboundView3.setTextColor(viewModelAllColor);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelRightCustomerDrawable);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBookingCode);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathOut, viewModelCustomerInfo);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingId, viewModelBookingId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterViewModel viewModel = mViewModel;

        // Each case checks the model for null and, if there is none, ignores the click. The ids
        // match one to one with the listener objects created in the constructor.
        switch(sourceId) {
            case 11: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchModeCancel();
                }
                break;
            }
            case 8: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStartBooking();
                }
                break;
            }
            case 6: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStartDeparture();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickChooseCustomer();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPaidFilter();
                }
                break;
            }
            // Id 10 belongs to btnApply, so this case handles the apply button.
            case 10: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickApply();
                }
                break;
            }
            case 9: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEndBooking();
                }
                break;
            }
            case 7: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEndDeparture();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemoveCustomer();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAllFilter();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHoldFilter();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mboundView9 as a String and passes it to setBookingCode. With
        // no view model, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBookingCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Instance field initializers run before the constructor body, so both listeners exist when
     * the first full pass attaches them as watchers.
     */
    private androidx.databinding.InverseBindingListener tvBookingIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the booking code listener, but it reads tvBookingId and calls setBookingId.
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingId
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBookingId);
            // localize variables for thread safety
            com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBookingId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
