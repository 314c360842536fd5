/*
 * Fills a bed type row from the current BedGroup: the text shows the group's bed info, and the
 * icon is single or multi bed depending on how many bed types the group has. Setting the group or
 * calling invalidateAll sets bits in mDirtyFlags under a lock and asks the library to rebind.
 * executeBindings later takes and clears those bits, and if either bit was set it recomputes both
 * views. The radio button is only located here and is never bound.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;

import java.util.List;

import vn.synoren.apollo.binding.ApolloAvatarViewBinding;
import vn.pelverio.android.hotel.core.data.model.response.BedGroup;
import vn.pelverio.android.hotel.core.data.model.response.BedType;

public class ItemHotelBedTypeBindingImpl extends ItemHotelBedTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rbCheckRoom is found by id, and it goes to index 3; indexes 0 to 2 are the root,
        // the icon and the text, found without ids.
        sViewsWithIds.put(R.id.rbCheckRoom, 3);
    }
    /**
     * Icon view at index 1 has no id and is held privately, because only this class writes to it.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemHotelBedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the icon, the text and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotelBedTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatRadioButton) bindings[3]
            );
        // Clears the lookup tags once the views are held in fields.
        this.llRoot.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row with no group yet still gets the one-bed icon and null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole binding is stale; plain assignment replaces any pending
                // bits, including the all-ones start value.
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
        // 20 is the id of the bedGroup variable
        if (BR.bedGroup == variableId) {
            setBedGroup((BedGroup) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBedGroup(@Nullable BedGroup BedGroup) {
        this.mBedGroup = BedGroup;
        synchronized(this) {
            // Bit 0x1 marks the group as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.bedGroup);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BedGroup bedGroup = mBedGroup;
        int bedTypesSize = 0;
        String bedInfo = null;
        List<BedType> bedGroupBedTypes = null;
        boolean isMultiBed = false;
        int mboundView1AndroidDrawableIconMultiBedMboundView1AndroidDrawableIconOneBed = 0;
        Drawable mboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextIdDrawableIconMultiBedMboundView1ContextIdDrawableIconOneBed = null;

        // Mask 0x3 covers both the setter bit and the invalidate bit; with neither set, nothing is
        // read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bedGroup != null) {
                    // read bedGroup.bedInfo
                    bedInfo = bedGroup.getBedInfo();
                    // read bedGroup.bedTypes
                    bedGroupBedTypes = bedGroup.getBedTypes();
                }

                // read bedGroup.bedTypes.size(), 0 when there is no list
                bedTypesSize = bedGroupBedTypes != null ? bedGroupBedTypes.size() : 0;
                // Example: two bed types give size 2, isMultiBed true and icon_multi_bed; one
                // type, an empty list, a null list or a null group give size at most 1 and
                // icon_one_bed.
                isMultiBed = bedTypesSize > 1;
                dirtyFlags |= isMultiBed ? 0x8L : 0x4L;
                // more than one bed type shows the multi bed icon
                mboundView1AndroidDrawableIconMultiBedMboundView1AndroidDrawableIconOneBed = isMultiBed ? R.drawable.icon_multi_bed : R.drawable.icon_one_bed;
            // The drawable is resolved through AppCompatResources with the icon view's own
            // context.
            mboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextIdDrawableIconMultiBedMboundView1ContextIdDrawableIconOneBed = AppCompatResources.getDrawable(mboundView1.getContext(), mboundView1AndroidDrawableIconMultiBedMboundView1AndroidDrawableIconOneBed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes through the setSrcCompat adapter; the text receives bedInfo, which is
            // null whenever the group is null.
            ApolloAvatarViewBinding.setSrcCompat(this.mboundView1, mboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextIdDrawableIconMultiBedMboundView1ContextIdDrawableIconOneBed);
            TextViewBindingAdapter.setText(this.mboundView2, bedInfo);
        }
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
