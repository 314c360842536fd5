/*
 * Finds the nineteen id-tagged views of the include_pay_by_point_backup layout once, at
 * construction, and passes them to the parent in slot order. These views include a checkbox, a
 * seek bar, containers and text fields. No variable can be set, and executeBindings writes nothing
 * to them, so the dirty flag only tracks whether the first scheduled pass has run. Screens read
 * and change these views directly through the fields the parent stores.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.include_pay_by_point_backup: its views are found by id; the variables are held for the screen that sets them.
 */
public class IncludePayByPointBackupBindingImpl extends IncludePayByPointBackupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The cast at that index in
        // the constructor must match the view's type in the layout, or construction throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLoyaltyInfo, 1);
        sViewsWithIds.put(R.id.checkboxPointPayment, 2);
        sViewsWithIds.put(R.id.currentCreditContainer, 3);
        sViewsWithIds.put(R.id.pointPaymentContainer, 4);
        // Example: R.id.pointSeekbar is stored in slot 5, and the constructor casts bindings[5] to
        // AppCompatSeekBar as the fifth view argument.
        sViewsWithIds.put(R.id.pointSeekbar, 5);
        sViewsWithIds.put(R.id.remainPointContainer, 6);
        sViewsWithIds.put(R.id.tvCredit, 7);
        sViewsWithIds.put(R.id.tvMaxPoint, 8);
        sViewsWithIds.put(R.id.tvMaxPointOnModuleTag, 9);
        sViewsWithIds.put(R.id.tvMinPoint, 10);
        sViewsWithIds.put(R.id.tvPointPrice, 11);
        sViewsWithIds.put(R.id.tvRemainPoint, 12);
        sViewsWithIds.put(R.id.tvTitleCredit, 13);
        sViewsWithIds.put(R.id.tvTitlePointPrice, 14);
        sViewsWithIds.put(R.id.tvTitleRemainPoint, 15);
        sViewsWithIds.put(R.id.tvTitleUsePoint, 16);
        sViewsWithIds.put(R.id.tvUsePoint, 17);
        sViewsWithIds.put(R.id.tvUsedPointOnModuleTag, 18);
        // The highest slot is 19, and slot 0 is the root, which is why mapBindings below is asked
        // for 20 slots.
        sViewsWithIds.put(R.id.usePointContainer, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludePayByPointBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count smaller than the highest mapped slot plus one would leave no room for the last
        // views, so this number has to grow whenever an id is added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludePayByPointBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order from 1 to 19, matching the order of the ids in
        // sViewsWithIds. Reordering either side passes views into the wrong parameters or fails a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the root
        // so bind on that view can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, since field initializers run after
                // super() and before this call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; the mapped views keep whatever state the screen gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
