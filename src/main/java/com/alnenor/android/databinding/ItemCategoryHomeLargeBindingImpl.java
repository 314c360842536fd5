/*
 * Binds the large home category item: the root layout, an icon, a title and a right-bottom image
 * are taken from the inflated layout. Setters record which input changed as a bit in mDirtyFlags
 * and request a rebind. executeBindings consumes the bits and refreshes only the views affected. A
 * non-null value from the HomeFeatureCategory takes priority over the separately set variable for
 * title, icon and right-bottom drawable.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mDirtyFlags bits set by callers: 0x1 iconRightBottom, 0x2 icon, 0x4 title, 0x8 data, 0x10
 * invalidateAll. Higher bits (0x20 to 0x1000) are added only to the local copy inside
 * executeBindings.
 */
public class ItemCategoryHomeLargeBindingImpl extends ItemCategoryHomeLargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without includes or id-only views, mapBindings returns just the four views marked for
        // binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemCategoryHomeLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 root ConstraintLayout, 1 icon, 2 tvTitle, 3 right-bottom image; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHomeLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero: nothing observable is watched, so onFieldChange never has
        // work.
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
        // After the four views' tags are cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        // Forces a first full pass, so the views are filled even when no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10: that one bit satisfies the masks 0x1c, 0x19 and 0x1a,
                // so every view group is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A known id with a value of another type throws
        // ClassCastException at the cast.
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
        // Storing the value before setting the bit ensures a pass that observes the bit reads this
        // value.
        this.mIconRightBottom = IconRightBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners now; the view updates later in executeBindings.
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
        // With no fields registered, edits inside the HomeFeatureCategory appear only after
        // setData, another setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a concurrent setter's bit
            // lands in the next pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so a single pass works on one consistent set of inputs.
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

        // Any of the five input bits starts the work; the extra bits OR-ed in later stay in this
        // local variable only.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1c means title, data or full invalidation. Example: data null and
            // setTitle("Hotels") sets 0x4; dataTitle stays null, so tvTitle shows "Hotels".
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
            // Mask 0x19 means iconRightBottom, data or full invalidation; it drives both the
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
                    // A null data drawable sets 0x40 and 0x800; a non-null one sets 0x20 and
                    // 0x1000.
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
            // Mask 0x1a means icon, data or full invalidation. A title-only change (0x4) leaves
            // this group and the icon view alone.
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
        // iconRightBottomNotNull needs bit 0x800, so it can be true only when the data drawable
        // was null. Example: data drawable d plus variable null sets 0x20 and 0x1000; the view
        // gets d with visibility true.
        if ((dirtyFlags & 0x19L) != 0) {

                if (!dataIconRightBottomNull) {
                    iconRightBottom = dataIconRightBottom;
                }
                // visible when the data or the variable has a drawable
                iconRightBottomVisible = dataIconRightBottomNotNull ? true : iconRightBottomNotNull;
        } else {
                // These nulls never reach the views: each adapter call below is guarded by the
                // same mask.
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

            // Receives the data icon when it is non-null, otherwise the icon variable, possibly
            // null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // In this class the drawable is applied first and the visibility flag second, both to
            // mboundView3.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, iconRightBottom);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView3, iconRightBottomVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets the data title, else the title variable, else null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
