/*
 * Shows one Amenity as an image and a name. setAmenity stores the value, sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings then reads the name and icon, and when the icon
 * is null it reads the group icon instead, before loading the chosen image and setting the text.
 * Bits 0x4 and 0x8 are not stored state. They only exist inside one executeBindings call to record
 * which icon branch was taken.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

import vn.pelverio.android.hotel.core.data.model.response.Amenity;

public class LayoutItemAmenityBindingImpl extends LayoutItemAmenityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings fills the three slots itself: slot 0 is the root
        // LinearLayout, slot 1 the image and slot 2 the text.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutItemAmenityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemAmenityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.ivFeature1.setTag(null);
        // The base constructor receives only the image and text, so the root is kept here as
        // mboundView0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeature1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh and is matched by the 0x3 mask below, so the first pass
            // after construction loads the image and text even while mAmenity is null.
            mDirtyFlags = 2L;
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
        // The id must match notifyPropertyChanged(BR.amenity) in setAmenity. Any other id returns false and
        // leaves mAmenity unchanged.
        if (BR.amenity == variableId) {
            setAmenity((Amenity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmenity(@Nullable Amenity Amenity) {
        this.mAmenity = Amenity;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so several sets before a frame collapse
            // into one pass that uses the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amenity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Amenity amenity = mAmenity;
        String name = null;
        String groupIcon = null;
        String icon = null;
        boolean iconIsNull = false;

        // A null amenity leaves name and icon null, which also makes iconIsNull true and sends the
        // image load down the group icon branch with groupIcon still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (amenity != null) {
                name = amenity.getName();
                icon = amenity.getIcon();
            }

            // fall back to the group icon when the amenity has no icon of its own
            iconIsNull = icon == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (iconIsNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Only the null-icon branch reads the group icon. For example, an amenity with icon null
        // and a non-null group icon gets 0x8, so the group icon URL is the one passed to the
        // loader.
        if ((dirtyFlags & 0x8L) != 0) {
            if (amenity != null) {
                groupIcon = amenity.getGroupIcon();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same tab_indicator_default drawable is passed in both drawable positions of
            // loadUrlImageByCoil. The name is set on every pass that loads the image, and is null
            // when amenity is null.
            BindingAdapters.loadUrlImageByCoil(this.ivFeature1, iconIsNull ? groupIcon : icon, AppCompatResources.getDrawable(this.ivFeature1.getContext(), R.drawable.tab_indicator_default), AppCompatResources.getDrawable(this.ivFeature1.getContext(), R.drawable.tab_indicator_default));
            TextViewBindingAdapter.setText(this.tvFeature1, name);
        }
    }
}
