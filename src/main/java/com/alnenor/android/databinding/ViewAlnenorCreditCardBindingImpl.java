/*
 * Connects the view_alnenor_credit_card layout's 22 id-bearing views to the fields of its base
 * binding. No variables are declared, so setVariable accepts none and executeBindings only clears
 * the dirty flag. The static id table is built once per class load. The public constructor scans
 * the inflated tree with it into a 23-slot array, passes slots 1 to 22 up in the order the base
 * constructor expects, and keeps slot 0 as the root layout. It then tags the root and schedules a
 * first rebind.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.view_alnenor_credit_card: its views are found by id; the variables are held for the screen that sets them.
 */
public class ViewAlnenorCreditCardBindingImpl extends ViewAlnenorCreditCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1. Changing a number here means changing the matching cast in the
        // private constructor, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.cardBackground, 2);
        sViewsWithIds.put(R.id.gRankDetail, 3);
        sViewsWithIds.put(R.id.ivBadgeRank, 4);
        sViewsWithIds.put(R.id.ivRank, 5);
        sViewsWithIds.put(R.id.tvCardNumber1, 6);
        sViewsWithIds.put(R.id.tvCardNumber2, 7);
        sViewsWithIds.put(R.id.tvCardNumber3, 8);
        sViewsWithIds.put(R.id.tvCardNumber4, 9);
        sViewsWithIds.put(R.id.tvCurRank, 10);
        sViewsWithIds.put(R.id.tvDescRank, 11);
        sViewsWithIds.put(R.id.tvDinoCredits, 12);
        sViewsWithIds.put(R.id.tvDinoPoints, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.tvId, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.tvTitleRank, 18);
        sViewsWithIds.put(R.id.vDinoCredits, 19);
        sViewsWithIds.put(R.id.vDinoPoints, 20);
        sViewsWithIds.put(R.id.vQRCode, 21);
        sViewsWithIds.put(R.id.vRankDetail, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAlnenorCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is one root slot plus the 22 ids above. sIncludes is null, so no included layout
        // bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewAlnenorCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.android.view.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind so the views are brought up to
        // date once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because the binding holds no variables. Setting it
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind requested by invalidateAll has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so every call reports false and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
