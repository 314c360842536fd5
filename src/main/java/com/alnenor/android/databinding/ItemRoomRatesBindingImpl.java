/*
 * Binds one room-rate card from a RoomResponseWrapper. setData, or setVariable with the data id,
 * stores the wrapper, sets a dirty bit and requests a rebind. executeBindings later reads the
 * wrapper, its default buy signal and its room to fill the title, guest, bed, area and view texts,
 * and to show or hide the provider image, the area label and the view label. mDirtyFlags is shared
 * under the object lock by the setters, invalidateAll and executeBindings, which takes and clears
 * it in one step. The constructor calls invalidateAll last, so the first pass writes every view.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemRoomRatesBindingImpl extends ItemRoomRatesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are placed by id into slots 7 to 13 of the 14-slot array that
        // mapBindings fills. Slot 0 is the root card, and slots 1 to 6 hold the views that receive
        // data below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHotelDetails, 7);
        sViewsWithIds.put(R.id.vpImage, 8);
        sViewsWithIds.put(R.id.tabIndicatorsImage, 9);
        sViewsWithIds.put(R.id.vBgRoomViewer, 10);
        sViewsWithIds.put(R.id.tvRoomViewer, 11);
        sViewsWithIds.put(R.id.tvDiscount, 12);
        sViewsWithIds.put(R.id.rvRoomRates, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRoomRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 14 slots, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRoomRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Tags on the data-bound views are cleared once they have been captured, and setRootTag
        // then links the root view to this binding.
        this.ivRoomAgentProvider.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvNumBeds.setTag(null);
        this.tvNumGuests.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // Sets the all-views bit, so the first executeBindings pass writes every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests it together with the data
                // bit as the mask 0x5, so setting it forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data and isShowTaxFee ids are accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.alnenor.android.model.hotels.RoomResponseWrapper) variable);
        }
        else if (BR.isShowTaxFee == variableId) {
            setIsShowTaxFee((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.model.hotels.RoomResponseWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the wrapper as changed; together with 0x4 it forms the 0x5 mask that
            // gates every view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsShowTaxFee(boolean IsShowTaxFee) {
        this.mIsShowTaxFee = IsShowTaxFee;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setData that arrives during the pass
        // sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.hotels.RoomResponseWrapper data = mData;
        boolean roomRoomAreaNonNegative = false;
        boolean tvAreaVisible = false;
        java.lang.String dataViews = null;
        boolean dataBuySignalDefaultNotNull = false;
        java.lang.Double roomRoomArea = null;
        boolean roomRoomAreaNotNull = false;
        java.lang.String tvNumGuestsString = null;
        java.lang.String tvAreaString = null;
        boolean roomViewsNotEmpty = false;
        java.lang.String dataBedInfoStr = null;
        java.lang.String dataBuySignalDefaultImage = null;
        java.lang.String roomName = null;

        // Values are derived only when the data changed or everything was invalidated. With a null
        // wrapper or a null room, the texts and the image URL stay null and the flags stay false,
        // except for the guest and area texts and the view label's visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            vn.pelverio.android.hotel.core.data.model.response.BuySignals dataBuySignalDefault = null;
            vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse dataRoom = null;
            java.util.List<java.lang.String> roomViews = null;
            java.lang.Integer roomStandardNumberOfGuests = null;
            boolean roomViewsIsEmpty = false;

                if (data != null) {
                    // read data.buySignalDefault
                    dataBuySignalDefault = data.getBuySignalDefault();
                    // read data.views()
                    dataViews = data.views();
                    // read data.bedInfoStr()
                    dataBedInfoStr = data.bedInfoStr();
                    // read data.room
                    dataRoom = data.getRoom();
                }


                if (dataBuySignalDefault != null) {
                    // read data.buySignalDefault.image
                    dataBuySignalDefaultImage = dataBuySignalDefault.getImage();
                }
                // The provider image is shown only when the wrapper has a default buy signal,
                // whether or not that signal has an image.
                dataBuySignalDefaultNotNull = dataBuySignalDefault != null;

                if (dataRoom != null) {
                    // read data.room.roomArea
                    roomRoomArea = dataRoom.getRoomArea();
                    // read data.room.views
                    roomViews = dataRoom.getViews();
                    // read data.room.name
                    roomName = dataRoom.getName();
                    // read data.room.standardNumberOfGuests
                    roomStandardNumberOfGuests = dataRoom.getStandardNumberOfGuests();
                }

                roomRoomAreaNotNull = roomRoomArea != null;
                // The guest text is formatted even when the wrapper or room is null, in which case
                // the format argument is null.
                tvNumGuestsString = tvNumGuests.getResources().getString(R.string.standard_guest_room, roomStandardNumberOfGuests);

            // Bit 0x10 records that the area is present and 0x8 that it is absent; only the
            // present case goes on to the sign test below.
            if(roomRoomAreaNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
                // Example: an area of 25.7 gives intValue 25, and the text is formatted with 25. A
                // missing area is formatted as 0, but tvArea is hidden in that case.
                int roomRoomAreaIntValue = roomRoomArea != null ? roomRoomArea.intValue() : 0;
                if (roomViews != null) {
                    // read data.room.views.empty
                    roomViewsIsEmpty = roomViews.isEmpty();
                }
                tvAreaString = tvArea.getResources().getString(R.string.square_meters, java.lang.Integer.valueOf(roomRoomAreaIntValue));
                // A null views list leaves roomViewsIsEmpty false, so the view label counts as not
                // empty and is shown.
                roomViewsNotEmpty = !roomViewsIsEmpty;
        }
        // the area is only compared when it is present
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: -2.0 gives false and hides the label, while 0.0 gives true, so a zero area
            // is still shown.
            roomRoomAreaNonNegative = safeUnbox(roomRoomArea) >= 0.0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tvArea is visible only when the area is both present and not negative.
            tvAreaVisible = roomRoomAreaNotNull ? roomRoomAreaNonNegative : false;
        }

        // Every view is written under the same 0x5 mask, so any change to the data rewrites all of
        // them together.
        if ((dirtyFlags & 0x5L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.ivRoomAgentProvider, dataBuySignalDefaultNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.loadUrlImage(this.ivRoomAgentProvider, dataBuySignalDefaultImage, null, null);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvArea, tvAreaVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tvAreaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumBeds, dataBedInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumGuests, tvNumGuestsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTitle, roomName);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvView, roomViewsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, dataViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isShowTaxFee
        flag 2 (0x4L): null
        flag 3 (0x8L): data.room.roomArea != null ? true : false (false)
        flag 4 (0x10L): data.room.roomArea != null ? true : false (true)
    flag mapping end*/
}
