/*
 * Turns a room rate and a room detail into the text of the room summary card. Each setter records
 * its change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views that depend on what changed. Bit 0x1 marks
 * the rate, 0x2 the detail and 0x4 a full invalidation, so masks 0x5 and 0x6 run a block when its
 * own variable or everything changed.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomRateResponseWrapper;
import com.alnenor.android.model.hotels.RoomResponseWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import vn.pelverio.android.hotel.core.data.model.response.PromotionInfo;
import vn.pelverio.android.hotel.core.data.model.response.Rate;
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse;

public class LayoutRoomShortDetailNewBindingImpl extends LayoutRoomShortDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here. The root and the six bound views
        // take slots 0 to 6 from their layout tags, which is why the ids here start at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbSelected, 7);
        sViewsWithIds.put(R.id.tvRoomCapacity, 8);
        sViewsWithIds.put(R.id.hotelsFreeWifi, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.tvCheckInGuide, 11);
        sViewsWithIds.put(R.id.vChangeRoom, 12);
        sViewsWithIds.put(R.id.btnChangeRoom, 13);
    }

    public LayoutRoomShortDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRoomShortDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find the bound views. setRootTag then stores this
        // binding on the root.
        this.roomDetailsContainer.setTag(null);
        this.tvFreeBreakfast.setTag(null);
        this.tvFreeCancellation.setTag(null);
        this.tvHotelNewPrice.setTag(null);
        this.tvHotelOldPrice.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which both the 0x5 and 0x6 masks include.
                // Every block in executeBindings therefore runs, including the strike-through
                // setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id, and any other id returns false. A value of the wrong class fails
        // the cast with ClassCastException.
        if (BR.roomRate == variableId) {
            setRoomRate((com.alnenor.android.model.hotels.RoomRateResponseWrapper) variable);
        }
        else if (BR.roomDetail == variableId) {
            setRoomDetail((com.alnenor.android.model.hotels.RoomResponseWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomRate(@Nullable com.alnenor.android.model.hotels.RoomRateResponseWrapper RoomRate) {
        this.mRoomRate = RoomRate;
        synchronized(this) {
            // OR keeps bits set by the other setter since the last pass, so calling both setters
            // before one rebind updates both groups of views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that roomRate changed, apart from refreshing its own
        // views.
        notifyPropertyChanged(BR.roomRate);
        super.requestRebind();
    }
    @Override
    public void setRoomDetail(@Nullable com.alnenor.android.model.hotels.RoomResponseWrapper RoomDetail) {
        this.mRoomDetail = RoomDetail;
        synchronized(this) {
            // Marks only the room block, so a new detail leaves the price views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter called while this pass runs then
        // marks a new pending pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses one consistent pair.
        RoomRateResponseWrapper roomRate = mRoomRate;
        RoomResponseWrapper roomDetail = mRoomDetail;
        float basePriceValue = 0f;
        float priceValue = 0f;
        float priceBeforePromotionValue = 0f;
        boolean oldPriceVisible = false;
        RoomRateResponseWrapper roomRateDefault = null;
        String roomName = null;
        String standardGuestText = null;

        // Price block. Example: price 80 with priceBeforePromotion 100 gives priceValue 80,
        // priceBeforePromotionValue 100 and oldPriceVisible true. With no promotion info,
        // safeUnbox yields 0, so 0 > 80 is false and the old price is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            Rate rate = null;
            if (roomRate != null) {
                rate = roomRate.getRoomRate();
            }
            Double basePrice = null;
            Double price = null;
            PromotionInfo promotionInfo = null;
            if (rate != null) {
                basePrice = rate.getBasePrice();
                price = rate.getPrice();
                promotionInfo = rate.getPromotionInfo();
            }
            // Missing prices become 0 instead of failing, so a null rate shows zero amounts.
            basePriceValue = basePrice != null ? basePrice.floatValue() : 0f;
            priceValue = price != null ? price.floatValue() : 0f;
            double unboxedPrice = ViewDataBinding.safeUnbox(price);
            Double priceBeforePromotion = null;
            if (promotionInfo != null) {
                priceBeforePromotion = promotionInfo.getPriceBeforePromotion();
            }
            double unboxedPriceBeforePromotion = ViewDataBinding.safeUnbox(priceBeforePromotion);
            if (priceBeforePromotion != null) {
                priceBeforePromotionValue = priceBeforePromotion.floatValue();
            }
            // the old price is shown only when the promotion lowered the price
            oldPriceVisible = unboxedPriceBeforePromotion > unboxedPrice;
        }
        // Room block. With no room detail, roomName and roomRateDefault stay null, and the guest
        // count passed to the format string is null.
        if ((dirtyFlags & 0x6L) != 0) {
            RoomItemResponse room = null;
            if (roomDetail != null) {
                room = roomDetail.getRoom();
                roomRateDefault = roomDetail.roomRateDefault();
            }
            Integer standardNumberOfGuests = null;
            if (room != null) {
                standardNumberOfGuests = room.getStandardNumberOfGuests();
                roomName = room.getName();
            }
            // Formats R.string.standard_guest_room with the room's standard guest count. The
            // resources come from tvFreeBreakfast, which is also the view that gets the text.
            standardGuestText = tvFreeBreakfast.getResources().getString(R.string.standard_guest_room, standardNumberOfGuests);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvFreeBreakfast, standardGuestText);
            // tvFreeCancellation gets the default rate taken from the room detail, not the
            // roomRate variable.
            BindingAdapters.showCancellationPolicies(this.tvFreeCancellation, roomRateDefault);
            TextViewBindingAdapter.setText(this.tvRoomTitle, roomName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tvHotelNewPrice shows the base price. tvTotalPrice shows the price, formatted with
            // the price_with_tax_and_fee_param string.
            BindingAdapters.setPriceFormatFloat(this.tvHotelNewPrice, basePriceValue, null, null, null);
            DataBindingUtils.setVisibility(this.tvHotelOldPrice, oldPriceVisible);
            BindingAdapters.setPriceFormatFloat(this.tvHotelOldPrice, priceBeforePromotionValue, null, null, null);
            BindingAdapters.setPriceFormatFloat(this.tvTotalPrice, priceValue, null, tvTotalPrice.getResources().getString(R.string.price_with_tax_and_fee_param), null);
        }
        // Runs only when invalidateAll has set bit 0x4, as the constructor does, and not on a
        // plain price change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setStrikeText(this.tvHotelOldPrice, true);
        }
    }

    /**
     * The all-ones start value is replaced by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
