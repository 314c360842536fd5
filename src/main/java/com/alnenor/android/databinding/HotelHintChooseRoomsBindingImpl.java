/*
 * Binds the choose-rooms hint layout and switches its arrow icon according to isShowGoToTop. The
 * setter stores the flag, sets bit 0x1 under the instance lock and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask. If either bit was set, it
 * loads the chosen drawable and puts it on the image view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.alnenor.android.R;

public class HotelHintChooseRoomsBindingImpl extends HotelHintChooseRoomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * btnScrollHotDeal is found by id and placed in slot 2 of the 3-slot array; slot 0 holds the
     * root card and slot 1 holds the icon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnScrollHotDeal, 2);
    }

    // views
    @NonNull
    private final AppCompatImageView mboundView1;

    public HotelHintChooseRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HotelHintChooseRoomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (CardView) bindings[0]
        );
        // Tags of the tag-mapped views are reset to null, while btnScrollHotDeal, found by id,
        // keeps its own.
        this.lnScrollHotDeal.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because the only test in executeBindings is
                // against 0x3.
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

    /**
     * The Boolean cast is auto-unboxed for the primitive setter, so a null value throws
     * NullPointerException and a non-Boolean value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowGoToTop == variableId) {
            setIsShowGoToTop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowGoToTop(boolean IsShowGoToTop) {
        this.mIsShowGoToTop = IsShowGoToTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowGoToTop);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock keeps a setter call made during the pass
        // from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowGoToTop = mIsShowGoToTop;
        Drawable scrollIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // up arrow when "go to top" is shown, down arrow otherwise
                    scrollIcon = ((isShowGoToTop) ? (AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.icon_top_fill_white)) : (AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.ic_down_fill_white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved from the image view's own context on each pass and handed
            // to the standard image adapter.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, scrollIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
