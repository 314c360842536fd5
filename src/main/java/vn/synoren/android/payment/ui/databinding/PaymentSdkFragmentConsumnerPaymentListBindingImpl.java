/*
 * Concrete binding for the payment list layout. Static tables give each id-bearing view and the
 * header include a fixed slot in the array that mapBindings fills, and the constructor casts those
 * slots into the view fields. A dirty-flag word records what changed: 0x1 for the
 * payAllThroughLoyalty LiveData, 0x2 for the view model and 0x4 for a full refresh.
 * executeBindings takes and clears those flags under lock, re-registers the LiveData observer,
 * sets the pay-all button's visibility and then runs the header include's bindings.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.synoren.android.payment.ui.BR;
import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_consumner_payment_list: its views are found by id, its variables are held for the fragment.
 */
public class PaymentSdkFragmentConsumnerPaymentListBindingImpl extends PaymentSdkFragmentConsumnerPaymentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 0 is the root LinearLayout, which holds the header include at
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"payment_sdk_layout_consumer_header"},
            new int[] {4},
            new int[] {R.layout.payment_sdk_layout_consumer_header});
        // Maps view ids to slots: header 1, scrollView 2, content 3, rvPaymentList 5 and
        // btnPayAllLoyalty 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.rvPaymentList, 5);
        sViewsWithIds.put(R.id.btnPayAllLoyalty, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentSdkFragmentConsumnerPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array laid out by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentSdkFragmentConsumnerPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the payAllThroughLoyalty LiveData.
        super(bindingComponent, root, 1
            , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (vn.synoren.android.payment.ui.databinding.PaymentSdkLayoutConsumerHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (vn.synoren.apollo.component.button.ApolloButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child, so lifecycle and rebinds reach it.
        setContainedBinding(this.layoutConsumerHeader);
        setRootTag(root);
        // Forces a first full binding pass once the views are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested by executeBindings, so a full refresh always
                // re-evaluates the button.
                mDirtyFlags = 0x4L;
        }
        layoutConsumerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included header is dirty.
        if (layoutConsumerHeader.hasPendingBindings()) {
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
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets the view-model bit, so the next pass fetches the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header needs the same owner to observe its own LiveData.
        layoutConsumerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: viewModel.payAllThroughLoyalty.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Returning true makes the base class schedule a rebind; any other field change is
            // ignored.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together, so a change that arrives during the pass sets
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // app:isVisible="@{viewModel.payAllThroughLoyalty}": the pay-all button shows only while the points cover the whole order.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, the LiveData is null, and registering null on slot 0 drops the
            // previous observer.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPayAllThroughLoyalty = mViewModel != null ? mViewModel.getPayAllThroughLoyalty() : null;
            updateLiveDataRegistration(0, viewModelPayAllThroughLoyalty);
            // safeUnbox turns a null value into false, so the button stays hidden until the
            // LiveData holds true.
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isVisible(this.btnPayAllLoyalty,
                safeUnbox(viewModelPayAllThroughLoyalty != null ? viewModelPayAllThroughLoyalty.getValue() : null));
        }
        // The header's bindings run after this layout's, on every pass.
        executeBindingsOn(layoutConsumerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
