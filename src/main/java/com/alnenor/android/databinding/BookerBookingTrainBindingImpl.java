/*
 * Drives the train booking list layout and its included go-to-top layout as one unit. The
 * constructor maps five slots, registers the included binding with setContainedBinding and starts
 * fully invalid. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also pass through to lGoToTop, so the nested views rebind and observe the lifecycle along with
 * this binding. Only the isEmpty bit (0x1) and the invalidate bit (0x4) change a view here, namely
 * the Book button's visibility.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout._booker_booking_train: its views are found by id; isEmpty shows the empty state's Book button.
 */
public class BookerBookingTrainBindingImpl extends BookerBookingTrainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds the include, and its binding fills slot 2 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_hint_choose_rooms"},
            new int[] {2},
            new int[] {R.layout.hotel_hint_choose_rooms});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBooking, 1);
        sViewsWithIds.put(R.id.rvTrains, 3);
        sViewsWithIds.put(R.id.srfRefresh, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookerBookingTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookerBookingTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.alnenor.android.databinding.HotelHintChooseRoomsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from lGoToTop
        // are scheduled through this binding.
        setContainedBinding(this.lGoToTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4 because bits 0x1 and 0x2 belong to the two variables; the included
                // binding is invalidated too, so both redraw in the same pass.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included layout counts as pending here, so executePendingBindings on
        // this binding also settles the go-to-top views.
        if (lGoToTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.isShowGoToTop == variableId) {
            setIsShowGoToTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable java.lang.Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    public void setIsShowGoToTop(@Nullable java.lang.Boolean isShowGoToTop) {
        this.mIsShowGoToTop = isShowGoToTop;
        synchronized(this) {
            // Example: flags of 0 become 0x2, but executeBindings tests 0x5, and 0x2 & 0x5 == 0,
            // so no view in this binding changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowGoToTop);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lGoToTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;

        // 0x5 covers isEmpty (0x1) and invalidate (0x4); a null isEmpty is passed to setVisible
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // The empty state's Book button shows only while the list is empty.
            com.alnenor.android.utils.binding.BindingAdapters.setVisible(this.btnBooking, isEmpty);
        }
        // Runs whether or not any flag was set, so the included layout's pending bindings are
        // executed in the same pass as this one.
        executeBindingsOn(lGoToTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
