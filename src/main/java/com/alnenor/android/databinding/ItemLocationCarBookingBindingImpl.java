/*
 * Concrete binding for the car-booking location row: it turns the item, isRecent and
 * isShowAirports values into text, an icon and visibility on five views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. invalidateAll sets a
 * bit that counts as a change to every input, and the constructor calls it so the first pass binds
 * everything.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew;
import com.alnenor.payment.utils.DataBindingUtils;

public class ItemLocationCarBookingBindingImpl extends ItemLocationCarBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found through its binding tag, and the constructor
        // clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLocationCarBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout in 0 and the tagged views in 1 to 5, in the order
        // icon, tvName, tvLocation, btnDelete, tvLocationCode, matching the casts passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLocationCarBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationCode.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this refreshes all views. Called from the constructor, it also replaces
                // the all-ones start value of mDirtyFlags.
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
        // Unknown ids return false. The two boolean ids need a non-null Boolean, because unboxing
        // null throws NullPointerException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HotelAutoCompleteItemNew) variable);
        }
        else if (BR.isShowAirports == variableId) {
            setIsShowAirports((boolean) variable);
        }
        else if (BR.isRecent == variableId) {
            setIsRecent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsRecent(boolean IsRecent) {
        this.mIsRecent = IsRecent;
        synchronized(this) {
            // 0x4 marks isRecent as changed; notifyPropertyChanged tells observers before the
            // rebind runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRecent);
        super.requestRebind();
    }
    @Override
    public void setIsShowAirports(boolean IsShowAirports) {
        this.mIsShowAirports = IsShowAirports;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowAirports);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable HotelAutoCompleteItemNew Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter that runs during this pass
            // sets its bit again and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelAutoCompleteItemNew item = mItem;
        boolean IsShowAirports = mIsShowAirports;
        boolean IsRecent = mIsRecent;
        String itemLabel = null;
        String itemLocationCode = null;
        String itemName = null;
        boolean itemLabelNotNull = false;
        boolean itemLabelNotEmpty = false;
        boolean itemLabelVisible = false;
        Drawable iconDrawable = null;

        // dirty bits: 0x1 item, 0x2 isShowAirports, 0x4 isRecent, 0x8 invalidateAll
        if ((dirtyFlags & 0x9L) != 0) {
            // Item strings are read only when the item or the full-refresh bit changed, and a null
            // item leaves all three null. Bits 0x80 and 0x40 then record whether the label is
            // non-null for the later steps.
            if (item != null) {
                itemLabel = item.getLabel();
                itemName = item.getName();
                itemLocationCode = item.getLocationCode();
            }
            itemLabelNotNull = itemLabel != null;
            if (itemLabelNotNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // Runs when either flag or the full-refresh bit changed; 0x200 records isShowAirports true
        // and 0x100 records false.
        if ((dirtyFlags & 0xeL) != 0) {
            if (IsShowAirports) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0 && (dirtyFlags & 0x100L) != 0) {
            if (IsRecent) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // Outside airport mode (0x100), isRecent picks the icon: the history icon when recent, the
        // location icon otherwise.
        if ((dirtyFlags & 0x100L) != 0) {
            if (IsRecent) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            iconDrawable = IsRecent
                    ? AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_history_grey)
                    : AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_location_flat);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only with a non-null label, so this is true unless the label is empty.
            itemLabelNotEmpty = !(itemLabel != null && itemLabel.isEmpty());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The label is shown only when it is non-null and non-empty. A null label gives false,
            // "" gives notNull true but notEmpty false and so false, and "abc" gives true.
            itemLabelVisible = itemLabelNotNull ? itemLabelNotEmpty : false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // In airport mode the airports icon is used. For example, isShowAirports false with
            // isRecent true gives the history icon, while isShowAirports true gives the airports
            // icon whatever isRecent is.
            if (IsShowAirports) {
                iconDrawable = AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_car_airports);
            }
        }
        else {
            // Leaves the drawable null when neither flag nor the full-refresh bit changed; the
            // icon view is not updated in that case.
            iconDrawable = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The delete button's visibility follows isRecent and is refreshed only when isRecent
            // or the full-refresh bit changed.
            DataBindingUtils.setVisibility(this.btnDelete, IsRecent);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Text for all three views is set together whenever the item changes, so clearing the
            // item blanks each of them.
            DataBindingUtils.setVisibility(this.tvLocation, itemLabelVisible);
            TextViewBindingAdapter.setText(this.tvLocation, itemLabel);
            TextViewBindingAdapter.setText(this.tvLocationCode, itemLocationCode);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Refreshed when isShowAirports or the full-refresh bit changed; tvLocationCode is
            // visible only in airport mode.
            DataBindingUtils.setVisibility(this.tvLocationCode, IsShowAirports);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
