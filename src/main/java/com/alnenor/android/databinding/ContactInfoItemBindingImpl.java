/*
 * Connects the contact info item layout to typed view fields. A static table gives 21 view ids
 * their slots, 1 to 21. The constructor has the base class gather the inflated views into an array
 * by slot and passes each one, cast, to the parent constructor. The root LinearLayout takes slot
 * 0. No variables or observed fields are wired, so setVariable rejects every id, and a rebind only
 * clears the dirty flag set by the constructor and invalidateAll.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.contact_info_item: its views are found by id; the variables are held for the screen that sets them.
 */
public class ContactInfoItemBindingImpl extends ContactInfoItemBinding  {

    /**
     * No included sub-layouts are mapped, so sIncludes stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot its view takes in the bindings array, and each slot must match the
        // cast at the same position in the private constructor. For example, R.id.edtEmail at slot
        // 4 is cast to TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.ctlAddEmailContainer, 2);
        sViewsWithIds.put(R.id.cvContactInfo, 3);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.edtFirstName, 5);
        sViewsWithIds.put(R.id.edtLastName, 6);
        sViewsWithIds.put(R.id.edtPhoneNumber, 7);
        sViewsWithIds.put(R.id.gContactInfo, 8);
        sViewsWithIds.put(R.id.gContactOverview, 9);
        sViewsWithIds.put(R.id.ivEmailWarning, 10);
        sViewsWithIds.put(R.id.ivPassengerType, 11);
        sViewsWithIds.put(R.id.rbFemale, 12);
        sViewsWithIds.put(R.id.rbMale, 13);
        sViewsWithIds.put(R.id.toggle, 14);
        sViewsWithIds.put(R.id.tvContactPersonEmail, 15);
        sViewsWithIds.put(R.id.tvContactPersonName, 16);
        sViewsWithIds.put(R.id.tvContactPersonPhoneNumber, 17);
        sViewsWithIds.put(R.id.tvEmailWarningHint, 18);
        sViewsWithIds.put(R.id.tvGenderTitle, 19);
        sViewsWithIds.put(R.id.vHeaderDivider, 20);
        sViewsWithIds.put(R.id.vWarningDivider, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 covers slot 0 for the root plus slots 1 to 21 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContactInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step read. setRootTag then records this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings use to
        // read it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id falls through to false, because this layout takes no variables.
        boolean variableSet = true;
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
            // With nothing to copy into the views, a rebind only resets the flags to 0, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
