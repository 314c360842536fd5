/*
 * Finds the root LinearLayout and nine views of fragment_new_password in the inflated tree and
 * passes them to the base constructor in slot order. There are no includes, variables or observed
 * fields. A binding pass only clears the single dirty bit, and setVariable rejects every id.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_new_password: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the base constructor's parameter order; slot 0 is the root.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnSend, 2);
        sViewsWithIds.put(R.id.buttonResend, 3);
        sViewsWithIds.put(R.id.editNewPassword, 4);
        sViewsWithIds.put(R.id.editOtp, 5);
        sViewsWithIds.put(R.id.editReNewPassword, 6);
        sViewsWithIds.put(R.id.ivValidated, 7);
        sViewsWithIds.put(R.id.pwReVisibilityButton, 8);
        sViewsWithIds.put(R.id.pwVisibilityButton, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 10 is the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type; for example, R.id.editOtp is stored at 5, so
        // bindings[5] becomes editOtp.
        super(bindingComponent, root, 0
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the flag to 1 from its all-bits-set start and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty flag in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // False for every id, because no variable is declared.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
