/*
 * Binds the additional-note layout by filling its title TextView from an integer room variable.
 * The layout also holds a root LinearLayout and a note edit field. Setting room through setRoom or
 * setVariable sets dirty bit 0x1 under the object lock and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits in one locked step. If either bit was
 * set, it formats the room_param string with the current room number and puts the result on the
 * title.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class HotelAdditionalNoteLayoutBindingImpl extends HotelAdditionalNoteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no sub-bindings to build.
        sIncludes = null;
        // Only edtNote is found by its id, in slot 2; the root (slot 0) and title (slot 1) are
        // located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtNote, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelAdditionalNoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array, one slot per view, before the
        // private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelAdditionalNoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves these views looking untouched to later code that
        // reads view tags.
        this.mboundView0.setTag(null);
        this.tvTitleNote.setTag(null);
        setRootTag(root);
        // Forces the first pass so the title shows a formatted room even before setRoom is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits, but 0x2 alone still passes the
                // 0x3 test in executeBindings.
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
        if (BR.room == variableId) {
            // The cast unboxes the argument, so null throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setRoom((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(int Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.room);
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
        int room = mRoom;
        java.lang.String tvTitleNoteAndroidStringRoomParamRoom = null;

        // For example, after setRoom(2), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so room_param
        // is formatted with 2.
        if ((dirtyFlags & 0x3L) != 0) {
            tvTitleNoteAndroidStringRoomParamRoom = tvTitleNote.getResources().getString(R.string.room_param, room);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNote, tvTitleNoteAndroidStringRoomParamRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
}
