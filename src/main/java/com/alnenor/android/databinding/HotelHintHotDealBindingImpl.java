/*
 * Binds one boolean flag, isShowGoToTop, to a hint card that holds a text view and an image view.
 * Setting the flag or calling invalidateAll marks bits in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, then shows either the
 * go-to-top string and icon or the hot-deal string and down icon. The constructor pulls the views
 * from the inflated root by index and calls invalidateAll, so the first pass writes both views.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class HotelHintHotDealBindingImpl extends HotelHintHotDealBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the scroll button's view id in slot 3 of the bindings array, which the private
        // constructor passes to the base class as a LinearLayout; the views without ids fill slots
        // 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnScrollHotDeal, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public HotelHintHotDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelHintHotDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.lnScrollHotDeal.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the all-views bit 0x2, so the first executeBindings writes the text and the image
        // even if setIsShowGoToTop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone forces a full pass, because
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isShowGoToTop id is accepted; any other id returns false and changes nothing,
        // and a null value throws on unboxing to boolean.
        if (BR.isShowGoToTop == variableId) {
            setIsShowGoToTop((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowGoToTop(boolean IsShowGoToTop) {
        this.mIsShowGoToTop = IsShowGoToTop;
        // The field is written before the lock is taken, so executeBindings, which reads the field
        // after its own locked block, sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowGoToTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a set that lands while the views
        // update raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowGoToTop = mIsShowGoToTop;
        java.lang.String isShowGoToTopTextViewAndroidStringHotDealAndroidStringGoToTopMboundView1AndroidStringGoToTopAndroidStringHotDeal = null;
        android.graphics.drawable.Drawable boundView2MboundView2AndroidDrawableIconFillWhitemboundView2AndroidDrawableIcDownFillWhite = null;
        android.graphics.drawable.Drawable isShowGoToTopImageViewAndroidDrawableIconFillWhiteMboundView2AndroidImageDrawableIcDownFillWhite = null;

        // The mask 0x3 covers the flag bit 0x1 and the invalidate-all bit 0x2; if neither is set,
        // the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isShowGoToTop) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: true gives the go_to_top string and icon_top_fill_white; false gives
                // hot_deal and ic_down_fill_white.
                if (isShowGoToTop) {
                        isShowGoToTopTextViewAndroidStringHotDealAndroidStringGoToTopMboundView1AndroidStringGoToTopAndroidStringHotDeal = mboundView1.getResources().getString(R.string.go_to_top);
                }
                else {
                        isShowGoToTopTextViewAndroidStringHotDealAndroidStringGoToTopMboundView1AndroidStringGoToTopAndroidStringHotDeal = mboundView1.getResources().getString(R.string.hot_deal);
                }


                // read !isShowGoToTop ? @drawable/ic_down_fill_white : @drawable/icon_top_fill_white
            boundView2MboundView2AndroidDrawableIconFillWhitemboundView2AndroidDrawableIcDownFillWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), isShowGoToTop ? R.drawable.icon_top_fill_white : R.drawable.ic_down_fill_white);

                if (isShowGoToTop) {
                        isShowGoToTopImageViewAndroidDrawableIconFillWhiteMboundView2AndroidImageDrawableIcDownFillWhite = boundView2MboundView2AndroidDrawableIconFillWhitemboundView2AndroidDrawableIcDownFillWhite;
                }
                else {
                        isShowGoToTopImageViewAndroidDrawableIconFillWhiteMboundView2AndroidImageDrawableIcDownFillWhite = boundView2MboundView2AndroidDrawableIconFillWhitemboundView2AndroidDrawableIcDownFillWhite;
                }
        }
        // Both views are written in the same pass, so the text and the icon change together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isShowGoToTopTextViewAndroidStringHotDealAndroidStringGoToTopMboundView1AndroidStringGoToTopAndroidStringHotDeal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isShowGoToTopImageViewAndroidDrawableIconFillWhiteMboundView2AndroidImageDrawableIcDownFillWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowGoToTop
        flag 1 (0x2L): null
    flag mapping end*/
}
