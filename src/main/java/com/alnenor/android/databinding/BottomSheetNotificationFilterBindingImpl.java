/*
 * Binds the notification filter bottom sheet's views to fields by looking each view up once
 * through a static table that maps view ids to array slots. The constructor fills a 17-slot array,
 * with slot 0 for the CoordinatorLayout root and 1 to 16 for the ids below. It hands the slots to
 * the superclass fields, then marks everything dirty. No variables or observed fields are
 * declared, so a rebind does nothing but clear the dirty flags.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class BottomSheetNotificationFilterBindingImpl extends BottomSheetNotificationFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so no slots are reserved for nested bindings.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; each slot number must stay
        // unique and below the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.tvTitleFilter, 2);
        sViewsWithIds.put(R.id.vPromo, 3);
        sViewsWithIds.put(R.id.vAlert, 4);
        sViewsWithIds.put(R.id.vAccount, 5);
        sViewsWithIds.put(R.id.vReceipt, 6);
        sViewsWithIds.put(R.id.vGift, 7);
        sViewsWithIds.put(R.id.vInform, 8);
        sViewsWithIds.put(R.id.vAllNotification, 9);
        sViewsWithIds.put(R.id.ivPromo, 10);
        sViewsWithIds.put(R.id.ivAlert, 11);
        sViewsWithIds.put(R.id.ivAccount, 12);
        sViewsWithIds.put(R.id.ivReceipt, 13);
        sViewsWithIds.put(R.id.ivGift, 14);
        sViewsWithIds.put(R.id.ivInform, 15);
        sViewsWithIds.put(R.id.ivAllNotification, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public BottomSheetNotificationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest slot used here, 16, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetNotificationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange is never given a field to
        // handle. Each cast picks a slot fixed by the table above, so a slot number changed there
        // must change here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag drops the marker the slot lookup used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set: it replaces the all-ones starting value with the single
        // 0x1 bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
