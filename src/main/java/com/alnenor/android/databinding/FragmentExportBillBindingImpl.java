/*
 * Builds the binding for fragment_export_bill by walking the inflated tree once. Each id-carrying
 * view is collected into an array at the slot recorded in a static table, and the slots are passed
 * in order to the superclass constructor. The layout declares no variables or observed fields, so
 * setVariable accepts no id. The rebind cycle only sets and clears a single dirty bit: the
 * constructor's invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_export_bill: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentExportBillBindingImpl extends FragmentExportBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 18 ids
        // fill slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCheckTaxCode, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.btnQuickPick, 3);
        sViewsWithIds.put(R.id.cbCheckBoxTerms, 4);
        sViewsWithIds.put(R.id.cbServicePack, 5);
        sViewsWithIds.put(R.id.edtCompantAddress, 6);
        sViewsWithIds.put(R.id.edtCompanyName, 7);
        sViewsWithIds.put(R.id.edtNote, 8);
        sViewsWithIds.put(R.id.edtRecipientAddress, 9);
        sViewsWithIds.put(R.id.edtRecipientEmail, 10);
        sViewsWithIds.put(R.id.edtRecipientName, 11);
        sViewsWithIds.put(R.id.edtRecipientPhone, 12);
        sViewsWithIds.put(R.id.edtTaxIdNumber, 13);
        sViewsWithIds.put(R.id.expandView, 14);
        sViewsWithIds.put(R.id.rvServicePack, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.tvExpandServicePack, 17);
        sViewsWithIds.put(R.id.tvTermsBill, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExportBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the 18 mapped ids. A slot whose id is not found in
        // the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExportBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing observable is registered, which is why onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped. setRootTag then stores this binding
        // on the root, so later lookups for that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running executeBindings at once, so several
        // invalidations before the next frame cost a single pass.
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
        // No variable ids are declared, so every call reports false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the dirty bit. Until it runs,
            // hasPendingBindings returns true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
