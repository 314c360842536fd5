/*
 * Concrete binding for the buy-phone-card layout. It maps the inflated tree into 19 slots once,
 * hands the typed views to the parent constructor, and keeps the included item_login binding in
 * step with itself. It binds no variables of its own, so its dirty flags only track invalidation
 * and changes to the included binding; executeBindings clears them and forwards to that child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into itemLogin, so the
 * two bindings act as one.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentBuyPhoneCardBindingImpl extends FragmentBuyPhoneCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of slots, indices 0 to 18, that mapBindings fills. The LinearLayout in
        // slot 1 holds an include of item_login, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_login"},
            new int[] {2},
            new int[] {R.layout.item_login});
        // Maps view ids to slots 3 to 18. Slots 0 to 2 are filled without ids: 0 is the root, 1 is
        // mboundView1, and 2 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnContainer, 3);
        sViewsWithIds.put(R.id.tvSelectCarrier, 4);
        sViewsWithIds.put(R.id.teleCarrierList, 5);
        sViewsWithIds.put(R.id.tvSelectCashCard, 6);
        sViewsWithIds.put(R.id.cashCardList, 7);
        sViewsWithIds.put(R.id.tvCashCardEmpty, 8);
        sViewsWithIds.put(R.id.nameField, 9);
        sViewsWithIds.put(R.id.btnOpenChooseCustomer, 10);
        sViewsWithIds.put(R.id.emailField, 11);
        sViewsWithIds.put(R.id.phoneField, 12);
        sViewsWithIds.put(R.id.btnPlus, 13);
        sViewsWithIds.put(R.id.tvNumberCard, 14);
        sViewsWithIds.put(R.id.btnMinus, 15);
        sViewsWithIds.put(R.id.dividerBottom, 16);
        sViewsWithIds.put(R.id.lnButton, 17);
        sViewsWithIds.put(R.id.btnContinue, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBuyPhoneCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here must match the largest slot index used below plus one, or indexing
        // bindings[18] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPhoneCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to itemLogin. Every slot is cast to
        // the type its parent field expects, so a slot number that does not match the layout fails
        // here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (com.alnenor.android.databinding.ItemLoginBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Links itemLogin to this binding as its container.
        setContainedBinding(this.itemLogin);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags on these two views were only needed for mapBindings to locate them, so they are
        // cleared after mapping.
        this.mboundView1.setTag(null);
        this.parentPanel.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2L) rather than OR-ing it in, which drops a pending flag 0.
                // This does not matter because executeBindings reads no individual bits.
                mDirtyFlags = 0x2L;
        }
        itemLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock; the child is queried outside it,
            // through its own synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes LiveData with the same owner as this one.
        itemLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLogin((com.alnenor.android.databinding.ItemLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLogin(com.alnenor.android.databinding.ItemLoginBinding ItemLogin, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0 and returns true to report that the change affects this binding.
                    // Any other fieldId returns false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before doing any work, so a change that arrives while bindings run
            // sets a new bit instead of being erased afterwards.
            mDirtyFlags = 0;
        }
        // The only work done: the included binding runs its own pending bindings.
        executeBindingsOn(itemLogin);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
