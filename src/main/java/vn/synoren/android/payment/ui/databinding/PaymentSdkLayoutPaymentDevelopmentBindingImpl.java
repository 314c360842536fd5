/*
 * Applies the isVisible variable to the FrameLayout root, the only mapped view. Two dirty bits
 * drive it: setIsVisible sets 0x1 and invalidateAll sets 0x2. executeBindings copies and clears
 * the flags under the lock. If either bit was set, it then passes the unboxed value to
 * ViewBindingAdapters.isVisible.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_layout_payment_development: its views are found by id, its variables are held for the fragment.
 */
public class PaymentSdkLayoutPaymentDevelopmentBindingImpl extends PaymentSdkLayoutPaymentDevelopmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PaymentSdkLayoutPaymentDevelopmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaymentSdkLayoutPaymentDevelopmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 because 0x1 marks a changed isVisible; either bit alone triggers the
                // adapter call.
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
        // Only BR.isVisible is accepted, and any other id returns false. The value is cast to
        // Boolean, so a non-Boolean argument throws ClassCastException.
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean isVisible) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new value.
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that isVisible changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.isVisible);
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
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and a setIsVisible(true) before the pass
        // makes them 0x3. Either value masks nonzero with 0x3, so the adapter runs. A null
        // mIsVisible is unboxed by safeUnbox to false.
        if ((dirtyFlags & 0x3L) != 0) {
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(mIsVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
