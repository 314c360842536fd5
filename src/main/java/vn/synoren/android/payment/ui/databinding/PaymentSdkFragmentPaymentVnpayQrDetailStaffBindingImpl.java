/*
 * Fills the staff QR detail binding from an inflated view tree and drives its rebinding. The
 * constructor finds the content area, result image, cancel button and included payment info layout
 * in one tree walk, links the included binding and marks all flags dirty. Setting the view model
 * only raises a dirty bit and requests a rebind. Executing the bindings clears the flags and binds
 * the included layout, because no expression in this layout reads the view model. Lifecycle owner
 * changes and pending checks also reach the included layout.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_payment_vnpay_qr_detail_staff: its views are found by id, its variables are held for the fragment.
 */
public class PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl extends PaymentSdkFragmentPaymentVnpayQrDetailStaffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, content at 1, the result image at 2, the included layout at 3
        // and the cancel button at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"payment_sdk_layout_payment_info"},
            new int[] {3},
            new int[] {R.layout.payment_sdk_layout_payment_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivTransactionResult, 2);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 must cover the highest slot used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentPaymentVnpayQrDetailStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding) bindings[3]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included payment info binding, so that binding is
        // rebound from here.
        setContainedBinding(this.layoutPaymentInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2. The constructor reaches this method, so this
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        layoutPaymentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole binding.
        if (layoutPaymentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of a different type is passed under
            // the viewModel id.
            setViewModel((vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed, and notifyPropertyChanged then informs
            // listeners of the bindable getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it binds is observed on the
        // same lifecycle.
        layoutPaymentInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's own flags first. The included layout keeps its own flags and
            // is bound right after.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPaymentInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
