/*
 * Implements the airlines list screen binding. Two booleans decide whether the empty-state scroll
 * view or the RecyclerView shows, and whether the go-to-top group shows. An included
 * hotel_hint_hot_deal layout is held as a child binding. Each setter stores its value, ORs a bit
 * into mDirtyFlags (0x2 go-to-top, 0x4 empty, 0x8 full refresh, 0x1 child change) and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, updates only the views
 * whose bits are set, then runs the child's bindings. Refresh, pending checks and the lifecycle
 * owner are passed on to the child as well.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class BookerBookingAirlinesBindingImpl extends BookerBookingAirlinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots; the include sits inside the view at index 1, and its binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_hint_hot_deal"},
            new int[] {6},
            new int[] {com.alnenor.android.R.layout.hotel_hint_hot_deal});
        // Slots 7 to 10 are resolved by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmpty, 7);
        sViewsWithIds.put(R.id.tvTitleEmpty, 8);
        sViewsWithIds.put(R.id.btnBooking, 9);
        sViewsWithIds.put(R.id.vGoToTop, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BookerBookingAirlinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookerBookingAirlinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.alnenor.android.databinding.HotelHintHotDealBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.gGoToTop.setTag(null);
        // Links lGoToTop to this binding as its container.
        setContainedBinding(this.lGoToTop);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsvContainerEmptyList.setTag(null);
        this.rvAirlines.setTag(null);
        this.srfRefresh.setTag(null);
        this.tvDescEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings (0xa, 0xc and 0x8), so all
                // views are rewritten. The child is invalidated too, so its views refresh on the
                // same pass.
                mDirtyFlags = 0x8L;
        }
        lGoToTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the child counts as pending here, even when this binding's own flags
        // are zero.
        if (lGoToTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowGoToTop == variableId) {
            // For these two ids the value must be a non-null Boolean, because the cast unboxes it.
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
        this.mIsShowGoToTop = IsShowGoToTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowGoToTop);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLGoToTop((com.alnenor.android.databinding.HotelHintHotDealBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLGoToTop(com.alnenor.android.databinding.HotelHintHotDealBinding LGoToTop, int fieldId) {
        // Field id 0 from the child sets bit 0x1 and returns true; any other id returns false and
        // marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowGoToTop = mIsShowGoToTop;
        boolean isEmpty = mIsEmpty;
        boolean isNotIsEmpty = false;

        // Mask 0xc is isEmpty (0x4) or full refresh (0x8). For example, after setIsEmpty(true)
        // only 0x4 is set: the empty view gets true and the list gets false, while the go-to-top
        // group, under mask 0xa, is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !isEmpty
                isNotIsEmpty = !isEmpty;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.gGoToTop, isShowGoToTop);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.nsvContainerEmptyList, isEmpty);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.rvAirlines, isNotIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The HTML description depends on no variable, so it is set only on a full refresh
            // (0x8), such as the first pass after construction.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDescEmpty, this.tvDescEmpty.getResources().getString(R.string.booker_airlines_empty_desc));
        }
        // Runs after this binding's own views are updated, so the child's pending bindings flush
        // in the same pass.
        executeBindingsOn(lGoToTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings observe with one owner.
        this.lGoToTop.setLifecycleOwner(lifecycleOwner);
    }
}
