/*
 * Fills one bank-transfer account row from its BankTransferViewItem and makes the whole row
 * clickable. Each setter stores its value, sets its own dirty bit (bankAccount 0x1, listener 0x2,
 * hasForwardArrow 0x4) and asks for a rebind, and invalidateAll sets 0x8. executeBindings does not
 * test which bit is set: every pass clears the flags and rewrites the three texts and the row's
 * click listener from the current fields.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_item_bank_transfer_account: its views are found by id, its variables are held for the fragment.
 */
public class PaymentSdkItemBankTransferAccountBindingImpl extends PaymentSdkItemBankTransferAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PaymentSdkItemBankTransferAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no ids: index 0 is the LinearLayout root and 1 to 3 are the TextViews,
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentSdkItemBankTransferAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing in the row is observed; a rebind comes only from a
        // setter or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value; since executeBindings ignores which bit
                // is set, any nonzero word means the same full rebind.
                mDirtyFlags = 0x8L;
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
        // Each known id calls its setter and returns true; an unknown id, e.g. a variable from
        // another layout, returns false.
        if (BR.bankAccount == variableId) {
            setBankAccount((vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener) variable);
        }
        else if (BR.hasForwardArrow == variableId) {
            // The cast fails for a non-Boolean value but accepts null.
            setHasForwardArrow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankAccount(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem bankAccount) {
        this.mBankAccount = bankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankAccount);
        super.requestRebind();
    }

    public void setListener(@Nullable vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setHasForwardArrow(@Nullable java.lang.Boolean hasForwardArrow) {
        this.mHasForwardArrow = hasForwardArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasForwardArrow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the fields are read, so a setter that runs after this point
            // leaves its bit set and schedules another pass.
            mDirtyFlags = 0;
        }
        // Copied to final locals so the click lambda keeps the item and listener of this pass,
        // even if the fields change before the next rebind.
        final vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferViewItem bankAccount = mBankAccount;
        final vn.synoren.android.payment.ui.ui.staff.banktransfer.list.ItemClickListener listener = mListener;
        // A null item sets all three texts to null, so no old values remain on the row.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankAccount != null ? bankAccount.getBankName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankAccount != null ? bankAccount.getAccountNumber() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankAccount != null ? bankAccount.getAccountName() : null);
        // With either value null the listener is set to null, so the row has no click behavior
        // until both are present.
        this.mboundView0.setOnClickListener(bankAccount == null || listener == null ? null : v -> listener.onItemClick(bankAccount));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
