/*
 * Fills one destination row of the car booking form from four variables: an autocomplete item
 * whose name becomes the text, a hint string, a start icon and a flag for the remove button. Each
 * setter stores its value, ORs its own dirty bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then writes only the views whose
 * inputs changed. invalidateAll raises 0x10, which every mask there includes, so a full pass
 * rewrites each view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.layout_edt_car_booking_destination: its views are found by id and set from the variables.
 */
public class LayoutEdtCarBookingDestinationBindingImpl extends LayoutEdtCarBookingDestinationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRemove, 1);
        sViewsWithIds.put(R.id.dividerFromTo, 2);
        // Slots 1 to 3 follow the super constructor's view order; slot 0 is the root, hence the
        // size 4.
        sViewsWithIds.put(R.id.tvTo, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEdtCarBookingDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEdtCarBookingDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type fails at the
        // cast, and a null isShowButtonRemove throws NullPointerException when unboxed to boolean.
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isShowButtonRemove == variableId) {
            setIsShowButtonRemove((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew data) {
        this.mData = data;
        synchronized(this) {
            // ORing keeps bits that other setters raised before the pass runs; data owns 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setHintText(@Nullable java.lang.String hintText) {
        this.mHintText = hintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    public void setIsShowButtonRemove(@Nullable boolean isShowButtonRemove) {
        this.mIsShowButtonRemove = isShowButtonRemove;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowButtonRemove);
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
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // a fresh bit for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew data = mData;
        java.lang.String hintText = mHintText;
        android.graphics.drawable.Drawable icon = mIcon;
        // These fields are read after the lock is released; the lock guards only the dirty bits.
        boolean isShowButtonRemove = mIsShowButtonRemove;
        java.lang.String dataName = null;

        // 0x11 is the data bit 0x1 plus the full bit 0x10; e.g. setData alone leaves dirtyFlags at
        // 0x1, so only this block and the text write below run.
        if ((dirtyFlags & 0x11L) != 0) {
            // No place picked yet leaves the field empty, showing its hint.
            if (data != null) {
                dataName = data.getName();
            }
        }
        // 0x18: the button flag 0x8 or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.btnRemove, isShowButtonRemove);
        }
        // 0x14: icon 0x4 or a full pass; a null icon is passed through.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTo, icon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12: hint 0x2 or a full pass.
            this.tvTo.setHint(hintText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // dataName is null when data is null or getName returns null, and it is passed through
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): hintText
        flag 2 (0x4L): icon
        flag 3 (0x8L): isShowButtonRemove
        flag 4 (0x10L): null
    flag mapping end*/
}
