/*
 * Builds the binding for R.layout.fragment_deals_ticket_round_trip by walking the inflated tree
 * into eleven slots. The root LinearLayout goes at 0 and the ten id-carrying views at 1 to 10. The
 * slots are then cast into the parent's fields in the same order. No include, variable or observed
 * field is involved, so a rebind only clears the dirty flag.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_deals_ticket_round_trip: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentDealsTicketRoundTripBindingImpl extends FragmentDealsTicketRoundTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the order of the parent constructor's arguments; for example,
        // swPayPassword at 10 becomes the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSearchContainer, 1);
        sViewsWithIds.put(R.id.departTicketTitle, 2);
        sViewsWithIds.put(R.id.departTickets, 3);
        sViewsWithIds.put(R.id.departTitle, 4);
        sViewsWithIds.put(R.id.pickerViewDepart, 5);
        sViewsWithIds.put(R.id.pickerViewReturn, 6);
        sViewsWithIds.put(R.id.returnTicketTitle, 7);
        sViewsWithIds.put(R.id.returnTickets, 8);
        sViewsWithIds.put(R.id.returnTitle, 9);
        sViewsWithIds.put(R.id.swPayPassword, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDealsTicketRoundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDealsTicketRoundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException; slots 3 and 8 are cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            );
        // bindings[0] is the root of the inflated tree.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first bind, changing mDirtyFlags from all ones to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers every change this class can have.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted: false is returned for any id.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view values are bound here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
