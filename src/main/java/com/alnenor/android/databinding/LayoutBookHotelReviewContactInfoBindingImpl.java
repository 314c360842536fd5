/*
 * Binds a hotel booking customer's contact details and a room number to four text views and a chip
 * group inside a card. The two bindable inputs are the contact info object and the room index.
 * Each one sets its own bit in a shared dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask under the object's lock, then refreshes only the views whose input
 * bit, or the invalidate-all bit, is set. The constructor maps the views first and ends by marking
 * everything dirty, so the first pass fills every view.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class LayoutBookHotelReviewContactInfoBindingImpl extends LayoutBookHotelReviewContactInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView3;

    /**
     * Collects the layout's six tagged views into slots 0 to 5. No views are looked up by id and
     * no layouts are included, which is why both tables are null.
     */
    public LayoutBookHotelReviewContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBookHotelReviewContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, and slots 1, 2, 4 and 5 are the text views. Slot 3, the chip group,
        // is held only in this class. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tag is cleared on each mapped view once its reference is held.
        this.cvContactInfo.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.ChipGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEmailContactInfo.setTag(null);
        this.tvNameContactInfo.setTag(null);
        this.tvPhoneContactInfo.setTag(null);
        this.tvRoom.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit and lies inside both the 0x5 and 0x6 masks, so one
            // pass refreshes both the contact views and the room views. Plain assignment also
            // drops any per-variable bits already set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some input changed since the last executeBindings, which is the
            // only place the mask is reset to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false and changes
        // nothing.
        if (BR.contactInfo == variableId) {
            setContactInfo((com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo) variable);
        }
        else if (BR.roomIndex == variableId) {
            // The cast unboxes to int, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setRoomIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo ContactInfo) {
        // The field is written before the dirty bit is set, so the later pass reads the new
        // object. Bit 0x1 selects the email, name and phone views.
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactInfo);
        super.requestRebind();
    }
    @Override
    public void setRoomIndex(int RoomIndex) {
        // Bit 0x2 selects only the room title and chip group, leaving the contact text views
        // untouched on the next pass.
        this.mRoomIndex = RoomIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter running meanwhile
        // sets its bit on the fresh mask, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo contactInfo = mContactInfo;
        java.lang.String contactInfoEmail = null;
        int roomIndex = mRoomIndex;
        java.lang.String contactInfoName = null;
        java.lang.String contactInfoNameConvertToEng = null;
        java.lang.String contactInfoPhoneNumber = null;
        boolean roomIndex1 = false;
        java.lang.String tvRoomAndroidStringRoomParamRoomIndex = null;

        // Runs for bit 0x1 or 0x4. With a null contactInfo all three strings stay null, and
        // convertToEng is still called with a null name.
        if ((dirtyFlags & 0x5L) != 0) {

                if (contactInfo != null) {
                    // read contactInfo.email
                    contactInfoEmail = contactInfo.getEmail();
                    // read contactInfo.name
                    contactInfoName = contactInfo.getName();
                    // read contactInfo.phoneNumber
                    contactInfoPhoneNumber = contactInfo.getPhoneNumber();
                }

                // read StringExtKt.convertToEng(contactInfoName)
                contactInfoNameConvertToEng = com.alnenor.android.utils.StringExtKt.convertToEng(contactInfoName);
        }
        // Runs for bit 0x2 or 0x4. For example, roomIndex 2 gives roomIndex1 false and formats
        // room_param with 2, while roomIndex 1 gives true for the chip group.
        if ((dirtyFlags & 0x6L) != 0) {

                // read roomIndex == 1
                roomIndex1 = (roomIndex) == (1);
                // read @string/room_param(roomIndex)
                tvRoomAndroidStringRoomParamRoomIndex = tvRoom.getResources().getString(R.string.room_param, roomIndex);
        }
        // Example: after only setRoomIndex the mask is 0x2. This block runs and the 0x5 block
        // below is skipped, so the email, name and phone text stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView3, roomIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, tvRoomAndroidStringRoomParamRoomIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailContactInfo, contactInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameContactInfo, contactInfoNameConvertToEng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneContactInfo, contactInfoPhoneNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
