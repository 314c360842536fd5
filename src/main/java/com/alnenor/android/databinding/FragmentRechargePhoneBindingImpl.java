/*
 * Concrete binding for the phone-recharge layout, which embeds an item_login layout. mapBindings
 * walks the root into a thirteen-slot array using the include table and the id-to-slot table. The
 * private constructor casts slots 1 to 12 into the parent's fields, with slot 4 holding the nested
 * itemLogin binding, and slot 0 into the root LinearLayout. It then registers itemLogin as a
 * contained binding. Afterwards invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each carry their work on to itemLogin, so the two bindings rebind together.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_recharge_phone: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentRechargePhoneBindingImpl extends FragmentRechargePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count. setIncludes(0, ...) says the view at slot 0, the root, contains
        // item_login, whose binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_login"},
            new int[] {4},
            new int[] {R.layout.item_login});
        // Slot 4 is missing from this table because the include entry above fills it with the
        // nested binding rather than a plain view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnContact, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.cashCardList, 3);
        sViewsWithIds.put(R.id.lnButton, 5);
        sViewsWithIds.put(R.id.moveToBuyCard, 6);
        sViewsWithIds.put(R.id.phoneField, 7);
        sViewsWithIds.put(R.id.teleCarrierList, 8);
        sViewsWithIds.put(R.id.tvRechargeUnsupported, 9);
        sViewsWithIds.put(R.id.tvSelectCarrier, 10);
        sViewsWithIds.put(R.id.tvSelectCash, 11);
        sViewsWithIds.put(R.id.tvSelectCashCard, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRechargePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the included binding at 4, and eleven id-mapped views at the
        // other indexes from 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRechargePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alnenor.android.databinding.ItemLoginBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links itemLogin to this binding as its container, so the pair is rebound and managed
        // together.
        setContainedBinding(this.itemLogin);
        setRootTag(root);
        // Marks both this binding and itemLogin dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascades so that invalidating this binding also forces the included layout to rebind.
        itemLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flag or the included binding's own state
        // is dirty.
        if (itemLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // Returns false for every variable id; this layout handles no variables of its own.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to itemLogin as well, so both bindings observe the same lifecycle.
        itemLogin.setLifecycleOwner(lifecycleOwner);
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
        // Runs only after this binding's flag is cleared, and it drives the included binding's
        // pending bindings.
        executeBindingsOn(itemLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
