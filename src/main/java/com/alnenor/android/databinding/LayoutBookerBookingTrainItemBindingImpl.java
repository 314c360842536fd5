/*
 * Binds one train booking row. Each setter stores one of four variables (isReturnWay, bookData,
 * data, isTwoWay), ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and updates only the views they affect. The view references come from
 * mapBindings, which fills a 21-slot array that the private constructor hands to the superclass
 * fields. TrainInfo supplies times, dates, station names and the train code; HistoryItem supplies
 * passenger count, price and payment state; the two Booleans choose the ticket title string and
 * the visibility of two Groups.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;

public class LayoutBookerBookingTrainItemBindingImpl extends LayoutBookerBookingTrainItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 20 in the bindings
        // array, so these indices must agree with the bindings[16] to bindings[20] casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerTicketType, 16);
        sViewsWithIds.put(R.id.dividerTop0, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.dividerTop1, 19);
        sViewsWithIds.put(R.id.dividerTop2, 20);
    }

    public LayoutBookerBookingTrainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 21 views, one per slot index that
        // the private constructor reads; sIncludes is null because the layout declares no included
        // layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutBookerBookingTrainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to; each argument is cast from a fixed slot, so a changed layout needs matching
        // slot numbers here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Clearing the tags the layout used to mark bound views frees each view's tag, and
        // setRootTag then links the root view to this binding.
        this.clFlightTimeItem.setTag(null);
        this.gTicketState.setTag(null);
        this.gTicketTitle.setTag(null);
        this.tvArriveDate.setTag(null);
        this.tvDepartTime.setTag(null);
        this.tvDepartureDate.setTag(null);
        this.tvFromName.setTag(null);
        this.tvFromTime.setTag(null);
        this.tvNumGuest.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        this.tvTicketType.setTag(null);
        this.tvToName.setTag(null);
        this.tvToTime.setTag(null);
        this.tvTrainName.setTag(null);
        this.vState.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view is filled once, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isReturnWay == variableId) {
            setIsReturnWay((java.lang.Boolean) variable);
        }
        else if (BR.bookData == variableId) {
            setBookData((com.alnenor.traintickets.data.model.api.train.HistoryItem) variable);
        }
        else if (BR.data == variableId) {
            setData((com.alnenor.traintickets.data.model.api.train.TrainInfo) variable);
        }
        else if (BR.isTwoWay == variableId) {
            setIsTwoWay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReturnWay(@Nullable java.lang.Boolean IsReturnWay) {
        this.mIsReturnWay = IsReturnWay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isReturnWay);
        super.requestRebind();
    }
    @Override
    public void setBookData(@Nullable com.alnenor.traintickets.data.model.api.train.HistoryItem BookData) {
        this.mBookData = BookData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookData);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnenor.traintickets.data.model.api.train.TrainInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsTwoWay(@Nullable java.lang.Boolean IsTwoWay) {
        this.mIsTwoWay = IsTwoWay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTwoWay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each compute block runs only when a mask holding its variable's bit or 0x10 is dirty, and
     * the write blocks at the end reuse the same masks. For example, a change to bookData alone
     * (0x2) touches only the guest count, price and payment state views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isReturnWay = mIsReturnWay;
        HistoryItem bookData = mBookData;
        TrainInfo data = mData;
        Boolean isTwoWay = mIsTwoWay;
        // These defaults stand whenever a block is skipped or its source object is null; for
        // instance a null bookData keeps the passenger count at 0.
        boolean safeUnboxIsReturnWay = false;
        boolean safeUnboxIsTwoWay = false;
        boolean safeUnboxIsTwoWayAndIsReturnWay = false;
        boolean notSafeUnboxIsTwoWay = false;
        boolean showTicketState = true;
        String tvTicketTypeAndroidStringTicketReturnTitleTvTicketTypeAndroidStringTicketDepartTitle = null;
        int bookDataPassengerSize = 0;
        Double bookDataTotalAmountPay = null;
        String bookDataPaymentStatusCode = null;
        String tvNumGuestAndroidStringNum_people1BookDataPassengerSize = null;
        long dataArriveDate1 = 0L;
        long dataDepartureDate = 0L;
        String dataDepartureHour = null;
        String dataArriveHour = null;
        String dataDepartureStationName = null;
        String dataArrivedStationName = null;
        String dataOutWardCode = null;
        String dataArriveDate = null;
        String dataDepartureDateFull = null;
        String dataDepartureDateShort = null;
        String tvTrainNameAndroidStringTrain_formatData = null;
        int gTicketTitleVisibility = 0;
        int gTicketStateVisibility = 0;

        // 0x11 means isReturnWay or a full refresh. safeUnbox turns a null Boolean into false, so
        // a null isReturnWay gives the depart title.
        if ((dirtyFlags & 0x11L) != 0) {
                safeUnboxIsReturnWay = ViewDataBinding.safeUnbox(isReturnWay);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsReturnWay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                tvTicketTypeAndroidStringTicketReturnTitleTvTicketTypeAndroidStringTicketDepartTitle = ((safeUnboxIsReturnWay) ? (tvTicketType.getResources().getString(R.string.ticket_return_title)) : (tvTicketType.getResources().getString(R.string.ticket_depart_title)));
        }
        // 0x12 means bookData or a full refresh; the guest string is built even when bookData is
        // null, using the default count of 0.
        if ((dirtyFlags & 0x12L) != 0) {
                if (bookData != null) {
                    bookDataPassengerSize = bookData.getPassengerSize();
                    bookDataPaymentStatusCode = bookData.getPaymentStatusCode();
                    bookDataTotalAmountPay = bookData.getTotalAmountPay();
                }

                tvNumGuestAndroidStringNum_people1BookDataPassengerSize = tvNumGuest.getResources().getString(R.string.num_people1, Integer.valueOf(bookDataPassengerSize));
        }
        // 0x14 means data or a full refresh. Hours are converted from pattern HH:mm:ss to HH:mm;
        // the departure date is formatted twice, as dd/MM/yyyy for tvDepartTime and dd/MM for
        // tvDepartureDate, and the arrival date only as dd/MM.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null data every field keeps its default, so the date formatter receives
                // 0L and the hour converter receives null.
                if (data != null) {
                    dataDepartureHour = data.getDepartureHour();
                    dataDepartureStationName = data.getDepartureStationName();
                    dataArriveHour = data.getArriveHour();
                    dataArriveDate1 = data.getArriveDate();
                    dataDepartureDate = data.getDepartureDate();
                    dataOutWardCode = data.getOutWardCode();
                    dataArrivedStationName = data.getArrivedStationName();
                }

                dataDepartureHour = DateUtils.convertFormat(dataDepartureHour,"HH:mm:ss","HH:mm");
                dataArriveHour = DateUtils.convertFormat(dataArriveHour,"HH:mm:ss","HH:mm");
                dataArriveDate = DateUtils.getStringFromLong(Long.valueOf(dataArriveDate1),"dd/MM");
                dataDepartureDateFull = DateUtils.getStringFromLong(Long.valueOf(dataDepartureDate),"dd/MM/yyyy");
                dataDepartureDateShort = DateUtils.getStringFromLong(Long.valueOf(dataDepartureDate),"dd/MM");
                tvTrainNameAndroidStringTrain_formatData = tvTrainName.getResources().getString(R.string.train_format, dataOutWardCode);
        }
        // 0x19 means isTwoWay, isReturnWay or a full refresh, while the title group depends only
        // on isTwoWay (0x18), so a change to isReturnWay alone leaves gTicketTitle untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                safeUnboxIsTwoWay = ViewDataBinding.safeUnbox(isTwoWay);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxIsTwoWay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsTwoWay) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // The title group shows only for a two-way trip; a null isTwoWay counts as false
                // and hides it.
                gTicketTitleVisibility = ((safeUnboxIsTwoWay) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x40 is set just above only when isTwoWay is true, which is exactly the case where the
        // combined flag below reads safeUnboxIsReturnWay.
        if ((dirtyFlags & 0x40L) != 0) {
            // isReturnWay is needed here even when only isTwoWay changed
            safeUnboxIsReturnWay = ViewDataBinding.safeUnbox(isReturnWay);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsReturnWay) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // True only when both flags are true, i.e. a two-way trip shown for its return leg.
            safeUnboxIsTwoWayAndIsReturnWay = ((safeUnboxIsTwoWay) ? (safeUnboxIsReturnWay) : (false));
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxIsTwoWayAndIsReturnWay) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x80 is set just above when the combined flag is false, the only case in which
        // showTicketState reads notSafeUnboxIsTwoWay.
        if ((dirtyFlags & 0x80L) != 0) {
            notSafeUnboxIsTwoWay = !safeUnboxIsTwoWay;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // the ticket state is hidden only for the outbound leg of a two-way trip
            showTicketState = ((safeUnboxIsTwoWayAndIsReturnWay) ? (true) : (notSafeUnboxIsTwoWay));
            if((dirtyFlags & 0x19L) != 0) {
                if(showTicketState) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Worked cases (isTwoWay, isReturnWay): (true, false) gives GONE; (true, true) gives
            // VISIBLE through the combined flag; (false, any) gives VISIBLE through
            // notSafeUnboxIsTwoWay.
            gTicketStateVisibility = ((showTicketState) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after every value is computed, each under the mask that produced
        // it, so a skipped compute block never overwrites a view with its default.
        if ((dirtyFlags & 0x19L) != 0) {
            this.gTicketState.setVisibility(gTicketStateVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.gTicketTitle.setVisibility(gTicketTitleVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvArriveDate, dataArriveDate);
            TextViewBindingAdapter.setText(this.tvDepartTime, dataDepartureDateFull);
            TextViewBindingAdapter.setText(this.tvDepartureDate, dataDepartureDateShort);
            TextViewBindingAdapter.setText(this.tvFromName, dataDepartureStationName);
            TextViewBindingAdapter.setText(this.tvFromTime, dataDepartureHour);
            TextViewBindingAdapter.setText(this.tvToName, dataArrivedStationName);
            TextViewBindingAdapter.setText(this.tvToTime, dataArriveHour);
            TextViewBindingAdapter.setText(this.tvTrainName, tvTrainNameAndroidStringTrain_formatData);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumGuest, tvNumGuestAndroidStringNum_people1BookDataPassengerSize);
            // The price adapter gets the total, which may be null, plus three null extra
            // arguments; tvState and vState both receive the same payment status code.
            BindingAdapters.setPriceFormat(this.tvPrice, bookDataTotalAmountPay, null, null, null);
            BindingAdapters.setStateColorPayment(this.tvState, bookDataPaymentStatusCode);
            BindingAdapters.setStateColorPayment(this.vState, bookDataPaymentStatusCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTicketType, tvTicketTypeAndroidStringTicketReturnTitleTvTicketTypeAndroidStringTicketDepartTitle);
        }
    }
    // flags: 0x1 isReturnWay, 0x2 bookData, 0x4 data, 0x8 isTwoWay, 0x10 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
