/*
 * Binds hotel_special_require by mapping the layout's views into a 26-slot array, passing them to
 * the base class, and keeping a bit set of pending changes guarded by this object's lock. Setting
 * isCheck raises bit 0x1L and schedules a pass, while invalidateAll sets 0x4L. executeBindings
 * takes and clears the bits. When either bit is present, it derives two opposite visibilities from
 * isCheck and applies them to clSpecialRequire and tvDescSpecialRequire. The view variable is only
 * stored and drives no update.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.BookingHotelsProviderFragment;

public class HotelSpecialRequireBindingImpl extends HotelSpecialRequireBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map straight to slots 3 to 25. Slots 1 and 2 (tvDescSpecialRequire and
        // clSpecialRequire) are absent here because, like the root in slot 0, they are found by
        // their binding tags.
        sViewsWithIds.put(R.id.cbTitleSpecialRequire, 3);
        sViewsWithIds.put(R.id.tvTitleCheckInTime, 4);
        sViewsWithIds.put(R.id.tvTitleCheckInTimeStatus, 5);
        sViewsWithIds.put(R.id.tvTitleCheckInDate, 6);
        sViewsWithIds.put(R.id.tvCheckInTime, 7);
        sViewsWithIds.put(R.id.sbCheckInTime, 8);
        sViewsWithIds.put(R.id.tvRangeCheckInTime, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.glTimeCheckIn, 11);
        sViewsWithIds.put(R.id.tvCheckInTimeDefault, 12);
        sViewsWithIds.put(R.id.tvTitleCheckOutTime, 13);
        sViewsWithIds.put(R.id.tvTitleCheckOutTimeStatus, 14);
        sViewsWithIds.put(R.id.tvTitleCheckOutDate, 15);
        sViewsWithIds.put(R.id.tvCheckOutTime, 16);
        sViewsWithIds.put(R.id.sbCheckOutTime, 17);
        sViewsWithIds.put(R.id.tvRangeCheckOutTime, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.glTimeCheckOut, 20);
        sViewsWithIds.put(R.id.tvCheckOutTimeDefault, 21);
        sViewsWithIds.put(R.id.tvBedType, 22);
        sViewsWithIds.put(R.id.lnBedType, 23);
        sViewsWithIds.put(R.id.tvTitleNote, 24);
        sViewsWithIds.put(R.id.lnAdditionalNote, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelSpecialRequireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the two tag-found views and the 23 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HotelSpecialRequireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the id map or tag assigns to that view. Changing the map
        // without matching these indices would hand a field the wrong view and fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.alnenor.android.view.TimeSeekBar) bindings[8]
            , (com.alnenor.android.view.TimeSeekBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the binding tags of the views in slots 0 to 2 once they have been captured.
        this.clSpecialRequire.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescSpecialRequire.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4L and schedules the first pass. That pass
        // applies the visibilities for a null isCheck.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1L. Nothing is lost, because
                // 0x4L alone passes the 0x5L test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from a setIsCheck call, until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128: isCheck, 274: view
        if (BR.isCheck == variableId) {
            // The cast throws ClassCastException for a non-Boolean value, while null passes and is
            // stored as null.
            setIsCheck((Boolean) variable);
        }
        else if (BR.view == variableId) {
            // The cast throws ClassCastException for a value of any other type, while null is
            // stored as is.
            setView((BookingHotelsProviderFragment) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Set under the lock before requestRebind so that the scheduled pass sees the bit.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding for the BR.isCheck property.
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable BookingHotelsProviderFragment View) {
        // Only stores the fragment. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setIsCheck during the pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both visibilities in this pass come from a single value.
        java.lang.Boolean isCheck = mIsCheck;
        int isCheckViewGONEViewVISIBLE = 0;
        int isCheckViewVISIBLEViewGONE = 0;

        // 0x5L covers isCheck (0x1L) and full rebind (0x4L). A pass with neither bit leaves both
        // views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to false, so a null isCheck shows the description and hides the
            // section.
            boolean isCheckBoolean = ViewDataBinding.safeUnbox(isCheck);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isCheckBoolean ? 0x40L : 0x20L;
            }
            // the description shows only while the box is unchecked
            isCheckViewGONEViewVISIBLE = isCheckBoolean ? View.GONE : View.VISIBLE;
            // Example: isCheck TRUE gives isCheckBoolean true and the description GONE, then
            // notIsCheck false and the section VISIBLE. FALSE or null reverses both.
            boolean notIsCheck = ViewDataBinding.safeUnbox(Boolean.valueOf(!isCheckBoolean));
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= notIsCheck ? 0x10L : 0x8L;
            }
            // the request section shows only while the box is checked
            isCheckViewVISIBLEViewGONE = notIsCheck ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views are set together with opposite values, so after such a pass exactly one
            // of the two is shown.
            this.clSpecialRequire.setVisibility(isCheckViewVISIBLEViewGONE);
            this.tvDescSpecialRequire.setVisibility(isCheckViewGONEViewVISIBLE);
        }
    }
    // dirty flag; 0x1L: isCheck, 0x2L: view, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
