/*
 * Implements the hotels tab binding. A static table maps view ids to slots in the array that
 * mapBindings fills, and the private constructor casts those slots into the parent's fields. One
 * boolean variable decides whether rbFilterFavoriteHotel is visible. Changes are tracked as bits
 * in mDirtyFlags: setIsAuthenticated sets 0x1 and invalidateAll sets 0x2. requestRebind schedules
 * executeBindings, which takes and clears the bits under the object's lock and then applies the
 * visibility. Apart from the field initializer, every read or write of the flags happens inside
 * synchronized(this).
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentHotelsTabBindingImpl extends FragmentHotelsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 (the root, vUpdateSearch and rbFilterFavoriteHotel) have no entry here,
        // and they are the three views whose tags the constructor resets after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.cvOptionSelection, 4);
        sViewsWithIds.put(R.id.tvButtonSort, 5);
        sViewsWithIds.put(R.id.tvButtonFilter, 6);
        sViewsWithIds.put(R.id.scTaxFee, 7);
        sViewsWithIds.put(R.id.toggle, 8);
        sViewsWithIds.put(R.id.rbList, 9);
        sViewsWithIds.put(R.id.rbMaps, 10);
        sViewsWithIds.put(R.id.hsvFilters, 11);
        sViewsWithIds.put(R.id.rgFilters, 12);
        sViewsWithIds.put(R.id.rbFilterAll, 13);
        sViewsWithIds.put(R.id.rbFilterFreeBreakfast, 14);
        sViewsWithIds.put(R.id.rbFilterFreeCancellation, 15);
        sViewsWithIds.put(R.id.pagerHotels, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, one more than the highest index, 16, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHotelsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.alnenor.android.view.typeface.DropDownLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.rbFilterFavoriteHotel.setTag(null);
        this.vUpdateSearch.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so that the first executeBindings applies
        // rbFilterFavoriteHotel's visibility from the default value, false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, but executeBindings tests the mask 0x3,
                // so the visibility is still reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAuthenticated == variableId) {
            // The cast unboxes a Boolean, so a null or non-Boolean value throws instead of
            // returning false.
            setIsAuthenticated((boolean) variable);
        }
        else {
            // Any id other than BR.isAuthenticated is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAuthenticated(boolean IsAuthenticated) {
        // The field is written outside the lock, and executeBindings reads it after releasing its
        // lock, so a bind sees whichever value was stored last.
        this.mIsAuthenticated = IsAuthenticated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified first, and then a rebind is scheduled so the view
        // catches up.
        notifyPropertyChanged(BR.isAuthenticated);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a setter that runs during the bind sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        boolean isAuthenticated = mIsAuthenticated;
        // Example: after setIsAuthenticated(true) alone, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so setVisibility runs with true. With no pending bits the result is 0 and the
        // view is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.rbFilterFavoriteHotel, isAuthenticated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAuthenticated
        flag 1 (0x2L): null
    flag mapping end*/
}
