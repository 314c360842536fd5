/*
 * Binds one hotel booking item to its row views. setData stores a BookingItem and sets flag 0x1,
 * invalidateAll sets flag 0x2, and both then request a rebind. When the rebind runs,
 * executeBindings takes and clears the flags under the object lock. It walks the booking and its
 * hotel, thumbnail and address with a null check at each step, and builds the room and guest
 * strings from string resources. It then pushes each value into the views through
 * TextViewBindingAdapter and the project's BindingAdapters. Either flag causes the same full
 * recompute, so there is no per-field partial update.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutBookerBookingHotelsItemBindingImpl extends LayoutBookerBookingHotelsItemBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 10 to 13 of the 14-slot bindings array. Slots 0 to 9 hold the
     * views that carry expressions, which is why the constructor clears exactly ten tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvRangeDate, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.clAroundItem, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.icHotelLocation, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumNights, 13);
    }
    /**
     * Views 5 to 9 have no id, so the bindings array is the only way to reach them. They show the
     * room count, the guest count, the payment state icon and text, and the final price.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view once and fills the 14-slot array before the private
     * constructor casts each slot.
     */
    public LayoutBookerBookingHotelsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBookerBookingHotelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag frees it after mapBindings has used it to find the view.
        this.clFlightTimeItem.setTag(null);
        this.ivHotelThumb.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHotelLocation.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // The field initializer sets every dirty bit, but invalidateAll then replaces that with
        // 0x2. The first executeBindings still fills every view, because it tests 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. That is harmless, because
                // any non-zero value under mask 0x3 rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setData and executeBindings use to write the flags.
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
        // Only BR.data is recognised. Passing an object that is not a BookingItem fails with a
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((vn.pelverio.android.hotel.core.data.model.response.BookingItem) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable vn.pelverio.android.hotel.core.data.model.response.BookingItem Data) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new booking. A null booking is accepted and later blanks the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the data property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an existing BookingItem are
        // not seen until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setData that arrives during this
        // pass sets them again and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTravelersInformationTextViewAndroidStringNum_people1JavaLangIntegerData = null;
        java.lang.String dataHotelName = null;
        java.lang.Integer dataNumChildren = null;
        vn.pelverio.android.hotel.core.data.model.response.ImageObject dataThumbnailImage = null;
        java.lang.Integer dataNumAdult = null;
        vn.pelverio.android.hotel.core.data.model.response.AddressResponse dataHotelAddress = null;
        java.lang.String dataThumbnailImageMedium = null;
        java.lang.String dataHotelAddressAddress = null;
        java.lang.Integer dataNumRooms = null;
        java.lang.Integer dataHotelStarNumber = null;
        vn.pelverio.android.hotel.core.data.model.response.Thumbnail dataThumbnail = null;
        java.lang.String dataPaymentStatus = null;
        vn.pelverio.android.hotel.core.data.model.response.BookingItem data = mData;
        java.lang.String dataFinalPriceFormatted = null;
        vn.pelverio.android.hotel.core.data.model.response.Hotel dataHotel = null;
        java.lang.String dataBookingNumroomLDataNumroomRData = null;
        int dataNumAdultJavaLangObjectNullDataNumAdult2 = 0;

        int dataNumChildrenJavaLangObjectNullDataNumChildren3 = 0;
        // Sum of adults and children after safeUnbox turns a null count into 0. For example,
        // numAdult 2 and numChildren null give 0 plus 2, so 2 is formatted into num_people1.
        int dataNumGuests = 0;
        // getDimension returns dip_74 in pixels as a float. The same value is read twice and
        // passed as the two size arguments of setImage.
        float ivHotelThumbandroidResourcesGetDimension = 0;
        float ivHotelThumbandroidResourcesGetDimension2 = 0;

        // Either flag, 0x1 from setData or 0x2 from invalidateAll, recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every value read here stays null and both counts unbox to 0,
                // so the guest text shows 0 and the other texts are set to null.
                if (data != null) {
                    // read data.numAdult
                    dataNumAdult = data.getNumAdult();
                    // read data.numRooms
                    dataNumRooms = data.getNumRooms();
                    // read data.hotel
                    dataHotel = data.getHotel();
                    // read data.finalPriceFormatted
                    dataFinalPriceFormatted = data.getFinalPriceFormatted();
                    // read data.numChildren
                    dataNumChildren = data.getNumChildren();
                    // read data.paymentStatus
                    dataPaymentStatus = data.getPaymentStatus();
                }


                // read data.numAdult == null ? 0 : data.numAdult
                dataNumAdultJavaLangObjectNullDataNumAdult2 = androidx.databinding.ViewDataBinding.safeUnbox(dataNumAdult);
                // read @string/booking_num_rooms_1 (data.numRooms)
                dataBookingNumroomLDataNumroomRData = mboundView5.getResources().getString(R.string.booking_num_rooms_1, dataNumRooms);
                // read data.numChildren == null ? 0 : data.numChildren
                dataNumChildrenJavaLangObjectNullDataNumChildren3 = androidx.databinding.ViewDataBinding.safeUnbox(dataNumChildren);


                // A null hotel leaves name, address, star number and thumbnail null, and the image
                // URL then also ends up null.
                if (dataHotel != null) {
                    // read data.hotel.thumbnail
                    dataThumbnail = dataHotel.getThumbnail();
                    // read data.hotel.name
                    dataHotelName = dataHotel.getName();
                    // read data.hotel.address
                    dataHotelAddress = dataHotel.getAddress();
                    // read data.hotel.starNumber
                    dataHotelStarNumber = dataHotel.getStarNumber();
                }


                // read data.numAdult == null ? 0 : data.numAdult + data.numChildren == null ? 0 : data.numChildren
                dataNumGuests = (dataNumAdultJavaLangObjectNullDataNumAdult2) + (dataNumChildrenJavaLangObjectNullDataNumChildren3);
                // read data.hotel.thumbnail.image
                dataThumbnailImage = dataThumbnail != null ? dataThumbnail.getImage() : null;
                // read data.hotel.address.address
                dataHotelAddressAddress = dataHotelAddress != null ? dataHotelAddress.getAddress() : null;
                // read @string/num_people1 (data.numAdult == null ? 0 : data.numAdult + data.numChildren == null ? 0 : data.numChildren)
                dataTravelersInformationTextViewAndroidStringNum_people1JavaLangIntegerData = mboundView6.getResources().getString(R.string.num_people1, dataNumGuests);
                // read data.hotel.thumbnail.image.medium


                dataThumbnailImageMedium = dataThumbnailImage != null ? dataThumbnailImage.getMedium() : null;
                // read @dimen/dip_74
                ivHotelThumbandroidResourcesGetDimension = ivHotelThumb.getResources().getDimension(R.dimen.dip_74);
                // read @dimen/dip_74
                ivHotelThumbandroidResourcesGetDimension2 = ivHotelThumb.getResources().getDimension(R.dimen.dip_74);
        }
        // Views are written only when a flag was set, so a pass with nothing dirty leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The medium image URL is null whenever any link from booking to thumbnail image is
            // missing. The literal 20 is passed to setImage as it stands.
            com.alnenor.android.utils.binding.BindingAdapters.setImage(this.ivHotelThumb, dataThumbnailImageMedium, ivHotelThumbandroidResourcesGetDimension, ivHotelThumbandroidResourcesGetDimension2, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBookingNumroomLDataNumroomRData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTravelersInformationTextViewAndroidStringNum_people1JavaLangIntegerData);
            // The same payment status drives both the icon view and the text view.
            com.alnenor.android.utils.binding.BindingAdapters.setStateColorPayment(this.mboundView7, dataPaymentStatus);
            com.alnenor.android.utils.binding.BindingAdapters.setStateColorPayment(this.mboundView8, dataPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataFinalPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelLocation, dataHotelAddressAddress);
            // The star number may be null; the second argument is passed as null.
            com.alnenor.android.utils.binding.BindingAdapters.setHotelStar(this.tvHotelStarScore, dataHotelStarNumber, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataHotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
