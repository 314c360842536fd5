/*
 * Drives a payment-method row from four inputs. The payment method supplies an icon resource and a
 * name; the fee fills a fee text that is shown only when the fee is non-zero; the enable flag
 * checks the radio button; and the bank-list switch shows the bank RecyclerView while passing the
 * opposite flag to a separate view. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits under lock, computes only the values it needs,
 * then writes only the views whose masks match.
 */
package com.alnenor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.payment.BR;

public class TrpPaymentItemPaymentMethodBindingImpl extends TrpPaymentItemPaymentMethodBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public TrpPaymentItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots: six views are kept in this class, and the RecyclerView at index 6 goes
        // to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrpPaymentItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is passed up so that the parent's public rvBanks field is set before
        // its tag is cleared below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBanks.setTag(null);
        setRootTag(root);
        // Marks a full refresh pending, so the first bind fills all seven bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings (0x11, 0x12, 0x14 and 0x18), so a
                // full refresh redoes every view.
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false; a value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fee == variableId) {
            setFee((java.lang.Double) variable);
        }
        else if (BR.enableBankList == variableId) {
            setEnableBankList((java.lang.Boolean) variable);
        }
        else if (BR.payment == variableId) {
            setPayment((com.alnenor.payment.data.model.api.PaymentMethod) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFee(@Nullable java.lang.Double Fee) {
        this.mFee = Fee;
        synchronized(this) {
            // Each setter owns one bit: fee 0x1, bank list 0x2, payment 0x4, enable 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fee);
        super.requestRebind();
    }
    public void setEnableBankList(@Nullable java.lang.Boolean EnableBankList) {
        this.mEnableBankList = EnableBankList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableBankList);
        super.requestRebind();
    }
    public void setPayment(@Nullable com.alnenor.payment.data.model.api.PaymentMethod Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enable);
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
            // Snapshot and clear under the lock, so bits that a concurrent setter sets survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double fee = mFee;
        java.lang.Boolean enableBankList = mEnableBankList;
        com.alnenor.payment.data.model.api.PaymentMethod payment = mPayment;
        java.lang.Boolean enable = mEnable;
        java.lang.String paymentName = null;
        double feeDouble = 0.0;
        boolean feeVisible = false;
        boolean enableBankListBoolean = false;
        boolean bankListHidden = false;
        int paymentIcon = 0;
        boolean enableBoolean = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null fee unboxes to 0.0 and so hides the fee text; e.g. a fee of 12.5 gives
                // feeVisible true, while 0.0 or null gives false.
                feeDouble = androidx.databinding.ViewDataBinding.safeUnbox(fee);
                // read fee != 0.0
                feeVisible = feeDouble != 0.0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // A null switch unboxes to false, so the RecyclerView gets false and the other
                // view gets true.
                enableBankListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enableBankList);
                // read !enableBankList
                bankListHidden = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!enableBankListBoolean));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Without a payment, the icon stays 0 and the name stays null, and both are still
                // written to the views below.
                if (payment != null) {
                    // read payment.icon
                    paymentIcon = payment.getIcon();
                    // read payment.name
                    paymentName = payment.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null enable leaves the radio button unchecked.
                enableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The icon and name are rewritten only when the payment changed or on a full refresh.
            com.alnenor.payment.utils.DataBindingUtils.setImageResource(this.mboundView1, paymentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The fee text and its visibility both come from the same snapshot of the fee.
            com.alnenor.payment.utils.DataBindingUtils.setFee(this.mboundView3, feeDouble);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView3, feeVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, enableBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The two views receive opposite flags from the same switch.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView5, bankListHidden);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.rvBanks, enableBankListBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fee
        flag 1 (0x2L): enableBankList
        flag 2 (0x4L): payment
        flag 3 (0x8L): enable
        flag 4 (0x10L): null
    flag mapping end*/
}
