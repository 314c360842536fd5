/*
 * Fills a no-result panel from three variables: a title, a description and an optional logo
 * drawable. Each setter stores its value, ORs its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the views tied to the
 * set bits. invalidateAll raises 0x8, included in every mask, so the first pass sets both texts
 * and, when an icon was given, the logo.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.layout_hotel_no_result: its views are found by id and set from the variables.
 */
public class LayoutHotelNoResultBindingImpl extends LayoutHotelNoResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvDescriptionNoResult, 2);
        // Three ids take slots 1 to 3 in the super constructor's order; slot 0 is the root, hence
        // the size 4 below.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHotelNoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHotelNoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; no setter raises it.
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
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

    public void setDesc(@Nullable java.lang.String desc) {
        this.mDesc = desc;
        synchronized(this) {
            // desc owns 0x1, icon 0x2 and title 0x4; ORing keeps bits from earlier setters until
            // the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copy and clear share the lock, so a setter running mid-pass raises a bit for the
            // next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;

        // The seat and meal screens put their own logo into ivLogo and set no icon, so a null icon
        // leaves the logo as it is.
        if ((dirtyFlags & 0xaL) != 0 && icon != null) {
            // 0xa: icon 0x2 or a full pass, further gated on a non-null icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9: desc 0x1 or a full pass; a null desc is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionNoResult, desc);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc: title 0x4 or a full pass; e.g. setTitle alone leaves dirtyFlags at 0x4, so only
            // this write runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): icon
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
