/*
 * Binds one customer row: it shows the view model's full name, phone number and right-hand
 * drawable, and forwards clicks on the delete area, detail area and next-details image to the view
 * model. State flows through mDirtyFlags. setViewModel, property-change notices from the observed
 * view model and invalidateAll each set bits under the object's lock. executeBindings later takes
 * and clears those bits in one step, then touches only the views whose bits are set. Click
 * listeners are shared OnClickListener instances that route back into _internalCallbackOnClick by
 * a numeric source id.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomerManagerItemBindingImpl extends CustomerManagerItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because no view here is looked up by include or by id; mapBindings
     * reaches every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row, at index 0 of the bindings array; kept only so its tag can be cleared.
     */
    @NonNull
    private final com.daimajia.swipe.SwipeLayout swipeLayout;
    @NonNull
    private final android.widget.RelativeLayout deleteLayout;
    @NonNull
    private final android.widget.RelativeLayout detailLayout;
    @NonNull
    private final android.widget.TextView fullNameView;
    /**
     * The three listeners are created once in the constructor and reused across rebinds. Each
     * carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;
    @Nullable
    private final android.view.View.OnClickListener viewDetailCallback;
    @Nullable
    private final android.view.View.OnClickListener infoCallback;

    public CustomerManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size. Indices 0 to 5 cover the swipe layout, both click areas,
        // the name, the phone and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the observed view model, matching updateRegistration(0, ...)
        // and case 0 in onFieldChange. Indices 5 and 4 become the base class's nextDetails and
        // tvPhone.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[0];
        // Clears the binding tag the view carried from the layout, now that the view has been
        // resolved.
        this.swipeLayout.setTag(null);
        this.deleteLayout = (android.widget.RelativeLayout) bindings[1];
        this.deleteLayout.setTag(null);
        this.detailLayout = (android.widget.RelativeLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.fullNameView = (android.widget.TextView) bindings[3];
        this.fullNameView.setTag(null);
        this.nextDetails.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        deleteCallback = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        viewDetailCallback = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        infoCallback = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with 0x10, so the first executeBindings attaches the
        // listeners and writes every text and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x10. Every read mask below (0x13, 0x15, 0x19) includes
                // it, so a full refresh rewrites all three values and also reattaches the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any set bit until executeBindings clears them.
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
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.customer.CustomerManagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.CustomerManagerItemViewModel ViewModel) {
        // Moves the property-change listener in slot 0 from the old view model to the new one, so
        // onFieldChange hears only from the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model rereads name, phone and drawable
            // but leaves the click listeners alone. With null, all three views are set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Queues executeBindings rather than running it inline, so several setter calls share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Returning true makes the base class schedule a rebind; false means
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.customer.CustomerManagerItemViewModel) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all, 97 = fullName, 212 = phoneNumber, 225 = rightDrawable
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.customer.CustomerManagerItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rightDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelPhoneNumber = null;
        com.alnenor.android.ui.fragment.customer.CustomerManagerItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRightDrawable = null;

        // Example: after only phoneNumber changes, dirtyFlags is 0x4. 0x4 & 0x15 is nonzero, so
        // getPhoneNumber is read and tvPhone is updated. 0x4 & 0x13 and 0x4 & 0x19 are zero, so
        // the name and image stay as they were.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.rightDrawable
                    viewModelRightDrawable = viewModel.getRightDrawable();
                }
        }
        // Only invalidateAll sets this bit. The listeners never depend on the view model because
        // each click reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteLayout.setOnClickListener(deleteCallback);
            this.detailLayout.setOnClickListener(viewDetailCallback);
            this.nextDetails.setOnClickListener(infoCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameView, viewModelFullName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nextDetails, viewModelRightDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumber);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same object. With no view
        // model, a click does nothing.
        com.alnenor.android.ui.fragment.customer.CustomerManagerItemViewModel viewModel = mViewModel;

        // Unknown source ids fall through with no effect.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickDelete();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickViewDetail();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
