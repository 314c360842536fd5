/*
 * Keeps the checkbox image, name text and price text of one baggage row in step with its view
 * model, and passes clicks on the row to that view model. Changes are recorded as bits in
 * mDirtyFlags: setViewModel and property callbacks set bits, then executeBindings reads and clears
 * them and updates only the views whose bits are set. The view model is observed through slot 0,
 * so a notification for selectedSrc, name or price reaches onFieldChange and leads to a rebind.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class BookerBookingBaggageItemBindingImpl extends BookerBookingBaggageItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Single click listener built once with source id 1; it routes to _internalCallbackOnClick,
     * which reads the view model at the moment of the click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty bits: 0x1 viewModel, 0x2 selectedSrc, 0x4 name, 0x8 price, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public BookerBookingBaggageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root layout, 1 the checkbox image,
        // 2 the name text and 3 the price text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookerBookingBaggageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.android.view.typeface.TypefaceTextView) bindings[2]
            , (com.alnenor.android.view.typeface.TypefaceTextView) bindings[3]
            );
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.checkboxBaggage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodType.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        mCallback41 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Starts with only the initial-bind bit 0x10 set, so the first executeBindings sets every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel ViewModel) {
        // Moves the observer in slot 0 from any previous view model to this one; passing null just
        // stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selectedSrc
        else if (fieldId == BR.selectedSrc) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // price
        else if (fieldId == BR.price) {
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
            // The flags are copied and reset under the lock, so a change that arrives while the
            // views are being set keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelPrice = null;
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel viewModel = mViewModel;
        Drawable viewModelSelectedSrc = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Each mask joins a property bit with the view model bit 0x1 and the initial bit
                // 0x10. 0x15 is 0x10|0x4|0x1 for name, 0x13 is 0x10|0x2|0x1 for selectedSrc, and
                // 0x19 is 0x10|0x8|0x1 for price. A change to price alone (0x8) therefore reads
                // and sets only the price. With no view model, the values stay null and the views
                // receive null.
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.selectedSrc
                    viewModelSelectedSrc = viewModel.getSelectedSrc();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkboxBaggage, viewModelSelectedSrc);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener does not depend on the view model, so it is attached once, on the
            // initial bind.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, viewModelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Copies mViewModel once so the null check and the call use the same object; a click with
        // no view model set does nothing.
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickChoose();
        }
    }
}
