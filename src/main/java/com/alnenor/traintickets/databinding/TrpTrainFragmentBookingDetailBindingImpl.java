/*
 * Binds a booking-history item and a view model to the booking-detail layout. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings later reads both
 * values, works out texts and visibilities, and pushes them onto the views. Bit 0x2 marks a new
 * booking item, 0x4 a new view model, 0x1 a change in the view model's isLoading observable, and
 * 0x8 a full invalidation. The masks 0xa and 0xd decide which half of the work is redone. The
 * loading state is passed into an included loading-view binding, and this binding forwards
 * invalidation, pending-state checks, the lifecycle owner and execution to it.
 */
package com.alnenor.traintickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.PaymentMethodObject;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;
import com.alnenor.traintickets.ui.main.history.TrainBookingPassengerViewModel;
import com.alnenor.traintickets.utils.BindingUtils;

public class TrpTrainFragmentBookingDetailBindingImpl extends TrpTrainFragmentBookingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 53 to match the slot count given to mapBindings. Slot 0, the root RelativeLayout,
        // holds one include of the loading-view layout, which is placed in slot 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_loading_view"},
            new int[] {27},
            new int[] {R.layout.trp_train_loading_view});
        // Views that have an id are found by that id and stored in slots 26 to 52. Views not
        // listed here are matched through the binding tags the layout gives them, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.tvBookingInfo, 29);
        sViewsWithIds.put(R.id.dividerBooking, 30);
        sViewsWithIds.put(R.id.lnBookingDate, 31);
        sViewsWithIds.put(R.id.tvBookingDateLeft, 32);
        sViewsWithIds.put(R.id.lnBookingCode, 33);
        sViewsWithIds.put(R.id.lnInboundPnrCode, 34);
        sViewsWithIds.put(R.id.tvMainContactDetails, 35);
        sViewsWithIds.put(R.id.tvMainContactNameTitle, 36);
        sViewsWithIds.put(R.id.tvMainContactPhoneTitle, 37);
        sViewsWithIds.put(R.id.rlPassengerDetails, 38);
        sViewsWithIds.put(R.id.tvPassengerDetails, 39);
        sViewsWithIds.put(R.id.rvPassengers, 40);
        sViewsWithIds.put(R.id.tvPaymentInfo, 41);
        sViewsWithIds.put(R.id.tvGrandTotalPriceTitle, 42);
        sViewsWithIds.put(R.id.tvPaymentMethodLeft, 43);
        sViewsWithIds.put(R.id.tvPaidPointTitle, 44);
        sViewsWithIds.put(R.id.tvPaidPoint, 45);
        sViewsWithIds.put(R.id.tvRefundAmountTitle, 46);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 47);
        sViewsWithIds.put(R.id.tvTotalPrice, 48);
        sViewsWithIds.put(R.id.tvTransferMethodTitle, 49);
        sViewsWithIds.put(R.id.vTickets, 50);
        sViewsWithIds.put(R.id.bottomBar, 51);
        sViewsWithIds.put(R.id.dividerBottom, 52);
    }


    /**
     * Pending-change bits, always read and written under the instance lock. The initial -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included loading view, held in slot 27. Its invalidation, pending check,
     * lifecycle owner and execution are all driven from this binding.
     */
    @Nullable
    private final TrpTrainLoadingViewBinding mboundView01;
    /**
     * Slots 11, 15 and 22 are not exposed by the parent class, so this class keeps them itself: 11
     * shows the customer phone, 15 the mobile number and 22 the formatted total amount to pay.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView22;

    public TrpTrainFragmentBookingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 53 slots using the include and id tables above, then passes
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private TrpTrainFragmentBookingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single isLoading
        // registration at index 0. The remaining arguments fill the parent's public view fields
        // from their slots.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[51]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[25]
            , (View) bindings[26]
            , (View) bindings[30]
            , (View) bindings[52]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[38]
            , (RecyclerView) bindings[40]
            , (NestedScrollView) bindings[28]
            , (TextView) bindings[2]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[42]
            , (TextView) bindings[4]
            , (TextView) bindings[35]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (TextView) bindings[19]
            , (TextView) bindings[43]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (TextView) bindings[23]
            , (TextView) bindings[49]
            , (LinearLayout) bindings[50]
            );
        // Clears the binding markers that the mapping step read, leaving the views untagged.
        this.btnRemove.setTag(null);
        this.btnResendTicket.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (TrpTrainLoadingViewBinding) bindings[27];
        // Registers the included binding as a child, so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvCustomerDetails.setTag(null);
        this.tvCustomerEmail.setTag(null);
        this.tvCustomerEmailTitle.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNameTitle.setTag(null);
        this.tvCustomerPhoneTitle.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvFee.setTag(null);
        this.tvGrandTotalPrice.setTag(null);
        this.tvInboundPnrCode.setTag(null);
        this.tvMainContactEmail.setTag(null);
        this.tvMainContactEmailTitle.setTag(null);
        this.tvMainContactName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPaidFee.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTransferMethod.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first full bind. Without it, the views would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, because that single bit already makes both
                // masks in executeBindings non-zero, so no other bit would change the result.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so the loading view also rebinds fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has unapplied bits, or when the included
            // loading view still has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookingData == variableId) {
            setBookingData((HistoryItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TrainBookingPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingData(@Nullable HistoryItem BookingData) {
        this.mBookingData = BookingData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookingData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TrainBookingPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included loading view observes under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. Only local field 0, the isLoading flag, is
        // ever registered, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a BR._all notification sets bit 0x1. ObservableBoolean.set notifies with BR._all,
        // so toggling loading triggers a rebind, and returning true asks for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass therefore sets fresh bits and schedules another pass, rather than having its
        // change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step below uses the same item and view
        // model.
        HistoryItem bookingData = mBookingData;
        // The view model is used through its BaseTrainViewModel type, and only getIsLoading is
        // called on it.
        BaseTrainViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        // These defaults reach the views only when their half of the pass runs, and in that case
        // each value is recomputed first. The exception is the created date, which stays 0 for a
        // null item.
        long bookingDataCreatedDate = 0;
        String bookingDataPaymentMethodObjectName = null;
        int customerEmailVisibility = 0;
        String bookingDataBookIdText = null;
        boolean bookingNotSuccess = false;
        int customerPhoneVisibility = 0;
        String bookingDataPaymentStatus = null;
        boolean bookingDataBookingSuccess = false;
        String bookingDataStatusCode = null;
        int customerNameVisibility = 0;
        int emailVisibility = 0;
        String bookingDataEmail = null;
        String bookingDataPaymentStatusCode = null;
        String bookingDataCustomerFullName = null;
        String bookingDataFullName = null;
        Double bookingDataTotalAmountPay = null;
        Double bookingDataAmountPay = null;
        Double bookingDataDiscount = null;
        int feeVisibility = 0;
        String bookingDataCustomerEmail = null;
        int discountVisibility = 0;
        String bookingDataMobile = null;
        int customerInfoVisibility = 0;
        Double bookingDataPaymentFee = null;
        String bookingDataCustomerPhone = null;
        String bookingDataStatus = null;
        String bookingDataBookCode = null;

        // Runs for bit 0x2 (new item) or 0x8 (full invalidation). Every getter is called only on a
        // non-null item, so a null item leaves all has-flags false and all texts null.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean bookingDataHasCustomerEmail = false;
                int bookingDataBookId = 0;
                boolean bookingDataHasCustomerFullName = false;
                boolean bookingDataHasEmail = false;
                boolean bookingDataHasFee = false;
                boolean bookingDataHasDiscount = false;
                PaymentMethodObject bookingDataPaymentMethodObject = null;
                boolean bookingDataHasCustomerInfo = false;
                boolean bookingDataHasCustomerPhone = false;

                if (bookingData != null) {
                    bookingDataHasCustomerEmail = bookingData.hasCustomerEmail();
                    bookingDataCreatedDate = bookingData.getCreatedDate();
                    bookingDataBookId = bookingData.getBookId();
                    bookingDataPaymentStatus = bookingData.getPaymentStatus();
                    bookingDataBookingSuccess = bookingData.isBookingSuccess();
                    bookingDataStatusCode = bookingData.getStatusCode();
                    bookingDataHasCustomerFullName = bookingData.hasCustomerFullName();
                    bookingDataHasEmail = bookingData.hasEmail();
                    bookingDataEmail = bookingData.getEmail();
                    bookingDataPaymentStatusCode = bookingData.getPaymentStatusCode();
                    bookingDataCustomerFullName = bookingData.getCustomerFullName();
                    bookingDataFullName = bookingData.getFullName();
                    bookingDataTotalAmountPay = bookingData.getTotalAmountPay();
                    bookingDataAmountPay = bookingData.getAmountPay();
                    bookingDataDiscount = bookingData.getDiscount();
                    bookingDataHasFee = bookingData.hasFee();
                    bookingDataCustomerEmail = bookingData.getCustomerEmail();
                    bookingDataHasDiscount = bookingData.hasDiscount();
                    bookingDataMobile = bookingData.getMobile();
                    bookingDataPaymentMethodObject = bookingData.getPaymentMethodObject();
                    bookingDataHasCustomerInfo = bookingData.hasCustomerInfo();
                    bookingDataPaymentFee = bookingData.getPaymentFee();
                    bookingDataCustomerPhone = bookingData.getCustomerPhone();
                    bookingDataStatus = bookingData.getStatus();
                    bookingDataBookCode = bookingData.getBookCode();
                    bookingDataHasCustomerPhone = bookingData.hasCustomerPhone();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookingDataHasCustomerEmail) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookingDataHasCustomerFullName) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookingDataHasEmail) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookingDataHasFee) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookingDataHasDiscount) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookingDataHasCustomerInfo) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(bookingDataHasCustomerPhone) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // Each has-flag becomes VISIBLE or GONE, so a missing field takes up no space. For
                // example, if hasCustomerEmail is false, both the email value and its title are
                // hidden.
                customerEmailVisibility = ((bookingDataHasCustomerEmail) ? View.VISIBLE : View.GONE);
                // Concatenation turns the int id into text: 10452 becomes "10452", and a null item
                // gives "0".
                bookingDataBookIdText = ("" + bookingDataBookId);
                // This negation ensures exactly one of the remove and resend buttons is passed
                // true.
                bookingNotSuccess = !bookingDataBookingSuccess;
                customerNameVisibility = ((bookingDataHasCustomerFullName) ? View.VISIBLE : View.GONE);
                emailVisibility = ((bookingDataHasEmail) ? View.VISIBLE : View.GONE);
                feeVisibility = ((bookingDataHasFee) ? View.VISIBLE : View.GONE);
                discountVisibility = ((bookingDataHasDiscount) ? View.VISIBLE : View.GONE);
                customerInfoVisibility = ((bookingDataHasCustomerInfo) ? View.VISIBLE : View.GONE);
                customerPhoneVisibility = ((bookingDataHasCustomerPhone) ? View.VISIBLE : View.GONE);

                // A missing payment-method object leaves the name null, which clears the
                // payment-method text.
                if (bookingDataPaymentMethodObject != null) {
                    // read bookingData.paymentMethodObject.name
                    bookingDataPaymentMethodObjectName = bookingDataPaymentMethodObject.getName();
                }
        }
        // Mask 0xd covers an isLoading change (0x1), a new view model (0x4) and a full
        // invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Re-registers local field 0 on the current view model's flag, so onFieldChange
                // reports changes from the flag now shown and not from an earlier one.
                updateRegistration(0, viewModelIsLoading);


                // With no view model or no flag, loading stays false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }

        // Booking views are written only when the item changed or everything was invalidated, so a
        // loading toggle does not reset their texts.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.setVisibility(this.btnRemove, bookingNotSuccess);
            BindingUtils.setVisibility(this.btnResendTicket, bookingDataBookingSuccess);
            TextViewBindingAdapter.setText(this.mboundView11, bookingDataCustomerPhone);
            // The phone value and tvCustomerPhoneTitle share one visibility, so they appear and
            // disappear together.
            this.mboundView11.setVisibility(customerPhoneVisibility);
            // The mobile text has no visibility rule and is set even when it is null.
            TextViewBindingAdapter.setText(this.mboundView15, bookingDataMobile);
            BindingUtils.setPriceFormat(this.mboundView22, bookingDataTotalAmountPay);
            BindingUtils.setDateTimeFull(this.tvBookingDate, bookingDataCreatedDate);
            // The color comes from the status code, while the displayed text is the separate
            // status string.
            BindingUtils.setStatusColor(this.tvBookingStatus, bookingDataStatusCode);
            TextViewBindingAdapter.setText(this.tvBookingStatus, bookingDataStatus);
            this.tvCustomerDetails.setVisibility(customerInfoVisibility);
            TextViewBindingAdapter.setText(this.tvCustomerEmail, bookingDataCustomerEmail);
            this.tvCustomerEmail.setVisibility(customerEmailVisibility);
            this.tvCustomerEmailTitle.setVisibility(customerEmailVisibility);
            TextViewBindingAdapter.setText(this.tvCustomerName, bookingDataCustomerFullName);
            this.tvCustomerName.setVisibility(customerNameVisibility);
            this.tvCustomerNameTitle.setVisibility(customerNameVisibility);
            this.tvCustomerPhoneTitle.setVisibility(customerPhoneVisibility);
            BindingUtils.setPriceFormat(this.tvDiscount, bookingDataDiscount);
            this.tvDiscount.setVisibility(discountVisibility);
            this.tvDiscountTitle.setVisibility(discountVisibility);
            // Only visibility is bound on tvFee. The fee amount goes to tvPaidFee, which uses the
            // same visibility, so the two always match.
            this.tvFee.setVisibility(feeVisibility);
            BindingUtils.setPriceFormat(this.tvGrandTotalPrice, bookingDataAmountPay);
            TextViewBindingAdapter.setText(this.tvInboundPnrCode, bookingDataBookCode);
            TextViewBindingAdapter.setText(this.tvMainContactEmail, bookingDataEmail);
            this.tvMainContactEmail.setVisibility(emailVisibility);
            this.tvMainContactEmailTitle.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.tvMainContactName, bookingDataFullName);
            TextViewBindingAdapter.setText(this.tvOrderId, bookingDataBookIdText);
            BindingUtils.setPriceFormat(this.tvPaidFee, bookingDataPaymentFee);
            this.tvPaidFee.setVisibility(feeVisibility);
            TextViewBindingAdapter.setText(this.tvPaymentMethod, bookingDataPaymentMethodObjectName);
            // As with the booking status, the color comes from the payment status code and the
            // text from the payment status string.
            BindingUtils.setPaymentColor(this.tvTransferMethod, bookingDataPaymentStatusCode);
            TextViewBindingAdapter.setText(this.tvTransferMethod, bookingDataPaymentStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Sets the loading flag as a variable on the included binding, which marks that
                // binding dirty.
                this.mboundView01.setIsLoading(viewModelIsLoadingGet);
        }
        // Runs the included binding's pending work after its variable was set, so the loading view
        // updates in the same pass.
        executeBindingsOn(mboundView01);
    }
}
