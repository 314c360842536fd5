/*
 * Forwards three variables to the included contact-form binding and keeps that child in step with
 * itself. Each setter stores its value, sets its own bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, passes on
 * only the variables whose bits were set, and runs the child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the child, so it follows this binding's
 * refresh state and lifecycle.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.hotel_main_contact_info: a room's contact form (layout_book_hotel_for_another), to
 * which it hands its variables.
 */
public class HotelMainContactInfoBindingImpl extends HotelMainContactInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, layout_book_hotel_for_another, whose binding is put
        // in slot 1 of the two-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_book_hotel_for_another"},
            new int[] {1},
            new int[] {R.layout.layout_book_hotel_for_another});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelMainContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HotelMainContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.android.databinding.LayoutBookHotelForAnotherBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.lBookForAnother);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, while 0x1, 0x2 and 0x4 belong to isLogin,
                // layoutBookingHotelContact and room. The branches in executeBindings test only
                // those three bits.
                mDirtyFlags = 0x8L;
        }
        lBookForAnother.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lBookForAnother.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching none of the three makes this return false. A value of the wrong type
        // makes the cast throw ClassCastException right away.
        if (BR.isLogin == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (BR.layoutBookingHotelContact == variableId) {
            setLayoutBookingHotelContact((java.lang.Object) variable);
        }
        else if (BR.room == variableId) {
            setRoom((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogin(@Nullable java.lang.Boolean isLogin) {
        this.mIsLogin = isLogin;
        synchronized(this) {
            // OR keeps bits already set by the other setters, so several changes made before one
            // rebind are all forwarded.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding, which is possible
        // because the field is @Bindable.
        notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }

    public void setLayoutBookingHotelContact(@Nullable java.lang.Object layoutBookingHotelContact) {
        this.mLayoutBookingHotelContact = layoutBookingHotelContact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutBookingHotelContact);
        super.requestRebind();
    }

    public void setRoom(@Nullable java.lang.Integer room) {
        this.mRoom = room;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData used in the included layout follow the same
        // lifecycle.
        lBookForAnother.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The included contact form takes this room's number, the sign-in state and the room's
     * LayoutBookingHotelContact, whose fields it binds both ways.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass sets a fresh bit, and its change is bound on the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setRoom(3) and then setIsLogin(null) leave 0x5. The include gets isLogin false
        // through safeUnbox and room 3, and its contact object is left as it was.
        if ((dirtyFlags & 0x1L) != 0) {
            lBookForAnother.setIsLogin(safeUnbox((java.lang.Boolean) mIsLogin));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            lBookForAnother.setLayoutBookingHotelContact((com.alnenor.android.ui.fragment.hotels.LayoutBookingHotelContact) mLayoutBookingHotelContact);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            lBookForAnother.setRoom(safeUnbox((java.lang.Integer) mRoom));
        }
        // Runs the include's pending bindings now, after it has received the new values.
        executeBindingsOn(lBookForAnother);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
