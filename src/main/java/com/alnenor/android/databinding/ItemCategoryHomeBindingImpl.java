/*
 * Binds one home category item: four views taken from the inflated layout show a title, a main
 * icon, and a right-bottom icon whose visibility is also set. Each of the four setters stores its
 * value, sets one bit in mDirtyFlags under the object lock, and asks for a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose inputs changed. For every
 * slot, a non-null value read from the HomeFeatureCategory wins, and the matching plain variable
 * is the fallback.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Input bits of mDirtyFlags: 0x1 iconRightBottom, 0x2 icon, 0x4 title, 0x8 data, 0x10 full
 * invalidation. Bits from 0x20 to 0x1000 exist only inside executeBindings, where they record
 * which way each null check went.
 */
public class ItemCategoryHomeBindingImpl extends ItemCategoryHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone, so mapBindings collects only the
        // views the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemCategoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 the root ConstraintLayout, 1 icon, 2 tvTitle, 3
        // the right-bottom image. The private constructor reads exactly those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view after each mapped view's tag has been
        // cleared.
        setRootTag(root);
        // Starts with a full rebind, so every view gets its first values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone meets each of the masks 0x1c, 0x19 and
                // 0x1a in executeBindings, so all three groups of views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the flags
            // and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.iconRightBottom == variableId) {
            setIconRightBottom((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.alnenor.android.vo.dto.HomeFeatureCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconRightBottom(@Nullable android.graphics.drawable.Drawable IconRightBottom) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mIconRightBottom = IconRightBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the property listeners hear about the change here; the view itself changes in the
        // later executeBindings.
        notifyPropertyChanged(BR.iconRightBottom);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnenor.android.vo.dto.HomeFeatureCategory Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (the count passed to super is zero), so a change inside the
        // HomeFeatureCategory shows only after another setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A setter that runs after this sets
            // fresh bits and requests another pass, so its change isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field meanwhile.
        android.graphics.drawable.Drawable iconRightBottom = mIconRightBottom;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        com.alnenor.android.vo.dto.HomeFeatureCategory data = mData;

        java.lang.String dataTitle = null;
        boolean dataTitleNull = false;
        android.graphics.drawable.Drawable dataIconRightBottom = null;
        boolean dataIconRightBottomNull = false;
        boolean dataIconRightBottomNotNull = false;
        android.graphics.drawable.Drawable dataIcon = null;
        boolean dataIconNull = false;
        boolean iconRightBottomVisible = false;

        // 0x1f is any of the five input bits. The bits OR-ed in below are local to this pass and
        // are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c covers title, data or full invalidation. Example: setTitle("A") with data whose
            // getTitle() returns "B" sets 0x4, dataTitle is "B", and tvTitle shows "B". With data
            // null, dataTitle stays null and "A" is shown.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }


                    // read data.title == null
                    dataTitleNull = (dataTitle) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataTitleNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x19 covers iconRightBottom, data or full invalidation; this group decides both the
            // drawable and the visibility of mboundView3.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.iconRightBottom
                        dataIconRightBottom = data.getIconRightBottom();
                    }


                    // read data.iconRightBottom == null
                    dataIconRightBottomNull = (dataIconRightBottom) == (null);
                    dataIconRightBottomNotNull = (dataIconRightBottom) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    // 0x40 and 0x800 both mean the data's right-bottom drawable is null; 0x20 and
                    // 0x1000 both mean it isn't.
                    if(dataIconRightBottomNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataIconRightBottomNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x1a covers icon, data or full invalidation. A change to the title alone (0x4) skips
            // this group, so the icon view isn't touched.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read data.icon
                        dataIcon = data.getIcon();
                    }

                    // read data.icon == null
                    dataIconNull = (dataIcon) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataIconNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // the variable's own iconRightBottom, checked before the data's value replaces it
        boolean iconRightBottomNotNull = (dirtyFlags & 0x840L) != 0 && (dirtyFlags & 0x800L) != 0 && iconRightBottom != null;
        // iconRightBottomNotNull is true only when this group ran and the data drawable was null
        // (bit 0x800). Example: setIconRightBottom(d) while the data's drawable is null sets 0x1,
        // then 0x40 and 0x800, so the view gets d and visibility true. With both drawables null,
        // visibility is false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (!dataIconRightBottomNull) {
                    iconRightBottom = dataIconRightBottom;
                }
                // visible when the data or the variable has a drawable
                iconRightBottomVisible = dataIconRightBottomNotNull ? true : iconRightBottomNotNull;
        } else {
                // Nulls assigned in these else branches never reach a view, because each adapter
                // call below checks the same mask.
                iconRightBottom = null;
                iconRightBottomVisible = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (!dataIconNull) {
                    icon = dataIcon;
                }
        } else {
                icon = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (!dataTitleNull) {
                    title = dataTitle;
                }
        } else {
                title = null;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // The chosen drawable, which may be null when neither the data nor the variable has
            // one, goes to the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The computed flag goes to the project's setVisibility adapter before the drawable is
            // set.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView3, iconRightBottomVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, iconRightBottom);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // title is null when neither the data nor the variable supplies one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
