/*
 * Shows one car booking transaction in a list item: the constructor gathers the layout's 13 views
 * into a bindings array, clears their tags, and calls invalidateAll so a first bind pass is queued
 * even before any data arrives. setData, also reached through setVariable with BR.data, stores the
 * transaction, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the object lock, reads each field it needs from the transaction and pushes
 * the values into the views. The price shown is the final transaction amount, or the plain amount
 * when that is null, chosen with two extra flag bits inside the same pass.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

public class LayoutBookerBookingCarItemBindingImpl extends LayoutBookerBookingCarItemBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title view's id to slot 12 of the bindings array; the constructor hands
        // bindings[12] to the superclass as its last view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleCarBooking, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutBookerBookingCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the bindings array to slots 0 through 12, which the private
        // constructor indexes directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBookerBookingCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the layout's binding markers from each bound view once it has
        // been mapped.
        this.clFlightTimeItem.setTag(null);
        this.ivLogoProvider.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHotelLocation.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvNumNights.setTag(null);
        this.tvRangeDate.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll comes last so the first bind pass is requested only after every view field
        // is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; executeBindings treats it like a data change
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit remains, meaning a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false, and an object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.transportation.CarBookingTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.transportation.CarBookingTransaction Data) {
        // The field is assigned before the dirty bit is raised, so the pass requested below reads
        // the new transaction.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags in one locked step means a setData arriving
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.transportation.CarBookingTransaction Data = mData;
        java.lang.String dataGetStringTimeTimePickCustomer = null;
        java.lang.String dataProviderLogo = null;
        java.lang.String dataSlashReqMaxPersons = null;
        java.lang.String dataSlashReqMaxPackage = null;
        java.lang.String dataStatus = null;
        java.lang.Integer dataReqMaxPersons = null;
        java.lang.String dataFromAddress = null;
        java.lang.String dataDateStrTimePickCustomer = null;
        java.lang.Double dataAmount = null;
        java.lang.String dataCarNameDetails = null;
        java.lang.String dataToAddress = null;
        boolean DataTransactionFinalAmountNull = false;
        java.lang.Double dataTransactionFinalAmount = null;
        java.lang.Integer dataReqMaxPackage = null;
        java.lang.String dataTimePickCustomer = null;

        // Runs when the data changed or a full refresh is pending; with neither bit set, nothing
        // is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Data != null) {
                    dataTimePickCustomer = Data.getTimePickCustomer();
                    dataReqMaxPersons = Data.getReqMaxPersons();
                    dataFromAddress = Data.getFromAddress();
                    dataCarNameDetails = Data.getCarNameDetails();
                    dataTransactionFinalAmount = Data.getTransactionFinalAmount();
                    dataReqMaxPackage = Data.getReqMaxPackage();
                    dataToAddress = Data.getToAddress();
                    dataStatus = Data.getStatus();
                    dataProviderLogo = Data.getProviderLogo();
                }
                if (Data != null) {
                    // The date and time strings are both derived from the same pickup time value
                    // by the transaction's own helpers, and only when a transaction is present.
                    dataDateStrTimePickCustomer = Data.getDateStr(dataTimePickCustomer);
                    dataGetStringTimeTimePickCustomer = Data.getStringTime(dataTimePickCustomer);
                }

                // A null person count leaves this text null instead of producing a number string.
                if (dataReqMaxPersons != null) {
                    dataSlashReqMaxPersons = dataReqMaxPersons.toString();
                }
            // Example: a final amount of 120.5 sets bit 0x4, so the plain amount is never fetched;
            // a null final amount sets bit 0x8, so getAmount is read below. With no transaction at
            // all, the final amount is also null and bit 0x8 is set, but the amount stays null.
            DataTransactionFinalAmountNull = dataTransactionFinalAmount == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(DataTransactionFinalAmountNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (dataReqMaxPackage != null) {
                    dataSlashReqMaxPackage = dataReqMaxPackage.toString();
                }
        }
        // the plain amount is only read when there is no final transaction amount
        if ((dirtyFlags & 0x8L) != 0) {
                if (Data != null) {
                    dataAmount = Data.getAmount();
                }
        }
        java.lang.Double dataBinder2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Picks the displayed price from the flags computed above; for example, a null
                // final amount with an amount of 80.0 gives 80.0.
                dataBinder2 = ((DataTransactionFinalAmountNull) ? (dataAmount) : (dataTransactionFinalAmount));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is refreshed together on any data change, and null values from a missing
            // transaction are passed straight to the adapters.
            BindingAdapters.loadUrlImage(this.ivLogoProvider, dataProviderLogo, null, null);
            // The status string drives the payment state colour of both this text and the icon set
            // below.
            BindingAdapters.setStateColorPayment(this.mboundView10, dataStatus);
            BindingAdapters.setPriceFormat(this.mboundView11, dataBinder2, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSlashReqMaxPersons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataSlashReqMaxPackage);
            BindingAdapters.setStateColorPayment(this.mboundView9, dataStatus);
            // tvHotelLocation receives the transaction's destination address and tvHotelStarScore
            // its from address, whatever the view names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelLocation, dataToAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelStarScore, dataFromAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumNights, dataGetStringTimeTimePickCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRangeDate, dataDateStrTimePickCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCarNameDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.transactionFinalAmount != null
        flag 3 (0x8L): data.transactionFinalAmount == null
    flag mapping end*/
}
