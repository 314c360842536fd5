/*
 * Binds the staff payment list layout to a PaymentListViewModel and keeps the pay-all-with-loyalty
 * button's visibility in step with one LiveData. Three dirty bits are used: 0x1 for a change in
 * that LiveData, 0x2 for a new view model and 0x4 for a full rebind. setViewModel and
 * onFieldChange raise bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads the LiveData, re-registers the observer and sets the button's visibility. It
 * then binds the included staff header.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_staff_payment_list: its views are found by id, its variables are held for the fragment.
 */
public class PaymentSdkFragmentStaffPaymentListBindingImpl extends PaymentSdkFragmentStaffPaymentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, with slot 3 holding the included staff header layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"payment_sdk_layout_staff_header"},
            new int[] {3},
            new int[] {R.layout.payment_sdk_layout_staff_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.rvPaymentList, 4);
        sViewsWithIds.put(R.id.btnPayAllLoyalty, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentSdkFragmentStaffPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six entries, matching the highest slot, 5, used for the pay-all
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentStaffPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the payAllThroughLoyalty LiveData.
        super(bindingComponent, root, 1
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutStaffHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the staff header binding, so that binding is rebound
        // from here.
        setContainedBinding(this.layoutStaffHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4. Because the 0x7 mask includes it, the first
                // pass still evaluates the button binding.
                mDirtyFlags = 0x4L;
        }
        layoutStaffHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the staff header counts as pending for the whole binding.
        if (layoutStaffHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view model uses bit 0x2 here, unlike the other bindings, because bit 0x1 is
            // taken by the LiveData field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The staff header gets the same owner, so its LiveData is observed on the same lifecycle.
        layoutStaffHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: viewModel.payAllThroughLoyalty.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and then cleared under the lock, a change that arrives
            // during this pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // app:isVisible="@{viewModel.payAllThroughLoyalty}": the pay-all button shows only while the points cover the whole order.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null LiveData, and safeUnbox turns a null value into
            // false. For example, with no view model set, observer slot 0 is cleared and isVisible
            // receives false.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPayAllThroughLoyalty = mViewModel != null ? mViewModel.getPayAllThroughLoyalty() : null;
            // Moves observer slot 0 to the current LiveData and drops the old one, so later value
            // changes reach onFieldChange with local field id 0.
            updateLiveDataRegistration(0, viewModelPayAllThroughLoyalty);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.btnPayAllLoyalty,
                safeUnbox(viewModelPayAllThroughLoyalty != null ? viewModelPayAllThroughLoyalty.getValue() : null));
        }
        // The staff header is bound after this layout's own expression.
        executeBindingsOn(layoutStaffHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
