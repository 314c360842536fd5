/*
 * Applies an icon drawable and a title string to the util item's ImageView and TextView and tracks
 * each value with its own dirty bit. setIcon sets 0x1, setTitle sets 0x2 and invalidateAll sets
 * 0x4, and each then requests a rebind. executeBindings snapshots and clears the bits under the
 * lock. It updates only the views whose own bit or the full-refresh bit is set, so a title change
 * leaves the image untouched.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainItemUtilBindingImpl extends TrpTrainItemUtilBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so the icon and title take slots 1 and 2, matching the
        // constructor casts.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrpTrainItemUtilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root LinearLayout, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpTrainItemUtilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks that executeBindings tests (0x5 and 0x6), so both
                // views are rewritten.
                mDirtyFlags = 0x4L;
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
        // Matches the BR ids for icon and title. Any other id returns false, and a value of the
        // wrong class fails the cast.
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // The drawable is stored before bit 0x1 is set, so the next pass that sees the bit reads
        // the new drawable.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // The title is stored before bit 0x2 is set, so the next pass that sees the bit reads the
        // new string.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setter called mid-pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read on every pass, even when only one view will change.
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when flags & 0x5 is nonzero. Example: flags 0x2 (title only) give 0x2 & 0x5 =
            // 0, so the drawable is not reset.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when flags & 0x6 is nonzero. Example: flags 0x1 (icon only) give 0x1 & 0x6 = 0,
            // so the text is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
