/*
 * Builds the binding for fragment_favorite_hotels from one walk of the inflated tree, during which
 * mapBindings also creates bindings for two included no-result layouts. Those nested bindings are
 * attached to this one as children, and every lifecycle call is forwarded to them. invalidateAll
 * and setLifecycleOwner pass through, hasPendingBindings reports pending work in either child, and
 * executeBindings runs theirs after clearing its own dirty bit. The layout declares no variables,
 * so setVariable accepts none.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_favorite_hotels: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentFavoriteHotelsBindingImpl extends FragmentFavoriteHotelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the bindings array size. setIncludes places the two includes found under the root
        // (slot 0) in slots 2 and 4, between the plain views at 1, 3 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_hotel_no_result", "layout_hotel_no_result"},
            new int[] {2, 4},
            new int[] {R.layout.layout_hotel_no_result, R.layout.layout_hotel_no_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 1);
        sViewsWithIds.put(R.id.rvHotel, 3);
        sViewsWithIds.put(R.id.svSearch, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFavoriteHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots filled here: 0 is the root, 1 is cvSearch, 2 is the first include, 3 is rvHotel, 4
        // is the second include and 5 is svSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.alnenor.android.databinding.LayoutHotelNoResultBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alnenor.android.databinding.LayoutHotelNoResultBinding) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of each include, so their rebind requests go through this
        // binding and their bindings run inside its executeBindings.
        setContainedBinding(this.resultEmpty);
        setContainedBinding(this.searchResultEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included layouts.
        resultEmpty.invalidateAll();
        searchResultEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole binding, even when this
        // binding's own bit is clear.
        if (resultEmpty.hasPendingBindings()) {
            return true;
        }
        if (searchResultEmpty.hasPendingBindings()) {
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
        // Forwarded so both includes observe LiveData with the same owner as this binding.
        resultEmpty.setLifecycleOwner(lifecycleOwner);
        searchResultEmpty.setLifecycleOwner(lifecycleOwner);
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
        // Each include's bindings run after the parent's own bit is cleared, and only when that
        // include has work pending.
        executeBindingsOn(resultEmpty);
        executeBindingsOn(searchResultEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
