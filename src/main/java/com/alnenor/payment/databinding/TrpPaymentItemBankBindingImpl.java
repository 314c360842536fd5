/*
 * Keeps a bank row in step with two bound values: the bank's logo URL goes to the first image, and
 * the enable flag drives the second image's visibility. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose inputs changed. Bit 0x4 marks a full
 * refresh, so after invalidateAll both view updates run.
 */
package com.alnenor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.payment.BR;

public class TrpPaymentItemBankBindingImpl extends TrpPaymentItemBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TrpPaymentItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to map three view slots from the root, with no included layouts and no
        // id table; the private constructor reads slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpPaymentItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once its view has been taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a binding pending, so the first executeBindings fills both views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone matches both masks 0x5 and 0x6 in
                // executeBindings, so both views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the refresh bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not bind; a value of the wrong type fails on the
     * cast, e.g. a String passed for BR.enable throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (BR.bank == variableId) {
            setBank((com.alnenor.payment.data.model.api.Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so it triggers only the visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public void setBank(@Nullable com.alnenor.payment.data.model.api.Bank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so it triggers only the logo update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bank);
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
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enable = mEnable;
        com.alnenor.payment.data.model.api.Bank bank = mBank;
        java.lang.String bankBankLogoUrl = null;
        boolean enableBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null enable unboxes to false.
                enableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With no bank the URL stays null, and that null is still passed to setImageUrl
                // below.
                if (bank != null) {
                    // read bank.logoUrl
                    bankBankLogoUrl = bank.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setImageUrl(this.mboundView1, bankBankLogoUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView2, enableBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): bank
        flag 2 (0x4L): null
    flag mapping end*/
}
