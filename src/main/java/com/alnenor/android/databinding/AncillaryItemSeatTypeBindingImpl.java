/*
 * Binds a SeatType to a single TextView that is the root of the layout. The seat type's name
 * becomes the view's text, and its drawable is set as the start and left compound drawable.
 * setSeatType stores the value, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit
 * 0x2 and also asks for a rebind. executeBindings later reads and clears the flags under the
 * object lock, then pushes values to the view whenever either bit is set. The constructor ends
 * with invalidateAll so that the first pass pushes the initial values, even if they are null.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.model.flights.SeatType;

public class AncillaryItemSeatTypeBindingImpl extends AncillaryItemSeatTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AncillaryItemSeatTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of one slot; slot 0 holds the root
        // TextView, since there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AncillaryItemSeatTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag the view carried from the layout once it has been mapped into the
        // bindings array.
        this.btnSeat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 means a full refresh, and executeBindings
                // tests the mask 0x3, so a pending 0x1 adds nothing.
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
        // Any other variable id leaves variableSet false, which tells the caller the variable does
        // not belong to this layout.
        if (BR.seatType == variableId) {
            setSeatType((SeatType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeatType(@Nullable SeatType SeatType) {
        this.mSeatType = SeatType;
        synchronized(this) {
            // ORing keeps any bit already pending, such as 0x2 from the constructor's
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seatType);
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
        SeatType seatType = mSeatType;
        Drawable seatTypeDrawable = null;
        String seatTypeName = null;
        // With a null seat type both values stay null, so the block below clears the text and
        // drawables instead of skipping them.
        if ((dirtyFlags & 0x3L) != 0 && seatType != null) {
            seatTypeName = seatType.getName();
            seatTypeDrawable = seatType.getDrawableType(getRoot().getContext());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.btnSeat, seatTypeDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.btnSeat, seatTypeDrawable);
            TextViewBindingAdapter.setText(this.btnSeat, seatTypeName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatType
        flag 1 (0x2L): null
    flag mapping end*/
}
