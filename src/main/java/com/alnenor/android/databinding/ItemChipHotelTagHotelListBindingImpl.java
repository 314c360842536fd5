/*
 * Binds a HotelTag's icon URL and name to the image and text of item_chip_hotel_tag_hotel_list.
 * setTag stores the tag, sets bit 0x1 in a dirty-flag word guarded by the object's lock, notifies
 * listeners and requests a rebind. executeBindings takes and clears the flags. If either that bit
 * or the invalidate bit 0x2 is set, it reads the tag and updates both views together.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.item_chip_hotel_tag_hotel_list: its views are found by id and set from the variables.
 */
public class ItemChipHotelTagHotelListBindingImpl extends ItemChipHotelTagHotelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChipHotelTagHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the text at 2, found without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChipHotelTagHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with a null tag unless setTag is called first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 masks in executeBindings, so a full invalidate
                // refreshes both views.
                mDirtyFlags = 0x2L;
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
        if (BR.tag == variableId) {
            setTag((vn.pelverio.android.hotel.core.data.model.response.HotelTag) variable);
        }
        else {
            // Any id other than BR.tag is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable vn.pelverio.android.hotel.core.data.model.response.HotelTag tag) {
        // Only the tag held when the pass runs is shown; calls in between overwrite one another.
        this.mTag = tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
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
            // Read and cleared together under the lock, so a setTag during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.hotel.core.data.model.response.HotelTag tag = mTag;
        java.lang.String tagIcon = null;
        // Both stay null for a null tag, so the name text is cleared and loadUrlImage gets a null
        // URL.
        java.lang.String tagName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (tag != null) {
                tagIcon = tag.getIcon();
                tagName = tag.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setTag gives 0x1, and 0x1 & 0x3 = 1, so the icon and name are both
            // refreshed from the same tag.
            com.alnenor.android.utils.binding.BindingAdapters.loadUrlImage(this.mboundView1, tagIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
