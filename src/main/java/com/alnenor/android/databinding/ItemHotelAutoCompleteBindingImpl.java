/*
 * Binds an AutoCompleteItem into one suggestion row made of an icon, a name, a location label and
 * a tag chip. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears these bits under the lock, and
 * when either bit is set it recomputes every view from the current item. The label shows only when
 * it is non-empty. The tag chip shows either the item's own tag name or, when that is missing or
 * empty, a resource text that appears only for "latlon" search types.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem;

public class ItemHotelAutoCompleteBindingImpl extends ItemHotelAutoCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view without a binding expression needs an id mapping, so mapBindings only locates
        // the tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotelAutoCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 feed the parent's view fields in parameter order (icon, tagName, tvLocation,
     * tvName), and slot 0, the root ConstraintLayout, is kept locally.
     */
    private ItemHotelAutoCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because every block in executeBindings tests the mask
                // 0x3, which includes it.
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
        // Any id other than item returns false, and a non-null value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem Item) {
        // A null item is allowed: the next pass binds null texts and hides both the location label
        // and the tag chip, because the null search type cannot match "latlon".
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setItem call during this pass triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoCompleteItem item = mItem;
        boolean tagNameVisible = true;
        String itemLabel = null;
        String itemTagName = null;
        String itemName = null;
        String itemIcon = null;
        String itemSearchType = null;
        boolean itemNotNull = false;
        boolean itemLabelNotNull = false;
        boolean itemTagNameNotNull = false;

        // Bits above 0x2 are set only on this local copy to record which branch of each null test
        // was taken, and later steps test them to decide which values to compute.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemLabel = item.getLabel();
                    itemTagName = item.getTagName();
                    itemName = item.getName();
                    itemIcon = item.getIcon();
                    itemSearchType = item.getSearchType();
                }
                itemNotNull = item != null;
                if ((dirtyFlags & 0x3L) != 0) {
                        if (itemNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                itemLabelNotNull = itemLabel != null;
                itemTagNameNotNull = itemTagName != null;
                if ((dirtyFlags & 0x3L) != 0) {
                        if (itemLabelNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (itemTagNameNotNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }
        // (item != null) && (item.tagName != null)
        boolean itemAndTagNameNotNull = false;
        if ((dirtyFlags & 0x3L) != 0) {
                itemAndTagNameNotNull = itemNotNull ? itemTagNameNotNull : false;
                if ((dirtyFlags & 0x3L) != 0) {
                        if (itemAndTagNameNotNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }
        // The location label shows only when the label is non-null and non-empty, so "" or null
        // gives false and any other text gives true.
        boolean itemLabelNotEmpty = ((dirtyFlags & 0x20L) != 0)
                ? !(itemLabel != null ? itemLabel.isEmpty() : false) : false;
        boolean itemTagNameEmpty = false;
        boolean itemTagNameNotEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
                itemTagNameEmpty = (itemTagName != null) ? itemTagName.isEmpty() : false;
                itemTagNameNotEmpty = !itemTagNameEmpty;
        }
        boolean showItemTagName = false;
        if ((dirtyFlags & 0x3L) != 0) {
                if (!itemLabelNotNull) {
                        itemLabelNotEmpty = false;
                }
                // Chooses the chip text: the item's tag name when it is non-null and non-empty,
                // otherwise the hotels_filter_sublocations string.
                showItemTagName = itemTagNameNotNull ? itemTagNameNotEmpty : false;
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= showItemTagName ? 0x200L : 0x100L;
                }
        }
        else {
                itemLabelNotEmpty = false;
        }
        String tagNameText = ((dirtyFlags & 0x3L) != 0)
                ? (showItemTagName ? itemTagName : this.tagName.getResources().getString(R.string.hotels_filter_sublocations))
                : null;
        // Bit 0x8 means the item and its tag name are both non-null, so the emptiness test is
        // repeated here for the visibility decision; the next block forces the result false when
        // either is null.
        if ((dirtyFlags & 0x8L) != 0) {
                itemTagNameNotEmpty = !(itemTagName != null ? itemTagName.isEmpty() : itemTagNameEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (!itemAndTagNameNotNull) {
                        itemTagNameNotEmpty = false;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (itemTagNameNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
        }
        else {
                itemTagNameNotEmpty = false;
        }
        // The "latlon" check is needed only when there is no usable tag name (bit 0x400), and
        // calling equals on the literal treats a null search type as false.
        boolean itemSearchTypeLatLon = (dirtyFlags & 0x400L) != 0 && "latlon".equals(itemSearchType);
        if ((dirtyFlags & 0x3L) != 0) {
                // without a tag name, the tag is shown only for coordinate searches
                if (!itemTagNameNotEmpty) {
                        // For example, a tag "Hot" shows the chip with "Hot". An empty tag with
                        // search type "latlon" shows the chip with the resource text. A null tag
                        // with any other search type hides the chip.
                        tagNameVisible = itemSearchTypeLatLon;
                }
        }
        else {
                tagNameVisible = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The location drawable is passed alongside the icon URL, which is null when the item
            // is null or has no icon, and the chip background is chosen from the search type.
            BindingAdapters.loadUrlImage(this.icon, itemIcon, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.location), null);
            DataBindingUtils.setVisibility(this.tagName, tagNameVisible);
            BindingAdapters.setBackgroundAutoCompleteItem(this.tagName, itemSearchType);
            TextViewBindingAdapter.setText(this.tagName, tagNameText);
            DataBindingUtils.setVisibility(this.tvLocation, itemLabelNotEmpty);
            TextViewBindingAdapter.setText(this.tvLocation, itemLabel);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // bit 0: item, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
