/*
 * Binds fragment_hotel_ta_reviews, whose tree holds an included header layout with its own binding
 * and a reviews list. One mapping pass fills both, and this binding then acts as the header
 * binding's container. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to layoutHeader, so the two stay in step. Only the header carries binding work.
 * This class binds no variable of its own and only clears its flags.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_hotel_ta_reviews: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentHotelTaReviewsBindingImpl extends FragmentHotelTaReviewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 slots are root, header and list. setIncludes(0, ...) states that the view in slot
        // 0 holds one include of layout_hotel_ta_review_header, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_hotel_ta_review_header"},
            new int[] {1},
            new int[] {R.layout.layout_hotel_ta_review_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // listReviews takes slot 2, after the header's slot 1.
        sViewsWithIds.put(R.id.listReviews, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHotelTaReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the header binding for slot 1 while it walks the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotelTaReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.android.databinding.LayoutHotelTaReviewHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the header binding, so the header's rebinds run
        // through this one.
        setContainedBinding(this.layoutHeader);
        // Clears the root's tag after mapping, then ties this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirties the header too, before the rebind is requested, so one rebind covers both.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays true while the header has pending work even if this binding's own flags are 0.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings observe under one lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings straight after this one's flags are cleared.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
