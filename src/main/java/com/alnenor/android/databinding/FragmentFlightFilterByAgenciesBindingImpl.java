/*
 * Builds the concrete binding for the filter-by-agencies layout. A static table maps each view id
 * to a slot number, and mapBindings fills a 22-slot array from the inflated tree. The constructor
 * hands slots 1 to 21 to the parent's fields and keeps slot 0, the root LinearLayout, for itself.
 * The only binding state is one dirty-flag word guarded by this object's lock. The layout has no
 * variables and no observed fields, so a binding pass does nothing except clear that flag.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_flight_filter_by_agencies: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentFlightFilterByAgenciesBindingImpl extends FragmentFlightFilterByAgenciesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agenciesListTag, 1);
        sViewsWithIds.put(R.id.btnApply, 2);
        sViewsWithIds.put(R.id.checkboxAllAirline, 3);
        sViewsWithIds.put(R.id.filterDepartTimeSeekbar, 4);
        sViewsWithIds.put(R.id.filterDurationSeekbar, 5);
        sViewsWithIds.put(R.id.filterMaxDepart, 6);
        sViewsWithIds.put(R.id.filterMaxDuration, 7);
        sViewsWithIds.put(R.id.filterMaxPrice, 8);
        sViewsWithIds.put(R.id.filterMaxReturn, 9);
        sViewsWithIds.put(R.id.filterMinDepart, 10);
        sViewsWithIds.put(R.id.filterMinDuration, 11);
        sViewsWithIds.put(R.id.filterMinPrices, 12);
        sViewsWithIds.put(R.id.filterMinReturn, 13);
        sViewsWithIds.put(R.id.filterPricesSeekbar, 14);
        sViewsWithIds.put(R.id.filterReturnTimeSeekbar, 15);
        sViewsWithIds.put(R.id.lnNumStops, 16);
        sViewsWithIds.put(R.id.navLeftButton, 17);
        sViewsWithIds.put(R.id.navTitle, 18);
        sViewsWithIds.put(R.id.returnTimesContainer, 19);
        sViewsWithIds.put(R.id.ticketClassTag, 20);
        sViewsWithIds.put(R.id.ticketNumStopsTag, 21);
    }
    /**
     * Holds the layout's root view so its tag can be cleared. It is not exposed to callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFlightFilterByAgenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the size of the array: one root slot plus the 21 ids in the table. A smaller
        // size would leave no room for slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFlightFilterByAgenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout declares at that id, or construction
        // throws ClassCastException. The 0 tells the base class that no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.alnenor.android.view.RangeSeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (com.alnenor.android.view.RangeSeekBar) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library reads while mapping views. setRootTag then stores this
        // binding on the root, so the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. Writing it under the lock keeps
                // hasPendingBindings and executeBindings from reading a partly written long.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because both the initial
            // all-ones value and the 0x1 set by invalidateAll are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every call returns false, which tells the caller this
        // layout does not accept that variable.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so no change calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags to zero; after
            // that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
