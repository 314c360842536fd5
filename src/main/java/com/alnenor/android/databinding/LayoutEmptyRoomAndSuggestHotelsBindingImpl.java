/*
 * Drives an empty-state screen from one nullable Boolean. When it is true, the group
 * gEmptyRoomEmptyHotels shows, gEmptyRoomSuggestHotels hides and the image shows
 * img_small_hotel_not_found; when it is false or null the reverse happens and the image shows
 * img_dino_feeling. The setter records a dirty bit and asks for a rebind, and executeBindings
 * later reads and clears those bits under the instance lock before pushing the derived
 * visibilities and drawable onto the views. The constructor calls invalidateAll so the first pass
 * binds even if the variable is never set.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.alnenor.android.R;

public class LayoutEmptyRoomAndSuggestHotelsBindingImpl extends LayoutEmptyRoomAndSuggestHotelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions get fixed slots 4 to 8 in the nine-slot
        // bindings array; slots 0 to 3 hold the root, the image and the two groups, which are
        // located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleSuggestHotelRooms, 4);
        sViewsWithIds.put(R.id.tvDescSuggestHotelRooms, 5);
        sViewsWithIds.put(R.id.ivSuggestHotelRooms1, 6);
        sViewsWithIds.put(R.id.tvTitleSuggestHotelRooms1, 7);
        sViewsWithIds.put(R.id.tvDescSuggestHotelRooms1, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutEmptyRoomAndSuggestHotelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array with one slot per view, and the private
        // constructor then casts each slot to the type its superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyRoomAndSuggestHotelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Group) bindings[3]
            , (Group) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        this.gEmptyRoomEmptyHotels.setTag(null);
        this.gEmptyRoomSuggestHotels.setTag(null);
        this.ivSuggestHotelRooms.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone forces every view to be set even when the variable bit 0x1 is clear.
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
        // Only this variable ID is accepted; any other ID leaves state unchanged and returns
        // false, and a value that is not a Boolean fails at the cast.
        if (BR.isEmptySuggestHotels == variableId) {
            setIsEmptySuggestHotels((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptySuggestHotels(@Nullable Boolean IsEmptySuggestHotels) {
        this.mIsEmptySuggestHotels = IsEmptySuggestHotels;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed; it is ORed in so that a pending
            // full-invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmptySuggestHotels);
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
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEmptySuggestHotels = mIsEmptySuggestHotels;
        int isEmptySuggestHotelsGoneViewVISIBLEViewGONE = 0;
        int isEmptySuggestHotelsViewGONEViewVISIBLE = 0;
        Drawable androidxAppcompatWidgetAppCompatImageViewAndroidAttrSrcIvSuggestHotelRoomsAndroidDrawableDinoFeeling = null;
        boolean androidBooleanIsEmptySuggestHotels = false;
        boolean androidBooleanIsEmptySuggestHotelsBoolean = false;

        // Example: with true, the first group gets View.VISIBLE, the second gets View.GONE and the
        // image gets the hotel-not-found drawable; with false or null each of these is swapped.
        // Both drawables are resolved through AppCompatResources using the image view's own
        // context.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null value keeps the default false, so null takes the same branch as false.
                if (isEmptySuggestHotels != null) {
                    // read isEmptySuggestHotels
                    androidBooleanIsEmptySuggestHotels = isEmptySuggestHotels;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanIsEmptySuggestHotels) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !isEmptySuggestHotels
                androidBooleanIsEmptySuggestHotelsBoolean = !androidBooleanIsEmptySuggestHotels;


                // read isEmptySuggestHotels ? View.VISIBLE : View.GONE
                isEmptySuggestHotelsGoneViewVISIBLEViewGONE = ((androidBooleanIsEmptySuggestHotels) ? (View.VISIBLE) : (View.GONE));
                // read isEmptySuggestHotels ? @drawable/img_small_hotel_not_found : @drawable/img_dino_feeling
                androidxAppcompatWidgetAppCompatImageViewAndroidAttrSrcIvSuggestHotelRoomsAndroidDrawableDinoFeeling = ((androidBooleanIsEmptySuggestHotels) ? (AppCompatResources.getDrawable(ivSuggestHotelRooms.getContext(), R.drawable.img_small_hotel_not_found)) : (AppCompatResources.getDrawable(ivSuggestHotelRooms.getContext(), R.drawable.img_dino_feeling)));
                // read !isEmptySuggestHotels ? View.VISIBLE : View.GONE
                isEmptySuggestHotelsViewGONEViewVISIBLE = ((androidBooleanIsEmptySuggestHotelsBoolean) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanIsEmptySuggestHotelsBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // When neither bit 0x1 nor bit 0x2 was set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.gEmptyRoomEmptyHotels.setVisibility(isEmptySuggestHotelsGoneViewVISIBLEViewGONE);
            this.gEmptyRoomSuggestHotels.setVisibility(isEmptySuggestHotelsViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.ivSuggestHotelRooms, androidxAppcompatWidgetAppCompatImageViewAndroidAttrSrcIvSuggestHotelRoomsAndroidDrawableDinoFeeling);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
