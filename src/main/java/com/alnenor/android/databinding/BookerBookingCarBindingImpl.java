/*
 * Binds a screen layout to two boolean variables. These control whether a go-to-top group, an
 * empty-state scroll container and a hotels list are shown, and the layout also gets an
 * empty-state description set as HTML text from a string resource. Each setter records its input
 * as a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits, then updates only the views whose bits were set. The included hotel_hint_hot_deal binding
 * in lGoToTop is registered as a contained binding, and invalidation, pending checks, the
 * lifecycle owner and each binding pass are passed on to it.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class BookerBookingCarBindingImpl extends BookerBookingCarBinding {

    /**
     * Declares one include: inside the view at bindings slot 1, the hotel_hint_hot_deal layout
     * goes into slot 6 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_hint_hot_deal"},
            new int[] {6},
            new int[] {R.layout.hotel_hint_hot_deal});
        // Views that have ids but no expressions get fixed slots 7 to 10, so mapBindings can place
        // them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmpty, 7);
        sViewsWithIds.put(R.id.tvTitleEmpty, 8);
        sViewsWithIds.put(R.id.btnBooking, 9);
        sViewsWithIds.put(R.id.vGoToTop, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;

    public BookerBookingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by the slot
        // numbers used in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookerBookingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that field is the included binding, which
        // onFieldChange receives as localFieldId 0.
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
        // Clears the tags mapBindings used to find these views.
        this.gGoToTop.setTag(null);
        setContainedBinding(this.lGoToTop);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.nsvContainerEmptyList.setTag(null);
        this.rvHotels.setTag(null);
        this.srfRefresh.setTag(null);
        this.tvDescEmpty.setTag(null);
        setRootTag(root);
        // Runs the first full binding pass, so every view gets its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-refresh bit 0x8. That bit
                // matches every mask in executeBindings (0x8 & 0xc, 0x8 & 0xa and 0x8 & 0x8 are
                // all nonzero), so every block runs again.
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
        // Work still pending in the included binding also counts, so a caller can wait on both
        // bindings at once.
        if (lGoToTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is unboxed as a boolean, so for these two ids it must be a non-null
        // Boolean.
        if (BR.isShowGoToTop == variableId) {
            setIsShowGoToTop((boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            // Returns false for an id this layout doesn't use, so the caller knows nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowGoToTop(boolean IsShowGoToTop) {
        // The field is written before the dirty bit. executeBindings clears the bits and then
        // reads the field, so it sees the new value.
        this.mIsShowGoToTop = IsShowGoToTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowGoToTop);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        // The isEmpty bit is 0x4, which the 0xc mask in executeBindings picks up.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        lGoToTop.setLifecycleOwner(lifecycleOwner);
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
        // Only a BR._all change marks bit 0x1 and reports true. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowGoToTop = mIsShowGoToTop;
        boolean isEmpty = mIsEmpty;
        boolean notEmpty = false;

        // Mask 0xc is the isEmpty bit or the full-refresh bit. For example, setIsEmpty(true) gives
        // flags 0x4, so notEmpty is false: the empty container gets true and rvHotels gets false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !isEmpty
                notEmpty = !isEmpty;
        }
        // Mask 0xa is the isShowGoToTop bit 0x2 or the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.gGoToTop, isShowGoToTop);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.nsvContainerEmptyList, isEmpty);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.rvHotels, notEmpty);
        }
        // The description depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDescEmpty, tvDescEmpty.getResources().getString(R.string.booker_cars_empty_desc));
        }
        // The included binding runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(lGoToTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lGoToTop
        flag 1 (0x2L): isShowGoToTop
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
