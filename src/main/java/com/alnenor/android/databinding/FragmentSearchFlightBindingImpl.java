/*
 * Builds the concrete binding for R.layout.fragment_search_flight. The public constructor runs
 * mapBindings over the root with a 25-slot array: slot 0 is the root LinearLayout, and slots 1 to
 * 24 come from the ids in sViewsWithIds. The private constructor casts each slot to its view type
 * and passes them, in slot order, to the superclass constructor. No variables or observed fields
 * exist, so binding state is just mDirtyFlags: it is set to 1 by invalidateAll, tested by
 * hasPendingBindings and zeroed by executeBindings, always under the instance lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_search_flight: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentSearchFlightBindingImpl extends FragmentSearchFlightBinding  {

    /**
     * Null because the layout includes no other layouts, so every slot holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here and the bindings[n] indices in the private constructor must agree
        // one to one. For example, R.id.btnReturn goes to slot 2 and is read back as a
        // SwitchCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnHunterTicket, 1);
        sViewsWithIds.put(R.id.btnReturn, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.btnSwitcher, 4);
        sViewsWithIds.put(R.id.destinationAirport, 5);
        sViewsWithIds.put(R.id.frameSearchContainer, 6);
        sViewsWithIds.put(R.id.ivProvidedByMyTour, 7);
        sViewsWithIds.put(R.id.lnDepartDate, 8);
        sViewsWithIds.put(R.id.lnReturnButton, 9);
        sViewsWithIds.put(R.id.rvSearchRecent, 10);
        sViewsWithIds.put(R.id.startAirport, 11);
        sViewsWithIds.put(R.id.tvClearSearchRecent, 12);
        sViewsWithIds.put(R.id.tvDepartDate, 13);
        sViewsWithIds.put(R.id.tvDescTicketClass, 14);
        sViewsWithIds.put(R.id.tvHunterTicket, 15);
        sViewsWithIds.put(R.id.tvReturnDate, 16);
        sViewsWithIds.put(R.id.tvTicketClass, 17);
        sViewsWithIds.put(R.id.tvTitleTicketClass, 18);
        sViewsWithIds.put(R.id.tvTotalGuest, 19);
        sViewsWithIds.put(R.id.vDividerRecentSearch, 20);
        sViewsWithIds.put(R.id.vProvidedByMyTour, 21);
        sViewsWithIds.put(R.id.vRecentSearchTitle, 22);
        sViewsWithIds.put(R.id.vTicketClass, 23);
        sViewsWithIds.put(R.id.vTotalGuest, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 counts the root's slot 0 plus the 24 mapped ids; adding an id to the map needs this
        // size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameters. Each cast must fit
        // the view class in the XML; a mismatch such as a plain Button at slot 2 would throw
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after the root has been matched into slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so looking up the root view later returns this
        // instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the first binding pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked so it cannot interleave with the read in hasPendingBindings or the
        // reset in executeBindings. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are known, so this returns false for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * The local field count is 0, so there are no observed fields whose changes could require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to set on the views, a binding pass only resets the flags. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
