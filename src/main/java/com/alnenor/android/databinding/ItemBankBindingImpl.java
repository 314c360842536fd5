/*
 * Binds item_bank: an image view loaded from imgUrl and a check-mark view whose visibility follows
 * isSelected. Each setter stores its value, ORs its bit into mDirtyFlags, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose bits are set, with bit 0x4 forcing both. The image view has no
 * id, yet it is still mapped into slot 1 of the array the constructor reads.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.item_bank: its views are found by id and set from the variables.
 */
public class ItemBankBindingImpl extends ItemBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vChecked has an id, at slot 2; the image in slot 1 is not listed here but
        // mapBindings still fills it.
        sViewsWithIds.put(R.id.vChecked, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View vChecked;

    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the image and the check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the image's tag, as for the root; vChecked's tag is left alone.
        this.mboundView1.setTag(null);
        this.vChecked = (android.view.View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept apart from the two variable bits so that the
                // next pass redraws both views even if neither setter ran.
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
        // Compares the id with the two variable ids; null passes either cast, a value of the wrong
        // type throws ClassCastException, and any other id returns false.
        if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgUrl(@Nullable java.lang.String imgUrl) {
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.mImgUrl = imgUrl;
        synchronized(this) {
            // ORs in bit 0x1; bits already set stay set, so a pending isSelected change is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now; the view update waits for the requested
        // rebind.
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        // Stored first, then bit 0x2 is marked, in the same order as setImgUrl.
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
            // Takes and zeroes the flags in one locked step, so a setter that runs during the
            // updates below sets its bit on the fresh value and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the flags are taken, so each update uses the value current at
        // this pass.
        java.lang.String imgUrl = mImgUrl;
        java.lang.Boolean isSelected = mIsSelected;

        // 0x5 is imgUrl's bit 0x1 plus the full-rebind bit 0x4; after only setIsSelected the flags
        // are 0x2, 0x2 & 0x5 is 0, and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // The bank is shown by its logo; the placeholder stands in until it loads.
            com.alnenor.android.utils.binding.BindingAdapters.loadUrlImage(this.mboundView1, imgUrl, null, null);
        }
        // 0x6 is isSelected's bit 0x2 plus 0x4; the first pass after the constructor has flags
        // 0x4, so the visibility is applied even if isSelected is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the chosen bank shows its check mark.
            com.alnenor.android.utils.binding.BindingAdapters.setVisible(this.vChecked, isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
