/*
 * Pushes three nullable values into the guide layout: the icon into the image view, and the title
 * and subtitle into two text views. Each setter stores its value, ORs in one dirty bit (subTitle
 * 0x1, title 0x2, icon 0x4), notifies listeners and requests a rebind. invalidateAll sets 0x8, the
 * full-refresh bit. executeBindings reads the values once, then writes each view only when that
 * view's own bit or 0x8 is set. No observable fields are tracked, so onFieldChange always returns
 * false and only the setters trigger a refresh.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentMethodGuideBindingImpl extends PaymentMethodGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no includes and no id-only views; all four views
        // are reached through the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public PaymentMethodGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, image at 1, title at 2, subtitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing inside the values is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPaymentMethod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitlePaymentMethod.setTag(null);
        this.tvTitlePaymentMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xc, 0x9, 0xa), so it makes
                // all three views refresh.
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
        // Dispatches on the BR id and returns false for an id it does not know. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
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
            mDirtyFlags = 0;
        }
        // Reads the fields after the mask has been cleared. A setter that runs later sets a new
        // bit and requests another pass, so its value is not lost.
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        // 0xc is icon 0x4 or'd with full refresh 0x8. For example, after only setTitle the mask is
        // 0x2, which matches only 0xa, so only the title text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPaymentMethod, icon);
        }
        // 0x9 is subTitle 0x1 or'd with full refresh 0x8. A null subTitle is passed through to the
        // adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitlePaymentMethod, subTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePaymentMethod, title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
    flag mapping end*/
}
