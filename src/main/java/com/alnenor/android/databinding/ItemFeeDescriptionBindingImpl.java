/*
 * Binds item_fee_description to three values. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings later copies the bits and pushes only the changed values
 * into the row's views. The show flag drives the root row's visibility through a project binding
 * adapter, and the title and value strings go to the first and second TextViews. Bit 3 (0x8)
 * stands for a full refresh, which happens after construction or an invalidateAll.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.item_fee_description: its views are found by id and set from the variables.
 */
public class ItemFeeDescriptionBindingImpl extends ItemFeeDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views by the layout's binding tags: the root
        // goes in slot 0, the title view in slot 1 and the value view in slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFeeDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeeDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 3 alone is enough, because every mask tested in executeBindings
                // includes 0x8, so all three views are rebound.
                mDirtyFlags = 0x8L;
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
        // Casts without checking, so a value of the wrong type for a known id throws
        // ClassCastException; an unknown id returns false and changes nothing.
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.valueStr == variableId) {
            setValueStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean isShow) {
        this.mIsShow = isShow;
        synchronized(this) {
            // ORs rather than assigns, so several changes made before the next bind add up;
            // notifyPropertyChanged then tells registered property listeners that isShow changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setValueStr(@Nullable java.lang.String valueStr) {
        this.mValueStr = valueStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass and the change is kept.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.String title = mTitle;
        java.lang.String valueStr = mValueStr;

        if ((dirtyFlags & 0x9L) != 0) {
            // A fee without an amount (isShow false or null) leaves the invoice without its row.
            com.alnenor.android.utils.binding.BindingAdapters.setVisible(this.mboundView0, isShow);
        }
        // 0xa is title (0x2) plus full refresh (0x8). After setTitle alone the flags are 0x2, so
        // 0x2 & 0x9 and 0x2 & 0xc are both 0 and only the title view is set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): title
        flag 2 (0x4L): valueStr
        flag 3 (0x8L): null
    flag mapping end*/
}
