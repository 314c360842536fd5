/*
 * Maps the fifteen id-bearing views of the details layout into an array, hands them to the parent
 * constructor, and keeps the root RelativeLayout in a private field. The layout has no variables
 * or expressions, so a binding pass has no view to update: executeBindings only clears the dirty
 * bits and setVariable stores nothing.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentVatInvoiceDetailsBindingImpl extends FragmentVatInvoiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 is the root. For
        // example, R.id.btnListBill maps to 13, so bindings[13] is passed as the btnListBill
        // argument below.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvCompanyName, 2);
        sViewsWithIds.put(R.id.tvTaxIdNumber, 3);
        sViewsWithIds.put(R.id.tvCompanyAddress, 4);
        sViewsWithIds.put(R.id.tvRecipientName, 5);
        sViewsWithIds.put(R.id.tvRecipientAddress, 6);
        sViewsWithIds.put(R.id.tvRecipientPhone, 7);
        sViewsWithIds.put(R.id.tvRecipientEmail, 8);
        sViewsWithIds.put(R.id.containerBenefitPackage, 9);
        sViewsWithIds.put(R.id.tvBenefitPackage, 10);
        sViewsWithIds.put(R.id.containerNote, 11);
        sViewsWithIds.put(R.id.tvNote, 12);
        sViewsWithIds.put(R.id.btnListBill, 13);
        sViewsWithIds.put(R.id.dividerListBill, 14);
        sViewsWithIds.put(R.id.btnPreviewBooking, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentVatInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root plus the fifteen mapped views. A layout view whose type does
        // not match its cast below throws ClassCastException at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVatInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, including ids this layout does not declare, and
        // ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the single full-refresh bit under the lock makes hasPendingBindings report
        // false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, which the constructor's call to invalidateAll narrows to 0x1
     * right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
