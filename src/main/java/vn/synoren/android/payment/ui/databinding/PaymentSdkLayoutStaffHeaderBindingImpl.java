/*
 * Holds the staff header layout's six id-tagged views in the fields of its base binding, and keeps
 * one dirty bit so data binding knows a rebind is pending. Construction maps the inflated tree
 * into an array, hands its entries to the base constructor, tags the root and queues a first
 * rebind. That rebind only clears the bit, because the layout has no variables or expressions.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_layout_staff_header: its views are found by id, its variables are held for the fragment.
 */
public class PaymentSdkLayoutStaffHeaderBindingImpl extends PaymentSdkLayoutStaffHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the array that mapBindings fills. Slot 0 is the root,
        // so R.id.ffOrderNote at 3 becomes the third ApolloFormField passed to the base.
        sViewsWithIds.put(R.id.ffOrderTotal, 1);
        sViewsWithIds.put(R.id.ffOrderCode, 2);
        sViewsWithIds.put(R.id.ffOrderNote, 3);
        sViewsWithIds.put(R.id.loyaltyRedeemPointView, 4);
        sViewsWithIds.put(R.id.tvLoyaltyAmountComponent, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentSdkLayoutStaffHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array: the root at slot 0 plus the six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentSdkLayoutStaffHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // answers false.
        super(bindingComponent, root, 0
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[1]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[2]
            , (vn.synoren.apollo.component.input.ApolloFormField) bindings[3]
            , (vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffView) bindings[4]
            , (vn.synoren.apollo.component.common.ApolloTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
