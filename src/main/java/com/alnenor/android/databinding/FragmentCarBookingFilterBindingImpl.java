/*
 * Implements the car booking filter binding by finding its views in one pass and routing the apply
 * button's click to the bound fragment. Pending work is kept in a two-bit dirty mask guarded by
 * synchronized(this). Construction maps the views, clears two tags, creates the click callback and
 * calls invalidateAll, which sets bit 0x2 and asks for a rebind. executeBindings takes and clears
 * the mask and installs the click listener only when bit 0x2 is set, while setView sets only bit
 * 0x1.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentCarBookingFilterBindingImpl extends FragmentCarBookingFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id looked up by id to its slot in the twelve-entry bindings array; slot 0 is
        // the root and slot 1 is btnApply, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.btnResset, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.departTimesContainer, 5);
        sViewsWithIds.put(R.id.filterPriceSeekbar, 6);
        sViewsWithIds.put(R.id.filterMinPrice, 7);
        sViewsWithIds.put(R.id.filterMaxPrice, 8);
        sViewsWithIds.put(R.id.types_car, 9);
        sViewsWithIds.put(R.id.provider, 10);
        sViewsWithIds.put(R.id.lnBottom, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentCarBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: the largest index used above is 11, and slots run from 0 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCarBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange never has anything to
        // react to; each index cast must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.alnenor.android.view.RangeSeekBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alnenor.android.view.FlowLayout) bindings[10]
            , (com.alnenor.android.view.FlowLayout) bindings[9]
            );
        // Resets the tags of the two views that sViewsWithIds does not list, once mapping is done.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests the first rebind, which is where the apply button gets its
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the initial all-ones mask and leaves
                // only bit 0x2 pending.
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
        if (BR.view == variableId) {
            setView((com.alnenor.android.ui.fragment.carbooking.CarBookingFilterFragment) variable);
        }
        else {
            // Any other variable id is ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alnenor.android.ui.fragment.carbooking.CarBookingFilterFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings tests only 0x2, so changing the
            // fragment rebinds nothing; the click handler reads the new value when the button is
            // next clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            // Reading and clearing happen together inside the lock, so a flag set during binding
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback12 carries source id 1; it is attached once per full invalidation, not on
            // each setView call.
            this.btnApply.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alnenor.android.ui.fragment.carbooking.CarBookingFilterFragment view = mView;



        // mView is copied to a local before the null test so that the same value is checked and
        // then called. A click before setView, or after setting null, does nothing, and sourceId
        // is not inspected.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.doApplyFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
