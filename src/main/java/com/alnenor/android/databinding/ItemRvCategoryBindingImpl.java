/*
 * Fills a row of four categories. Each setDataN stores its category, sets its own dirty bit and
 * requests a rebind. executeBindings then shows or hides each included child according to whether
 * its category is null, and hands the category to that child. The four children are registered as
 * contained bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and the closing
 * executeBindingsOn calls all forward to them. mDirtyFlags is shared under the object lock by the
 * setters, the child-change callbacks and executeBindings, which takes and clears it in one step.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemRvCategoryBindingImpl extends ItemRvCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0 and the four item_category_home includes at 1 to 4,
        // matching the casts in the private constructor. No other ids are mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"item_category_home", "item_category_home", "item_category_home", "item_category_home"}
            , new int[] {1, 2, 3, 4}
            , new int[] {R.layout.item_category_home,
                R.layout.item_category_home,
                R.layout.item_category_home,
                R.layout.item_category_home});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRvCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, one per child. onFieldChange receives the slot number, where
        // slot 1 is v3 and slot 2 is v2, as the flag mapping records.
        super(bindingComponent, root, 4
            , (com.alnenor.android.databinding.ItemCategoryHomeBinding) bindings[1]
            , (com.alnenor.android.databinding.ItemCategoryHomeBinding) bindings[2]
            , (com.alnenor.android.databinding.ItemCategoryHomeBinding) bindings[3]
            , (com.alnenor.android.databinding.ItemCategoryHomeBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.v1);
        setContainedBinding(this.v2);
        setContainedBinding(this.v3);
        setContainedBinding(this.v4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. It falls inside every per-child mask from 0x110
                // to 0x180, so all four children are rebound and then invalidated themselves.
                mDirtyFlags = 0x100L;
        }
        v1.invalidateAll();
        v2.invalidateAll();
        v3.invalidateAll();
        v4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole row pending, even when this binding's own flags are
        // clear.
        if (v1.hasPendingBindings()) {
            return true;
        }
        if (v2.hasPendingBindings()) {
            return true;
        }
        if (v3.hasPendingBindings()) {
            return true;
        }
        if (v4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than data1 to data4 returns false and changes nothing.
        boolean variableSet = true;
        if (BR.data4 == variableId) {
            setData4((com.alnenor.android.vo.dto.HomeFeatureCategory) variable);
        }
        else if (BR.data3 == variableId) {
            setData3((com.alnenor.android.vo.dto.HomeFeatureCategory) variable);
        }
        else if (BR.data2 == variableId) {
            setData2((com.alnenor.android.vo.dto.HomeFeatureCategory) variable);
        }
        else if (BR.data1 == variableId) {
            setData1((com.alnenor.android.vo.dto.HomeFeatureCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        v1.setLifecycleOwner(lifecycleOwner);
        v2.setLifecycleOwner(lifecycleOwner);
        v3.setLifecycleOwner(lifecycleOwner);
        v4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setData1(@Nullable com.alnenor.android.vo.dto.HomeFeatureCategory Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // data1 owns bit 0x80, data2 0x40, data3 0x20 and data4 0x10, so each setter makes the
            // next pass touch only its own child.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable com.alnenor.android.vo.dto.HomeFeatureCategory Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data2);
        super.requestRebind();
    }
    @Override
    public void setData3(@Nullable com.alnenor.android.vo.dto.HomeFeatureCategory Data3) {
        this.mData3 = Data3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data3);
        super.requestRebind();
    }
    @Override
    public void setData4(@Nullable com.alnenor.android.vo.dto.HomeFeatureCategory Data4) {
        this.mData4 = Data4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeV1((com.alnenor.android.databinding.ItemCategoryHomeBinding) object, fieldId);
            case 1 :
                return onChangeV3((com.alnenor.android.databinding.ItemCategoryHomeBinding) object, fieldId);
            case 2 :
                return onChangeV2((com.alnenor.android.databinding.ItemCategoryHomeBinding) object, fieldId);
            case 3 :
                return onChangeV4((com.alnenor.android.databinding.ItemCategoryHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeV1(com.alnenor.android.databinding.ItemCategoryHomeBinding V1, int fieldId) {
        // Only a whole-object notification (BR._all) from a child sets a bit and returns true;
        // other field ids are ignored. The bit is not tested in executeBindings, because children
        // run their own pass through executeBindingsOn every time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV3(com.alnenor.android.databinding.ItemCategoryHomeBinding V3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV2(com.alnenor.android.databinding.ItemCategoryHomeBinding V2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV4(com.alnenor.android.databinding.ItemCategoryHomeBinding V4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.vo.dto.HomeFeatureCategory data4 = mData4;
        com.alnenor.android.vo.dto.HomeFeatureCategory data3 = mData3;
        com.alnenor.android.vo.dto.HomeFeatureCategory data2 = mData2;
        com.alnenor.android.vo.dto.HomeFeatureCategory data1 = mData1;
        // read data != null
        boolean data4NotNull = (dirtyFlags & 0x110L) != 0 && data4 != null;
        // Each flag is false when its slot is not dirty, but the matching block below is then
        // skipped, so the value is never used.
        boolean data3NotNull = (dirtyFlags & 0x120L) != 0 && data3 != null;
        boolean data2NotNull = (dirtyFlags & 0x140L) != 0 && data2 != null;
        boolean data1NotNull = (dirtyFlags & 0x180L) != 0 && data1 != null;

        // Example: setData2(null) sets 0x40, so 0x140 matches and data2NotNull is false. v2's root
        // is hidden and v2 receives null, while v1, v3 and v4 are left as they were.
        if ((dirtyFlags & 0x180L) != 0) {
            // Visibility is set before the category is handed to the child, both inside the same
            // dirty block.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.v1.getRoot(), data1NotNull);
            this.v1.setData(data1);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.v2.getRoot(), data2NotNull);
            this.v2.setData(data2);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.v3.getRoot(), data3NotNull);
            this.v3.setData(data3);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.v4.getRoot(), data4NotNull);
            this.v4.setData(data4);
        }
        // Children are executed on every pass, whatever flags were set, so their own pending
        // changes are flushed together with the parent's.
        executeBindingsOn(v1);
        executeBindingsOn(v2);
        executeBindingsOn(v3);
        executeBindingsOn(v4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v1
        flag 1 (0x2L): v3
        flag 2 (0x4L): v2
        flag 3 (0x8L): v4
        flag 4 (0x10L): data4
        flag 5 (0x20L): data3
        flag 6 (0x40L): data2
        flag 7 (0x80L): data1
        flag 8 (0x100L): null
    flag mapping end*/
}
