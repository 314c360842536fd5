/*
 * Binds the tours-and-activities search layout. mapBindings collects its views into 14 slots, and
 * the constructor hands them to the superclass fields. The only child is the included no-result
 * layout. With no variables or expressions of its own, the bind cycle keeps two dirty bits and
 * forwards invalidation, pending checks, lifecycle owner and execution to that child binding.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentSearchToursAcitivtiesBindingImpl extends FragmentSearchToursAcitivtiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout later passed as rlSearch, contains the no-result include,
        // whose binding lands in slot 3; 14 must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_hotel_no_result"},
            new int[] {3},
            new int[] {R.layout.layout_hotel_no_result});
        // Covers slots 2 and 4 to 13; slots 0 and 1 come from layout tags and slot 3 from the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lProgressBar, 2);
        sViewsWithIds.put(R.id.cvSearch, 4);
        sViewsWithIds.put(R.id.destination, 5);
        sViewsWithIds.put(R.id.tvTitleResult, 6);
        sViewsWithIds.put(R.id.listLocation, 7);
        sViewsWithIds.put(R.id.tabBar, 8);
        sViewsWithIds.put(R.id.tvTitleHome, 9);
        sViewsWithIds.put(R.id.vTabBar, 10);
        sViewsWithIds.put(R.id.tvTitleGlobal, 11);
        sViewsWithIds.put(R.id.vTab, 12);
        sViewsWithIds.put(R.id.vpLocation, 13);
    }
    
    public FragmentSearchToursAcitivtiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-element array unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchToursAcitivtiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, for the included resultEmpty binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.alnenor.android.databinding.LayoutHotelNoResultBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (com.alnenor.android.view.NonSwipeableViewPager) bindings[13]
            );
        // Clears the layout tags on the two tagged views, container and rlSearch, after mapping.
        this.container.setTag(null);
        // Links resultEmpty to this binding as its container so its rebinds go through this cycle.
        setContainedBinding(this.resultEmpty);
        this.rlSearch.setTag(null);
        setRootTag(root);
        // Follows the super call, which assigns the resultEmpty field that invalidateAll uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and drops any 0x1 bit; executeBindings reads neither bit.
                mDirtyFlags = 0x2L;
        }
        resultEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        if (resultEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this binding.
        resultEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultEmpty((com.alnenor.android.databinding.LayoutHotelNoResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultEmpty(com.alnenor.android.databinding.LayoutHotelNoResultBinding ResultEmpty, int fieldId) {
        // Only a whole-object change marks bit 0x1: for example, flags 0x2 become 0x3, and
        // hasPendingBindings returns true.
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
        synchronized(this) {
            // Cleared before the child runs, so a change during its execution stays pending for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(resultEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
