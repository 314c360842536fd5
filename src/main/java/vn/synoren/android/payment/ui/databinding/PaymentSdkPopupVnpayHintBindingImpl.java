/*
 * Fills the VNPay hint popup's view fields from the inflated tree and stores the handler variable.
 * Two dirty bits are kept: 0x1 when the handler is set and 0x2 for a full invalidate. setVariable
 * routes BR.handler into setHandler, which marks 0x1, reports the property and queues a rebind. No
 * expression reads the handler, so a rebind just clears the bits.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_popup_vnpay_hint: its views are found by id, its variables are held for the fragment.
 */
public class PaymentSdkPopupVnpayHintBindingImpl extends PaymentSdkPopupVnpayHintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvFirstStep, 2);
        sViewsWithIds.put(R.id.tvSecondStep, 3);
        sViewsWithIds.put(R.id.tvThirdStep, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentSdkPopupVnpayHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array: the root at slot 0 and the four ids mapped above to slots 1 to 4,
        // so for example tvSecondStep lands at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentSdkPopupVnpayHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader) bindings[1]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[2]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[3]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This call narrows it to 0x2 and queues
        // the first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handler == variableId) {
            // A value that is not a PaymentInstructionPopup fails this cast with
            // ClassCastException. A null passes through and clears the handler.
            setHandler((vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup handler) {
        this.mHandler = handler;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
