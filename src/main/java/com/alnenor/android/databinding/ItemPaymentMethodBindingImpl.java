/*
 * Drives one payment method row from eight variables. Each setter stores its value, ORs in its own
 * bit, notifies observers and schedules a rebind. The bits run from 0x1 to 0x80 in this order:
 * icon, isActive, isEnable, isSelected, isWarning, methodFee, paymentMethodSelected, title.
 * executeBindings takes and clears the bits, then applies the changed values to the icon, the
 * root's alpha, enabled and selected state, the warning image's visibility, the fee subtitle and
 * the title. Bit 0x100 comes from invalidateAll and is part of every mask, so a full refresh
 * reapplies each of these.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.item_payment_method: its views are found by id and set from the variables.
 */
public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 4 of the bindings array. Slot 0 is the root, so the constructor
        // asks for five slots.
        sViewsWithIds.put(R.id.ivPaymentMethod, 1);
        sViewsWithIds.put(R.id.ivWarning, 2);
        sViewsWithIds.put(R.id.tvSubTitlePaymentMethod, 3);
        sViewsWithIds.put(R.id.tvTitlePaymentMethod, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been read, then setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and sits above the eight variable bits.
                mDirtyFlags = 0x100L;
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
        if (BR.icon == variableId) {
            // Any Drawable, including null, is accepted here. The boolean and double branches
            // below unbox the value and throw on null.
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((boolean) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.isWarning == variableId) {
            setIsWarning((boolean) variable);
        }
        else if (BR.methodFee == variableId) {
            setMethodFee((double) variable);
        }
        else if (BR.paymentMethodSelected == variableId) {
            setPaymentMethodSelected((com.alnenor.android.model.payment.PaymentMethod) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    public void setIsActive(@Nullable boolean isActive) {
        this.mIsActive = isActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }

    public void setIsEnable(@Nullable boolean isEnable) {
        this.mIsEnable = isEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    public void setIsWarning(@Nullable boolean isWarning) {
        this.mIsWarning = isWarning;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isWarning);
        super.requestRebind();
    }

    public void setMethodFee(@Nullable double methodFee) {
        this.mMethodFee = methodFee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.methodFee);
        super.requestRebind();
    }

    public void setPaymentMethodSelected(@Nullable com.alnenor.android.model.payment.PaymentMethod paymentMethodSelected) {
        this.mPaymentMethodSelected = paymentMethodSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paymentMethodSelected);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied to a local once, so the whole pass works from one consistent
        // set of values.
        android.graphics.drawable.Drawable icon = mIcon;
        boolean isActive = mIsActive;
        boolean isEnable = mIsEnable;
        boolean isSelected = mIsSelected;
        boolean isWarning = mIsWarning;
        double methodFee = mMethodFee;
        java.lang.String title = mTitle;
        // A row below its method's minimum amount stays tappable (it explains the minimum) but is
        // dimmed.
        float isActiveAlpha = 0.0F;

        if ((dirtyFlags & 0x102L) != 0) {
            // Inactive rows get alpha 0.4 and active rows 1.0. For example, setIsActive(false)
            // marks 0x2, 0x2 & 0x102 is non-zero, and the root's alpha becomes 0.4.
            isActiveAlpha = isActive ? 1.0F : 0.4F;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPaymentMethod, icon);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // View.setAlpha needs API 11, so on older builds the alpha is not applied.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(isActiveAlpha);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The enabled and selected states go to the root LinearLayout, so they cover the whole
            // row and not a single child.
            com.alnenor.android.utils.binding.BindingAdapters.setEnable(this.mboundView0, isEnable);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setSelected(this.mboundView0, isSelected);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.ivWarning, isWarning);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Refreshes the subtitle view from the fee whenever methodFee changes or a full
            // refresh runs.
            com.alnenor.android.utils.binding.BindingAdapters.getMethodFeeStr(this.tvSubTitlePaymentMethod, methodFee);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null title is passed on unchanged to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePaymentMethod, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): isActive
        flag 2 (0x4L): isEnable
        flag 3 (0x8L): isSelected
        flag 4 (0x10L): isWarning
        flag 5 (0x20L): methodFee
        flag 6 (0x40L): paymentMethodSelected
        flag 7 (0x80L): title
        flag 8 (0x100L): null
    flag mapping end*/
}
