/*
 * Fills the hotel contact info layout from a contact record and a room index. Each setter stores
 * its value, sets its own dirty bit (0x1 for the contact, 0x2 for the room index) and requests a
 * rebind, while invalidateAll sets 0x4 to force everything. executeBindings takes and clears the
 * bits under the lock and tests the masks 0x5 and 0x6. A contact change therefore rewrites only
 * the three contact texts, and a room index change rewrites only the room label and the group
 * visibility.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo;
import com.alnenor.android.utils.StringExtKt;

public class LayoutBookerBookingHotelContactInfoBindingImpl extends LayoutBookerBookingHotelContactInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider view is looked up by id; it lands in slot 6, which the constructor passes
    // as v2.
    sViewsWithIds.put(R.id.v2, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView5;

  public LayoutBookerBookingHotelContactInfoBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6, cover the root, the four texts, the group and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutBookerBookingHotelContactInfoBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
    this.mboundView5.setTag(null);
    this.tvEmailContactInfo.setTag(null);
    this.tvNameContactInfo.setTag(null);
    this.tvPhoneContactInfo.setTag(null);
    this.tvRoom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls in both masks 0x5 and 0x6, so a full refresh rebinds every view.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.contactInfo == variableId) {
      setContactInfo((HotelBookingRequestCustomerInfo) variable);
    }
    else if (BR.roomIndex == variableId) {
      // The value is unboxed to int, so a null room index throws NullPointerException.
      setRoomIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContactInfo(
      @Nullable HotelBookingRequestCustomerInfo ContactInfo) {
    this.mContactInfo = ContactInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contactInfo);
    super.requestRebind();
  }

  @Override
  public void setRoomIndex(int RoomIndex) {
    this.mRoomIndex = RoomIndex;
    synchronized(this) {
      // Example: setRoomIndex(2) sets only 0x2, so the next pass skips the contact reads and
      // updates just the room label and the group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.roomIndex);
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
      // Clearing the flags in the same locked step lets a setter called mid-pass queue a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotelBookingRequestCustomerInfo contactInfo = mContactInfo;
    int roomIndex = mRoomIndex;
    java.lang.String contactInfoEmail = null;
    java.lang.String contactInfoName = null;
    java.lang.String contactInfoPhoneNumber = null;
    java.lang.String contactInfoNameJavaLangStringConvertToEng = null;
    boolean indexInt1 = false;
    java.lang.String roomJavaLangStringValueOfRoomIndex = null;

    if ((dirtyFlags & 0x5L) != 0) {
      if (contactInfo != null) {
        contactInfoEmail = contactInfo.getEmail();
        contactInfoName = contactInfo.getName();
        contactInfoPhoneNumber = contactInfo.getPhoneNumber();
      }

      // The name goes through convertToEng before display; when contactInfo is null, convertToEng
      // is called with a null name.
      contactInfoNameJavaLangStringConvertToEng = StringExtKt.convertToEng(contactInfoName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The group's visibility flag is true only for room index 1; for example, index 2 passes
      // false.
      indexInt1 = roomIndex == 1;
      // The room label is the room_param string resource formatted with the index, read through
      // the room text view's resources.
      roomJavaLangStringValueOfRoomIndex = tvRoom.getResources().getString(R.string.room_param, Integer.valueOf(roomIndex));
    }

    if ((dirtyFlags & 0x6L) != 0) {
      com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView5, indexInt1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, roomJavaLangStringValueOfRoomIndex);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailContactInfo, contactInfoEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameContactInfo, contactInfoNameJavaLangStringConvertToEng);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneContactInfo, contactInfoPhoneNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contactInfo
      flag 1 (0x2L): roomIndex
      flag 2 (0x4L): null
  flag mapping end*/
}
