/*
 * Concrete binding for my_rewards_item. It maps the root and 18 views with ids into a 19-slot
 * array, hands the views to the superclass, and keeps only the root itself. The layout has no
 * variables or observed fields, so the single dirty bit is set only by invalidateAll and cleared
 * by executeBindings without touching any view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class MyRewardsItemBindingImpl extends MyRewardsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed index, and the constructor reads the views at those indices. A
        // table entry and the matching constructor cast must change together; for example,
        // btnApply is at 18 and is cast to TextView as the first view argument.
        sViewsWithIds.put(R.id.vDashLine1, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMinimumPrice, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvViewDetail, 7);
        sViewsWithIds.put(R.id.tvGiftCode, 8);
        sViewsWithIds.put(R.id.tvDescRewards, 9);
        sViewsWithIds.put(R.id.vDashLine2, 10);
        sViewsWithIds.put(R.id.vcCorner, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
        sViewsWithIds.put(R.id.tvDiscountAbsolute, 13);
        sViewsWithIds.put(R.id.tvDiscountPercent, 14);
        sViewsWithIds.put(R.id.tvTitleMaximumDiscountPrice, 15);
        sViewsWithIds.put(R.id.tvMaximumDiscountPrice, 16);
        sViewsWithIds.put(R.id.tvNumVoucher, 17);
        sViewsWithIds.put(R.id.btnApply, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyRewardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 for the root plus indices 1 to 18 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyRewardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it is set to request a pass, and the pass clears it.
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
        // Returns true for any variable id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does; after it, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
