/*
 * Shows an optional VAT description. A non-null, non-empty string makes the edit icon and the
 * description text visible, while null or empty hides them, and in every case the string is passed
 * to the text view. The setter stores the string, marks bit 0x1 and asks for a rebind;
 * executeBindings then snapshots the flags, derives one visibility flag and writes all three view
 * properties in a single pass. The checkbox is only referenced and receives no binding.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.payment.utils.DataBindingUtils;

public class LayoutExportVatBindingImpl extends LayoutExportVatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is located by ID, in slot 3; slots 0 to 2 hold the root, the
        // description and the edit icon, found by their layout tags.
        sViewsWithIds.put(R.id.cbVAT, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutExportVatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutExportVatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.ivEditVAT.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesVAT.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; executeBindings acts on the mask 0x3, so
                // either this bit or the variable bit 0x1 triggers it.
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
        // Any other variable ID is rejected with false, and a value that is not a String fails at
        // the cast.
        if (BR.descVAT == variableId) {
            setDescVAT((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescVAT(@Nullable String DescVAT) {
        this.mDescVAT = DescVAT;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descVAT);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps a concurrent setDescVAT
            // from being dropped.
            mDirtyFlags = 0;
        }
        String descVAT = mDescVAT;
        boolean androidBooleanDescVATBoolean = false;
        boolean descVATNotEmptyBooleanDescVATExsit = false;

        // Example: null gives false without calling isEmpty, "" gives false, and any non-empty
        // string gives true. The null check has to come first, or isEmpty would throw on null.
        if ((dirtyFlags & 0x3L) != 0) {


                // read !(descVAT == null)
                androidBooleanDescVATBoolean = !(descVAT == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanDescVATBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !(descVAT == null) ? !descVAT.isEmpty() : false
                descVATNotEmptyBooleanDescVATExsit = ((androidBooleanDescVATBoolean) ? (!descVAT.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.setVisibility(this.ivEditVAT, descVATNotEmptyBooleanDescVATExsit);
            DataBindingUtils.setVisibility(this.tvDesVAT, descVATNotEmptyBooleanDescVATExsit);
            // The text is set even when the flag is false, so a null or empty description replaces
            // whatever was shown before.
            TextViewBindingAdapter.setText(this.tvDesVAT, descVAT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
