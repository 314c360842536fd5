/*
 * Shows an invoice's company and recipient details, together with its export status, in the VAT
 * invoice layout. The constructor maps 22 slots: the root LinearLayout at 0 and 21 id'd views (one
 * guideline, 18 text views and two plain views) passed to the base class. setData stores an
 * InvoiceInfo and sets bit 0x1, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads eight strings and the resolved flag, turns that flag into one of two
 * status strings and writes nine text views. The title views and the guideline are mapped here but
 * never set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.booker_booking_vat_invoice_info: its views are found by id and set from the variables.
 */
public class BookerBookingVatInvoiceInfoBindingImpl extends BookerBookingVatInvoiceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the position of its argument in the base-class constructor
        // call below; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glColumn, 1);
        sViewsWithIds.put(R.id.tvInvoiceAddress, 2);
        sViewsWithIds.put(R.id.tvInvoiceAddressTitle, 3);
        sViewsWithIds.put(R.id.tvInvoiceCompanyName, 4);
        sViewsWithIds.put(R.id.tvInvoiceCompanyNameTitle, 5);
        sViewsWithIds.put(R.id.tvInvoiceNote, 6);
        sViewsWithIds.put(R.id.tvInvoiceRecipientAddress, 7);
        sViewsWithIds.put(R.id.tvInvoiceRecipientAddressTitle, 8);
        sViewsWithIds.put(R.id.tvInvoiceRecipientEmail, 9);
        sViewsWithIds.put(R.id.tvInvoiceRecipientEmailTitle, 10);
        sViewsWithIds.put(R.id.tvInvoiceRecipientName, 11);
        sViewsWithIds.put(R.id.tvInvoiceRecipientNameTitle, 12);
        sViewsWithIds.put(R.id.tvInvoiceRecipientPhone, 13);
        sViewsWithIds.put(R.id.tvInvoiceRecipientPhoneTitle, 14);
        sViewsWithIds.put(R.id.tvInvoiceStatus, 15);
        sViewsWithIds.put(R.id.tvInvoiceStatusTitle, 16);
        sViewsWithIds.put(R.id.tvInvoiceTaxIdNumber, 17);
        sViewsWithIds.put(R.id.tvInvoiceTaxIdNumberTitle, 18);
        sViewsWithIds.put(R.id.tvTitleVATInfo, 19);
        sViewsWithIds.put(R.id.vTitleVATInfo, 20);
        sViewsWithIds.put(R.id.vVATInfo, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookerBookingVatInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BookerBookingVatInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the layout changes a view's class under the
        // same id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: it drops the initial all-ones value and any pending
                // 0x1, and 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            // A non-null value of another type fails this cast with ClassCastException instead of
            // returning false.
            setData((vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo data) {
        this.mData = data;
        synchronized(this) {
            // Example: after setData(info) the flags are 0x1; 0x1 & 0x3 != 0, so the next pass
            // rewrites all nine text views from info.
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
            // Copy and clear happen under the lock the setters use, so a setData arriving during
            // the pass raises a flag for another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo data = mData;
        java.lang.String dataCompanyAddress = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataNote = null;
        java.lang.String dataRecipientAddress = null;
        java.lang.String dataRecipientEmail = null;
        java.lang.String dataRecipientName = null;
        java.lang.String dataRecipientPhone = null;
        java.lang.String dataTaxNumber = null;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Stays null when there is no data or when getResolved returns null.
            java.lang.Boolean dataResolved = null;
            // With data null, all eight strings stay null, which clears those text views.
            if (data != null) {
                dataCompanyAddress = data.getCompanyAddress();
                dataCompanyName = data.getCompanyName();
                dataNote = data.getNote();
                dataRecipientAddress = data.getRecipientAddress();
                dataRecipientEmail = data.getRecipientEmail();
                dataRecipientName = data.getRecipientName();
                dataRecipientPhone = data.getRecipientPhone();
                dataTaxNumber = data.getTaxNumber();
                dataResolved = data.getResolved();
            }
            // A request not yet resolved (or without the flag) is still being processed.
            statusText = androidx.databinding.ViewDataBinding.safeUnbox(dataResolved)
                    ? tvInvoiceStatus.getResources().getString(R.string.exported_bill)
                    : tvInvoiceStatus.getResources().getString(R.string.export_bill_processing);
        }
        // Uses the same mask as the compute block, so the locals filled there are the values read
        // here; when neither bit is set, no text view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAddress, dataCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceCompanyName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNote, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRecipientAddress, dataRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRecipientEmail, dataRecipientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRecipientName, dataRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRecipientPhone, dataRecipientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTaxIdNumber, dataTaxNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
