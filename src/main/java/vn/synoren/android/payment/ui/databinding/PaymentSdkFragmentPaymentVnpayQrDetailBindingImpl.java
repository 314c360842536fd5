/*
 * Connects the VNPay QR detail layout to a consumer view model and to the payment info layout
 * included inside it. The constructor finds the views in one pass, hands them to the parent class
 * fields, links the included binding and marks everything dirty. Setting the view model raises one
 * dirty bit and asks for a rebind. The rebind clears the flags and passes the work down to the
 * included binding, because no expression in this layout reads the view model. Lifecycle owner
 * changes and pending-binding checks are forwarded to the included binding as well.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_payment_vnpay_qr_detail: its views are found by id, its variables are held for the fragment.
 */
public class PaymentSdkFragmentPaymentVnpayQrDetailBindingImpl extends PaymentSdkFragmentPaymentVnpayQrDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, slot 4 holds the included payment info layout, and the
        // other slots hold the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"payment_sdk_layout_payment_info"},
            new int[] {4},
            new int[] {R.layout.payment_sdk_layout_payment_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and these slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.qrSection, 2);
        sViewsWithIds.put(R.id.ivTransactionResult, 3);
        sViewsWithIds.put(R.id.rvBank, 5);
        sViewsWithIds.put(R.id.rvEWallet, 6);
        sViewsWithIds.put(R.id.btnCaptureToPay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentSdkFragmentPaymentVnpayQrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of eight entries, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentPaymentVnpayQrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutPaymentInfoBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[7]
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
                // 0x2 is the full-rebind bit and 0x1 the view model bit. Assigning rather than
                // or-ing also replaces the all-ones start value, because the constructor reaches
                // this method.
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
        // Bindings stay pending while the included layout still has work, even when this binding's
        // own flags are clear.
        if (layoutPaymentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads the view model, so clearing the flags is all of this binding's
            // own work. The included layout is bound right after.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPaymentInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
