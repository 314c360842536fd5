/*
 * Ties the plan item layout to a binding object that exposes its views and a nested binding for
 * the included date-input layout. The public constructor hands the inflated root to mapBindings,
 * which fills a 25-slot array from the id and include tables built once in the static block. The
 * private constructor then passes those slots to the superclass in slot order. The layout has no
 * variables or expressions, so the included binding is kept in step on invalidation, pending
 * checks and lifecycle changes.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_dino_plan_item: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentDinoPlanItemBindingImpl extends FragmentDinoPlanItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 25 slots as the bindings array; the include entry says the date-input
        // layout sits under slot 0, the root, and its binding object is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_input_date_plan"},
            new int[] {3},
            new int[] {R.layout.layout_input_date_plan});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers skip 3, which the include holds; each number must match the cast at that
        // index in the private constructor, so adding or moving a view means changing this table,
        // the count of 25 and the cast list together.
        sViewsWithIds.put(R.id.cvFeatureCatalog, 1);
        sViewsWithIds.put(R.id.gPlanFlight, 2);
        sViewsWithIds.put(R.id.ivPlanFlight, 4);
        sViewsWithIds.put(R.id.ivPlanFlightStatus, 5);
        sViewsWithIds.put(R.id.ivPlanHotel, 6);
        sViewsWithIds.put(R.id.ivPlanHotelStatus, 7);
        sViewsWithIds.put(R.id.ivPlanTour, 8);
        sViewsWithIds.put(R.id.ivPlanTourStatus, 9);
        sViewsWithIds.put(R.id.tvArrivalPlace, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvDeparturePlace, 12);
        sViewsWithIds.put(R.id.tvFlightDetail, 13);
        sViewsWithIds.put(R.id.tvHotelDetail, 14);
        sViewsWithIds.put(R.id.tvNumPerson, 15);
        sViewsWithIds.put(R.id.tvTotalPrice, 16);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 17);
        sViewsWithIds.put(R.id.tvTourDetail, 18);
        sViewsWithIds.put(R.id.vCheckInDate, 19);
        sViewsWithIds.put(R.id.vPlanFlightDivider, 20);
        sViewsWithIds.put(R.id.vPlanHotelDivider, 21);
        sViewsWithIds.put(R.id.vPlanOverview, 22);
        sViewsWithIds.put(R.id.vPlanTourDivider, 23);
        sViewsWithIds.put(R.id.vTotalPriceDivider, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDinoPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 passed here is the slot count: slot 0 for the root, 3 for the include and 1, 2
        // and 4 to 24 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDinoPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.alnenor.android.databinding.LayoutInputDatePlanBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its rebinds are driven through this
        // binding.
        setContainedBinding(this.iCheckInDate);
        // Stores this object on the root so a later bind on the same view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, since this binding's flag does not cover its
        // views.
        iCheckInDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included date-input binding still has some, even when this
        // binding's own flag is 0.
        if (iCheckInDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so every call returns false whatever the id or value.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iCheckInDate.setLifecycleOwner(lifecycleOwner);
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
        // The flag is cleared before the nested pass, so an invalidation arriving during it sets
        // the flag again and is kept; the included binding's own pending work runs in this same
        // pass.
        executeBindingsOn(iCheckInDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
