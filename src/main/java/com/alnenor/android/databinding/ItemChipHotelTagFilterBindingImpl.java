/*
 * Binds a DataFilter and a selected flag to the item_chip_hotel_tag_filter views. The filter's
 * icon URL and name go to the image and text, and the flag goes to the container's selected state.
 * setData and setIsSelected each store a value, set their bit in a dirty-flag word guarded by the
 * object's lock, notify listeners and request a rebind. executeBindings takes and clears the bits,
 * then runs only the updates those bits reach; invalidateAll sets a third bit that reaches all of
 * them.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.item_chip_hotel_tag_filter: its views are found by id and set from the variables.
 */
public class ItemChipHotelTagFilterBindingImpl extends ItemChipHotelTagFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the image, the container and the name; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChipHotelTagFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChipHotelTagFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed to the base constructor in slot order: image, container, name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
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
        if (BR.data == variableId) {
            setData((vn.pelverio.android.hotel.core.data.model.response.DataFilter) variable);
        }
        else if (BR.isSelected == variableId) {
            // The value must be a Boolean; the cast unboxes it, so null throws a
            // NullPointerException.
            setIsSelected((boolean) variable);
        }
        else {
            // Other ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable vn.pelverio.android.hotel.core.data.model.response.DataFilter data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
        // The fields are copied to locals once, so every update in this pass uses the same values.
        vn.pelverio.android.hotel.core.data.model.response.DataFilter data = mData;
        boolean isSelected = mIsSelected;
        java.lang.String dataIcon = null;
        // Both stay null when data is null, so the name text is cleared and loadUrlImage gets a
        // null URL.
        java.lang.String dataName = null;

        // On the first pass the flags are 0x4, so this block runs even before setData is called.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataIcon = data.getIcon();
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setIsSelected alone leaves flags at 0x2, and 0x2 & 0x5 is 0, so the
            // image is not reloaded.
            com.alnenor.android.utils.binding.BindingAdapters.loadUrlImage(this.ivIcon, dataIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // For example, setData alone gives 0x1 & 0x6 = 0, so the selected state stays as last
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {
            // The chip's own selection, which its tap toggles; it reaches the icon and the name.
            com.alnenor.android.utils.binding.BindingAdapters.setSelected(this.llContainer, isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
