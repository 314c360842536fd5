/*
 * Fills the VAT invoice form in bottom_sheet_export_vat from a VATInvoiceInfo object. The
 * constructor finds the 31 id-tagged views and then calls invalidateAll to schedule a first pass.
 * setVatInvoiceInfo stores the object, sets bit 0x1 and schedules another pass. executeBindings
 * snapshots and clears the flags under the lock, reads seven strings from the object and writes
 * them into the seven edit fields. Values flow only from the object to the views; nothing here
 * copies typed text back into it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.bottom_sheet_export_vat: its views are found by id and set from the variables.
 */
public class BottomSheetExportVatBindingImpl extends BottomSheetExportVatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 31 match the order of the constructor's casts; slot 0 is the root, so
        // mapBindings is asked for 32 slots.
        sViewsWithIds.put(R.id.btnApply, 1);
        sViewsWithIds.put(R.id.btnCheckTaxCode, 2);
        sViewsWithIds.put(R.id.btnCondition, 3);
        sViewsWithIds.put(R.id.btnQuickPick, 4);
        sViewsWithIds.put(R.id.edtCompanyAddress, 5);
        sViewsWithIds.put(R.id.edtCompanyName, 6);
        sViewsWithIds.put(R.id.edtCustomerAddress, 7);
        sViewsWithIds.put(R.id.edtCustomerName, 8);
        sViewsWithIds.put(R.id.edtEmail, 9);
        sViewsWithIds.put(R.id.edtNote, 10);
        sViewsWithIds.put(R.id.edtTaxNumber, 11);
        sViewsWithIds.put(R.id.llToolbar, 12);
        sViewsWithIds.put(R.id.lnLoadingView, 13);
        sViewsWithIds.put(R.id.loadingTitle, 14);
        sViewsWithIds.put(R.id.progressBar1, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.tilCompanyAddress, 17);
        sViewsWithIds.put(R.id.tilCompanyName, 18);
        sViewsWithIds.put(R.id.tilCustomerAddress, 19);
        sViewsWithIds.put(R.id.tilCustomerName, 20);
        sViewsWithIds.put(R.id.tilEmail, 21);
        sViewsWithIds.put(R.id.tilNote, 22);
        sViewsWithIds.put(R.id.tilTaxNumber, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.tvTitleCompanyAddress, 25);
        sViewsWithIds.put(R.id.tvTitleCompanyName, 26);
        sViewsWithIds.put(R.id.tvTitleCustomerAddress, 27);
        sViewsWithIds.put(R.id.tvTitleCustomerName, 28);
        sViewsWithIds.put(R.id.tvTitleEmail, 29);
        sViewsWithIds.put(R.id.tvTitleNote, 30);
        sViewsWithIds.put(R.id.tvTitleTaxNumber, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetExportVatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BottomSheetExportVatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding library used to recognise the root while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is kept apart from the variable bit 0x1, so both
                // can be pending at once.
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
        // Any other id returns false; passing an object that is not a VATInvoiceInfo under this id
        // throws ClassCastException from the cast.
        if (BR.vatInvoiceInfo == variableId) {
            setVatInvoiceInfo((com.alnenor.android.service.model.VATInvoiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVatInvoiceInfo(@Nullable com.alnenor.android.service.model.VATInvoiceInfo vatInvoiceInfo) {
        // The field is written before the flag is set, so any pass that sees bit 0x1 also reads
        // the new object.
        this.mVatInvoiceInfo = vatInvoiceInfo;
        synchronized(this) {
            // OR keeps a pending full rebind; for example, flags of 0x2 right after construction
            // become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding that vatInvoiceInfo
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.vatInvoiceInfo);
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
            // Copying and clearing under the lock means a flag set by another thread after the
            // copy stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one object even if the setter runs again
        // meanwhile.
        com.alnenor.android.service.model.VATInvoiceInfo vatInvoiceInfo = mVatInvoiceInfo;
        java.lang.String vatInvoiceInfoCompanyAddress = null;
        java.lang.String vatInvoiceInfoCompanyName = null;
        java.lang.String vatInvoiceInfoNote = null;
        java.lang.String vatInvoiceInfoRecipientAddress = null;
        java.lang.String vatInvoiceInfoRecipientEmail = null;
        java.lang.String vatInvoiceInfoRecipientName = null;
        java.lang.String vatInvoiceInfoTaxIdNumber = null;

        // Mask 0x3 matches either a new object (0x1) or a full rebind (0x2); for example, flags of
        // 0x2 alone still reload all seven fields from the current object.
        if ((dirtyFlags & 0x3L) != 0) {
            // The form is filled from the saved, picked or looked-up invoice details; the screen
            // reads what the user typed back from the fields.
            if (vatInvoiceInfo != null) {
                // With a null object, all seven strings stay null and the fields below are set to
                // empty.
                vatInvoiceInfoCompanyAddress = vatInvoiceInfo.getCompanyAddress();
                vatInvoiceInfoCompanyName = vatInvoiceInfo.getCompanyName();
                vatInvoiceInfoNote = vatInvoiceInfo.getNote();
                vatInvoiceInfoRecipientAddress = vatInvoiceInfo.getRecipientAddress();
                vatInvoiceInfoRecipientEmail = vatInvoiceInfo.getRecipientEmail();
                vatInvoiceInfoRecipientName = vatInvoiceInfo.getRecipientName();
                vatInvoiceInfoTaxIdNumber = vatInvoiceInfo.getTaxIdNumber();
            }
        }
        // Each call writes the object's value only when it differs from the field's current text,
        // so a rebind keeps an unchanged field as it is but overwrites anything typed that
        // differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyAddress, vatInvoiceInfoCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyName, vatInvoiceInfoCompanyName);
            // The customer name, address and email fields take the recipient getters, not the
            // company ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomerAddress, vatInvoiceInfoRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomerName, vatInvoiceInfoRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vatInvoiceInfoRecipientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, vatInvoiceInfoNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxNumber, vatInvoiceInfoTaxIdNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vatInvoiceInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
