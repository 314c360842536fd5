/*
 * Binds a CustomerManagerViewModel to fragment_customer_manager: the view model's adapter goes to
 * the RecyclerView, and its onSearchTextChange method is forwarded from the search field. Changes
 * arrive through setViewModel or through property-change events on the view model. Each sets a bit
 * in mDirtyFlags, and executeBindings later takes and clears the bits under a lock and re-applies
 * only the parts those bits cover. The included auth_view binding is kept in step: invalidation,
 * pending checks, lifecycle owner and execution are all passed on to it.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomerManagerBindingImpl extends FragmentCustomerManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes auth_view, whose binding lands in slot 3. The root, the
        // search field and the list take slots 0 to 2, so four slots are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"auth_view"},
            new int[] {3},
            new int[] {com.alnenor.android.R.layout.auth_view});
        // There is no id table. The views mapBindings collects are all marked in the layout by
        // tags, which is why each one has its tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView customerList;
    // listeners
    private OnTextChangedImpl mSearchTextWatcher;

    public FragmentCustomerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are declared: field 0 is the view model and field 1 is the included
        // authView, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alnenor.android.databinding.AuthViewBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mDirtyFlags = -1;
        // Registers the included binding as a child so that it runs within this binding's rebind
        // cycle.
        setContainedBinding(this.authView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.customerList.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable of its own. It is included in both the 0x9 and
                // 0xd masks, so a full invalidation re-applies the listener and the adapter.
                mDirtyFlags = 0x8L;
        }
        authView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (authView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 276 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.customer.CustomerManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.CustomerManagerViewModel ViewModel) {
        // Registers the new view model as field 0 before storing it, so its property changes reach
        // onChangeViewModel; a null value registers nothing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both the 0x9 and 0xd masks, so a new view model refreshes both the
            // search listener and the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.customer.CustomerManagerViewModel) object, fieldId);
            case 1 :
                return onChangeAuthView((com.alnenor.android.databinding.AuthViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.customer.CustomerManagerViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so the result is the same as setting a
        // new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerManagerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthView(com.alnenor.android.databinding.AuthViewBinding AuthView, int fieldId) {
        // Sets 0x2, which neither mask in executeBindings tests. The included binding refreshes
        // itself through executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock lets changes that arrive during the pass
            // set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.customer.CustomerManagerViewModel viewModel = mViewModel;
        com.alnenor.android.adapter.customer.CustomerManagerAdapter viewModelCustomerManagerAdapter = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnSearchTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Runs for a new view model (0x1) or a full invalidation (0x8). With a null view model the
        // listener stays null, so the field's watcher is cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSearchTextChange
                    viewModelOnSearchTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mSearchTextWatcher == null) ? (mSearchTextWatcher = new OnTextChangedImpl()) : mSearchTextWatcher).setValue(viewModel));
                }
        }
        // Also runs for 0x4, so an adapter change alone re-reads getCustomerManagerAdapter.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerManagerAdapter
                    viewModelCustomerManagerAdapter = viewModel.getCustomerManagerAdapter();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.customerList, viewModelCustomerManagerAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the on-text-changed callback is supplied. Passing null for the other three
            // leaves those hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnSearchTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the included binding after this one's views are updated, every pass, whatever bits
        // were dirty.
        executeBindingsOn(authView);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the current view model for the listener shared across passes.
         */
        private com.alnenor.android.ui.fragment.customer.CustomerManagerViewModel value;
        /**
         * Returning null for a null value means the text-watcher call gets no listener, so
         * onTextChanged is never reached while value is null.
         */
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.customer.CustomerManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four text-change arguments unchanged to the view model.
            this.value.onSearchTextChange(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): authView
        flag 2 (0x4L): customerManagerAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
