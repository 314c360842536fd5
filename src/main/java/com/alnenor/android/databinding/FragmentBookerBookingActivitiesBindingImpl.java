/*
 * Binds the booker activities screen's layout by resolving its views and three included layouts
 * from the inflated hierarchy, then keeping two boolean variables, isShowGoToTop and isEmpty, in
 * step with view visibility. Each setter stores its value, records the change as one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and applies only the affected updates, then runs the included bindings.
 * invalidateAll marks a full rebind, which is how the constructor forces the first pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the three included
 * bindings.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

public class FragmentBookerBookingActivitiesBindingImpl extends FragmentBookerBookingActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 22-slot table (the ConstraintLayout later stored as mboundView0) hosts the
        // hotel_hint_hot_deal include in slot 9. Slot 5 (the LinearLayout) hosts two copies of
        // _tour_around_full_item in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_hint_hot_deal"},
            new int[] {9},
            new int[] {R.layout.hotel_hint_hot_deal});
        sIncludes.setIncludes(5, 
            new String[] {"_tour_around_full_item", "_tour_around_full_item"},
            new int[] {7, 8},
            new int[] {R.layout._tour_around_full_item,
                R.layout._tour_around_full_item});
        // Views that have an id but no binding expression take slots 10 to 21, so together with
        // slots 0 to 9 the 22 indices are each used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmpty, 10);
        sViewsWithIds.put(R.id.tvTitleEmpty, 11);
        sViewsWithIds.put(R.id.btnBooking, 12);
        sViewsWithIds.put(R.id.ctlAroundActivities, 13);
        sViewsWithIds.put(R.id.vBooking, 14);
        sViewsWithIds.put(R.id.ivAroundActivities, 15);
        sViewsWithIds.put(R.id.tvAroundActivities, 16);
        sViewsWithIds.put(R.id.tvAroundActivitiesSubDes, 17);
        sViewsWithIds.put(R.id.btnViewMoreAroundActivities, 18);
        sViewsWithIds.put(R.id.rvAroundActivities, 19);
        sViewsWithIds.put(R.id.sflAroundActivities, 20);
        sViewsWithIds.put(R.id.vGoToTop, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.alnenor.android.databinding.TourAroundFullItemBinding mboundView7;
    @Nullable
    private final com.alnenor.android.databinding.TourAroundFullItemBinding mboundView8;

    public FragmentBookerBookingActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-element array indexed by the slot numbers from the
        // static tables; the private constructor then casts each entry to its concrete type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBookerBookingActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles only field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.alnenor.android.databinding.HotelHintHotDealBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags on the views that carry expressions removes the markers mapBindings
        // used to find them.
        this.gGoToTop.setTag(null);
        // Marks the include as contained in this binding, which this class then drives through
        // executeBindingsOn, invalidateAll and hasPendingBindings.
        setContainedBinding(this.lGoToTop);
        // mboundView0 comes from slot 1, not slot 0; slot 0 is the SwipeRefreshLayout passed to
        // the superclass as srfRefresh.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.alnenor.android.databinding.TourAroundFullItemBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.alnenor.android.databinding.TourAroundFullItemBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.nsvContainerEmptyList.setTag(null);
        this.rvActivities.setTag(null);
        this.srfRefresh.setTag(null);
        this.tvDescEmpty.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees all views; it replaces the
        // all-ones initial value of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every test in executeBindings includes 0x8, so
                // a full rebind already covers each expression.
                mDirtyFlags = 0x8L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        lGoToTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the included bindings are checked after it is
        // released; the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (lGoToTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowGoToTop == variableId) {
            // The argument is unboxed to boolean, so null or a non-Boolean throws instead of
            // returning false; an unknown id returns false and changes nothing.
            setIsShowGoToTop((boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowGoToTop(boolean IsShowGoToTop) {
        // The field is written before the flag is set, so a pass that sees bit 0x2 also reads the
        // new value; requestRebind then schedules executeBindings.
        this.mIsShowGoToTop = IsShowGoToTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowGoToTop);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        // Same sequence as setIsShowGoToTop, using bit 0x4.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        lGoToTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLGoToTop((com.alnenor.android.databinding.HotelHintHotDealBinding) object, fieldId);
    }
    private boolean onChangeLGoToTop(com.alnenor.android.databinding.HotelHintHotDealBinding LGoToTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, so the base class
        // schedules a rebind; changes to single properties of the include return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowGoToTop = mIsShowGoToTop;
        boolean isEmpty = mIsEmpty;
        boolean isNotEmpty = false;

        // 0xc is the isEmpty bit 0x4 plus the full-rebind bit 0x8. Example: after setIsEmpty(true)
        // the flags are 0x4, 0x4 & 0xc is nonzero, isNotEmpty becomes false, the empty container
        // gets true and the list gets false.
        if ((dirtyFlags & 0xcL) != 0) {
                isNotEmpty = !isEmpty;
        }
        // 0xa is 0x2 plus 0x8, so a change to isEmpty alone (0x4) leaves gGoToTop untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.gGoToTop, isShowGoToTop);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.nsvContainerEmptyList, isEmpty);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.rvActivities, isNotEmpty);
        }
        // The empty-state description comes from a fixed string resource, so it is set only on a
        // full rebind and not on later variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
                com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(tvDescEmpty, tvDescEmpty.getResources().getString(R.string.booker_activities_empty_desc));
        }
        // Included bindings run after this binding's own updates, in the same order as in
        // invalidateAll.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(lGoToTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lGoToTop
        flag 1 (0x2L): isShowGoToTop
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
