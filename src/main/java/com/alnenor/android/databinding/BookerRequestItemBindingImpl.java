/*
 * Binds a request list item to a RequestItemViewModel: an icon, a date, the type text and its
 * color, the status text and its background, and a click on the root that calls the model's
 * onClickViewDetails. Changes reach the views through one 64-bit dirty mask. setViewModel and
 * property notifications from the observed model set bits, requestRebind schedules
 * executeBindings, and executeBindings calls only the getters, and updates only the views, whose
 * bits are set. The click listener is attached once and reads mViewModel at click time, so
 * replacing the model does not reattach it.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel;

public class BookerRequestItemBindingImpl extends BookerRequestItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all five slots come from the binding tags on views that
        // carry expressions, so mapBindings is given 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public BookerRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookerRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the view model. The type view is slot 2
        // and status is slot 4, while slots 1 and 3 are the icon and date views kept below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapped view's binding tag once it has been placed in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with only bit 0x80 set, replacing the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 belongs to no property but is part of every mask in executeBindings.
                // This one bit therefore forces every view, and the click listener, to be set
                // again.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is known; any other id returns false and the value is ignored. A value
        // of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RequestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestItemViewModel ViewModel) {
        // Moves the observer registration in local slot 0 to the new model, so property changes on
        // it reach onFieldChange and the old model's changes no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RequestItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RequestItemViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which refreshes all views just as a new model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.color) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving while the views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: the views get null text and drawables, and
        // the type color is 0.
        int jAndroidxDatabindingViewDataBindingSafeUnboxViewModelColor = 0;
        RequestItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelDate = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelType = null;
        android.graphics.drawable.Drawable viewModelBackground = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one property bit with 0x1 and 0x80. For example, 0x83 is icon (0x2)
            // plus viewModel (0x1) plus full refresh (0x80), so an icon change on its own calls
            // only getIcon.
            if (((dirtyFlags & 0x83L) != 0) && (viewModel != null)) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
            }
            if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
                // read viewModel.color
                jAndroidxDatabindingViewDataBindingSafeUnboxViewModelColor = viewModel.getColor();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
            }
            if (((dirtyFlags & 0x85L) != 0) && (viewModel != null)) {
                // read viewModel.type
                viewModelType = viewModel.getType();
            }
        }
        // Only a full invalidation attaches the listener; setViewModel leaves it in place because
        // the callback looks up mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        // The write conditions reuse the read masks, so a view is written only in a pass where its
        // value was read.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, viewModelBackground);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelType);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Uses the int from getColor, which stays 0 when no model is set.
            this.type.setTextColor(jAndroidxDatabindingViewDataBindingSafeUnboxViewModelColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RequestItemViewModel viewModel = mViewModel;



        // mViewModel was copied into a local first, so a model set to null after this check cannot
        // cause a NullPointerException; with no model, the click does nothing. sourceId is not
        // checked because mCallback, created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickViewDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel.color
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.background
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): null
    flag mapping end*/
}
