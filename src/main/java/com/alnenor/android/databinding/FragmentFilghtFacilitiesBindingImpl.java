/*
 * Builds the binding for fragment_filght_facilities from one walk of the inflated tree.
 * mapBindings fills a 16-slot array with the root, the fourteen views listed by id and one binding
 * for the included insurance_extra_item layout. That nested binding is made a child of this one
 * and receives every invalidation, lifecycle owner and rebind this binding gets. Its pending work
 * also counts as this binding's. The layout has no variables or observed fields, so only a single
 * dirty bit is set and cleared.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_filght_facilities: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentFilghtFacilitiesBindingImpl extends FragmentFilghtFacilitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) says the include sits under the root at slot 0 and its binding goes
        // to slot 5. Slots 1 to 4 and 6 to 15 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"insurance_extra_item"},
            new int[] {5},
            new int[] {R.layout.insurance_extra_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGoToNextStep, 1);
        sViewsWithIds.put(R.id.cvLuggageItem, 2);
        sViewsWithIds.put(R.id.cvMeals, 3);
        sViewsWithIds.put(R.id.cvSeats, 4);
        sViewsWithIds.put(R.id.ivNextLuggage, 6);
        sViewsWithIds.put(R.id.ivNextMeals, 7);
        sViewsWithIds.put(R.id.ivNextSeats, 8);
        sViewsWithIds.put(R.id.tvDescLuggage, 9);
        sViewsWithIds.put(R.id.tvDescMeals, 10);
        sViewsWithIds.put(R.id.tvDescSeats, 11);
        sViewsWithIds.put(R.id.tvLuggagePrice, 12);
        sViewsWithIds.put(R.id.tvMainInsuranceTitle, 13);
        sViewsWithIds.put(R.id.tvMealsPrice, 14);
        sViewsWithIds.put(R.id.tvSeatsPrice, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFilghtFacilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, views at 1 to 4 and 6 to 15, and the include at 5. An id
        // missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilghtFacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observable is registered, so onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.alnenor.android.databinding.InsuranceExtraItemBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the include's rebind requests to this binding, so its bindings run inside this
        // binding's executeBindings.
        setContainedBinding(this.iInsuranceContainer);
        setRootTag(root);
        // Marks everything dirty, including the include, and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated together with the parent, so a full rebind refreshes its
        // views too.
        iInsuranceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes the whole binding pending, even when this binding's
        // own bit is clear.
        if (iInsuranceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // No variable ids exist for this layout, so every id is rejected.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData observed by the include follows the same owner.
        iInsuranceContainer.setLifecycleOwner(lifecycleOwner);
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
        // The include's bindings run after this binding's bit is cleared, and only if it has work
        // pending.
        executeBindingsOn(iInsuranceContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
