/*
 * Binds a MarkupAirlineItemViewModel to a row made of a RelativeLayout root, a TextView and an
 * ImageView. The view model's name goes into the text view, and its logo string goes to
 * BindingAdapters.setAirlineImageSource along with two dimension resources. A click on the root is
 * passed to the view model's onClickAirline. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, property notifications and invalidateAll set bits and ask for a rebind.
 * executeBindings then takes and clears the mask under a lock and updates only the views whose
 * bits are set.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class MarkupAirlineItemBindingImpl extends MarkupAirlineItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.nav_right gets index 3 of the bindings array; the constructor casts bindings[3] to
        // an ImageView and hands it to the superclass.
        sViewsWithIds.put(R.id.nav_right, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The all-ones start value never reaches a binding pass, because the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarkupAirlineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 hold the root, the text view and the image view, and 3 holds
        // nav_right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarkupAirlineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener is created once here with source id 1, and clicks come back through
        // _internalCallbackOnClick; it is attached to the root only in a pass that has bit 0x8
        // set.
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough for a full pass, because both masks 0xb and 0xd include
                // it. The first pass therefore reads name and logo, which are null with no view
                // model, and sets the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has views left to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 276: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationCondition.MarkupAirlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationCondition.MarkupAirlineItemViewModel ViewModel) {
        // Registers the new view model as local field 0, replacing any earlier one, so its
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks 0xb and 0xd, so the next pass re-reads both name and logo
            // from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.cancellationCondition.MarkupAirlineItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true return marks the change as handled. For example, BR.name sets 0x2, which passes mask
     * 0xb but not 0xd, so only the text view is updated. Unknown field ids return false and leave
     * the flags unchanged.
     */
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.cancellationCondition.MarkupAirlineItemViewModel ViewModel, int fieldId) {
        // 0: all properties, 182: name, 173: logo
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.logo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelGetLogo = null;
        java.lang.String viewModelGetName = null;
        com.alnenor.android.ui.fragment.booker.cancellationCondition.MarkupAirlineItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8: the logo is read when the view model, the logo or a full
                // invalidation is dirty.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.logo
                    stringValueOfViewModelGetLogo = ((viewModel != null) ? viewModel.getLogo() : null);
                }
                // 0xb is 0x1 | 0x2 | 0x8, which covers the view model, the name and a full
                // invalidation.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.name
                    viewModelGetName = ((viewModel != null) ? viewModel.getName() : null);
                }

            }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only passes that follow invalidateAll attach the listener; later passes leave it in
            // place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both dimensions are read from resources on each logo update and passed with the logo
            // string, which may be null.
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageSource(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.dip_120), this.mboundView2.getResources().getDimension(R.dimen.dip_45), stringValueOfViewModelGetLogo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.booker.cancellationCondition.MarkupAirlineItemViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, and a click made before any view model is set does
        // nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickAirline();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.logo
        flag 3 (0x8L): null
    flag mapping end*/
}
