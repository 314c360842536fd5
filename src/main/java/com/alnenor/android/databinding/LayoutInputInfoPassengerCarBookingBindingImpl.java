/*
 * Writes the title and number strings into tvTitle and tvNum. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies property observers and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose inputs changed.
 * setVariable routes the BR ids to those setters. The bits are 0x1 for title, 0x2 for number and
 * 0x4 for a full refresh after invalidateAll.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutInputInfoPassengerCarBookingBindingImpl extends LayoutInputInfoPassengerCarBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, no view is located by id. mapBindings fills the three slots, and the
        // constructor casts them in slot order.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public LayoutInputInfoPassengerCarBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutInputInfoPassengerCarBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.lnlInputNum.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set on its own and both masks in executeBindings include it, so a full
            // invalidation rewrites both text views, with nulls if nothing has been set yet.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither title nor number returns false. A non-String value fails the
        // cast with ClassCastException, while null passes through and clears the text.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.number == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means that a setter running during the view
            // updates sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String Number = mNumber;

        // 0x6 means number or full refresh. For example, setNumber alone leaves 0x2, so only tvNum
        // is written and tvTitle is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, Number);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
