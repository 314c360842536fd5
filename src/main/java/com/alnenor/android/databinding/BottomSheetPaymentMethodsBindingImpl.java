package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.bottom_sheet_payment_methods: its views are found by id; the variables are held for the screen that sets them.
 */
public class BottomSheetPaymentMethodsBindingImpl extends BottomSheetPaymentMethodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_payment_method", "item_payment_method", "item_payment_method", "item_payment_method", "item_payment_method"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.item_payment_method, R.layout.item_payment_method, R.layout.item_payment_method, R.layout.item_payment_method, R.layout.item_payment_method});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCurrentBalance, 1);
        sViewsWithIds.put(R.id.clTopUpContainer, 2);
        sViewsWithIds.put(R.id.ctlPaymentMethodDetailContainer, 3);
        sViewsWithIds.put(R.id.glListBank, 4);
        sViewsWithIds.put(R.id.ivTopUpTitle, 5);
        sViewsWithIds.put(R.id.rcvBank, 11);
        sViewsWithIds.put(R.id.tvCurrentBalance, 12);
        sViewsWithIds.put(R.id.tvTitlePaymentMethod, 13);
        sViewsWithIds.put(R.id.tvTopUpDecs, 14);
        sViewsWithIds.put(R.id.tvTopUpRecommend, 15);
        sViewsWithIds.put(R.id.vBottomButton, 16);
        sViewsWithIds.put(R.id.vGuideLine, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.GridLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[6]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[7]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[8]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[9]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.lATM);
        setContainedBinding(this.lCredit);
        setContainedBinding(this.lDinoCredits);
        setContainedBinding(this.lQRPay);
        setContainedBinding(this.lVNPay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        lATM.invalidateAll();
        lCredit.invalidateAll();
        lDinoCredits.invalidateAll();
        lQRPay.invalidateAll();
        lVNPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lATM.hasPendingBindings()) {
            return true;
        }
        if (lCredit.hasPendingBindings()) {
            return true;
        }
        if (lDinoCredits.hasPendingBindings()) {
            return true;
        }
        if (lQRPay.hasPendingBindings()) {
            return true;
        }
        if (lVNPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.request.CartInvoicePayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alnenor.android.swagger.model.request.CartInvoicePayment data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lATM.setLifecycleOwner(lifecycleOwner);
        lCredit.setLifecycleOwner(lifecycleOwner);
        lDinoCredits.setLifecycleOwner(lifecycleOwner);
        lQRPay.setLifecycleOwner(lifecycleOwner);
        lVNPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lATM);
        executeBindingsOn(lCredit);
        executeBindingsOn(lDinoCredits);
        executeBindingsOn(lQRPay);
        executeBindingsOn(lVNPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
