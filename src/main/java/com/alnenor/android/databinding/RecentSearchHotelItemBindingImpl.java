/*
 * Renders one HotelRecentSearchRequest into a card. The location name gets a leading icon chosen
 * by isSearchList, the check-in and check-out times go to one date view, and the room and customer
 * counts are shown as strings. Only two bits drive the refresh: 0x1 from setData and 0x2 from
 * invalidateAll. When either is set, executeBindings recomputes every output from the current
 * request and writes all five values. Bits 0x4 and 0x8 are set only on the local copy of the mask,
 * to record which icon branch was taken.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest;

public class RecentSearchHotelItemBindingImpl extends RecentSearchHotelItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public RecentSearchHotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card at 0, location at 1, room count at 2, customer count at 3, date at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecentSearchHotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so changes inside the request object are not observed. The views
        // update only when setData is called again.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // rootView is the card held in slot 0; its tag is cleared like the others once the view is
        // held in a field.
        this.rootView.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNumCustomer.setTag(null);
        this.tvNumRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh takes the same path as a new
                // data value.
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
        // Only BR.data is accepted. A value that is not a HotelRecentSearchRequest throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((HotelRecentSearchRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HotelRecentSearchRequest Data) {
        // Stores the request, sets bit 0x1, notifies listeners of BR.data and schedules a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        // Reads mData once after the mask has been cleared, so one pass uses a single request
        // throughout.
        vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest data = mData;
        // These defaults survive when data is null: every string and number stays null, and the
        // boolean stays false.
        java.lang.String dataNumCustomerToString = null;
        java.lang.String dataNumRoomToString = null;
        java.lang.Boolean dataIsSearchList = null;
        boolean dataIsSearchListSafeUnbox = false;
        java.lang.String dataCheckIn = null;
        android.graphics.drawable.Drawable tvLocationAndroidDrawableTabHotelsTvLocationAndroidDrawableTrpIcLocations = null;
        java.lang.String dataLocationName = null;
        java.lang.Integer dataNumRooms = null;
        java.lang.String dataCheckOut = null;
        java.lang.Integer dataNumCustomer = null;
        int tvLocationJavaLangBooleanFalseTvLocationAndroidDrawableTabHotelsTvLocationAndroidDrawableTrpIcLocations = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every getter is skipped. The text views then get null, and
                // the icon falls back to the false branch (tab_hotels).
                if (data != null) {
                    // read data.checkIn
                    dataCheckIn = data.getCheckIn();
                    // read data.isSearchList
                    dataIsSearchList = data.isSearchList();
                    // read data.locationName
                    dataLocationName = data.getLocationName();
                    // read data.numRooms
                    dataNumRooms = data.getNumRooms();
                    // read data.checkOut
                    dataCheckOut = data.getCheckOut();
                    // read data.numCustomer
                    dataNumCustomer = data.getNumCustomer();
                }
                // a null isSearchList counts as false
                dataIsSearchListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSearchList);
            // Records which icon branch is taken in the local mask: 0x8 when isSearchList is true,
            // 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSearchListSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.numRooms.toString()
                dataNumRoomToString = (dataNumRooms) != null ? dataNumRooms.toString() : null;
                // read data.numCustomer.toString()
                dataNumCustomerToString = (dataNumCustomer) != null ? dataNumCustomer.toString() : null;

                // read data.isSearchList ? @drawable/trp_ic_locations : @drawable/tab_hotels
                tvLocationJavaLangBooleanFalseTvLocationAndroidDrawableTabHotelsTvLocationAndroidDrawableTrpIcLocations = ((dataIsSearchListSafeUnbox) ? (R.drawable.trp_ic_locations) : (R.drawable.tab_hotels));
                // read AppCompatResources.getDrawable(tvLocation.getContext(), data.isSearchList ? @drawable/trp_ic_locations : @drawable/tab_hotels)
                tvLocationAndroidDrawableTabHotelsTvLocationAndroidDrawableTrpIcLocations = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLocation.getContext(), tvLocationJavaLangBooleanFalseTvLocationAndroidDrawableTabHotelsTvLocationAndroidDrawableTrpIcLocations);
        }
        // Writes all five outputs in one pass. For example, numRooms 2 and numCustomer 3 give the
        // texts "2" and "3", while a null count gives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the raw checkIn and checkOut strings, either of which may be null.
            // BindingAdapters.setHourTimeRange decides how to combine them.
            com.alnenor.android.utils.binding.BindingAdapters.setHourTimeRange(this.tvDate, dataCheckIn, dataCheckOut);
            // The drawable was resolved with tvLocation's own context, and it is set as the start
            // compound drawable.
            vn.synoren.apollo.binding.ApolloTextViewBinding.setDrawableStartCompat(this.tvLocation, tvLocationAndroidDrawableTabHotelsTvLocationAndroidDrawableTrpIcLocations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumCustomer, dataNumCustomerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumRoom, dataNumRoomToString);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSearchList ? @drawable/trp_ic_locations : @drawable/tab_hotels
        flag 3 (0x8L): data.isSearchList ? @drawable/trp_ic_locations : @drawable/tab_hotels
    flag mapping end*/
}
