/*
 * Fills the item_room room card from a RoomResponseWrapper and a tax-fee flag. The inflated tree
 * is mapped into 21 slots: 0 is the CardView root, 1 to 14 are views written by bindings, 15 is
 * the included promotion-code binding, and 16 to 20 are views found only by id. The setters store
 * a value, set a dirty bit under the instance lock and request a rebind. executeBindings later
 * snapshots and clears the bits, derives texts and visibilities from the room, default rate and
 * buy signal, and writes only the views whose inputs changed. It then pushes price, promotion and
 * tax state into the nested binding and executes it in the same pass.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomRateResponseWrapper;
import com.alnenor.android.model.hotels.RoomResponseWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import java.util.List;

import vn.pelverio.android.hotel.core.data.model.response.BuySignals;
import vn.pelverio.android.hotel.core.data.model.response.Promotion;
import vn.pelverio.android.hotel.core.data.model.response.PromotionInfo;
import vn.pelverio.android.hotel.core.data.model.response.Rate;
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse;

public class ItemRoomBindingImpl extends ItemRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 slots; the include inside slot 1 is the item_hotel_promotion_code
        // layout, whose binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_hotel_promotion_code"},
            new int[] {15},
            new int[] {R.layout.item_hotel_promotion_code});
        // Views with no binding expressions are found by id and placed in slots 16 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpImage, 16);
        sViewsWithIds.put(R.id.tabIndicatorsImage, 17);
        sViewsWithIds.put(R.id.vBgRoomViewer, 18);
        sViewsWithIds.put(R.id.tvRoomViewer, 19);
        sViewsWithIds.put(R.id.btnBookNow, 20);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included promotion-code binding, observed as local id 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ItemHotelPromotionCodeBinding) bindings[15]
            , (TabLayout) bindings[17]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[18]
            , (ViewPager2) bindings[16]
            );
        // Clears the tags mapBindings used to locate the bound views, so they hold no binding
        // markers afterwards.
        this.clHotelDetails.setTag(null);
        this.ivRoomAgentProvider.setTag(null);
        // Registers the included binding as contained by this one, which ties its rebind requests
        // to this binding.
        setContainedBinding(this.lPromotionCode);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvAvailableRooms.setTag(null);
        this.tvDinoPoint.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvFreeBreakfast.setTag(null);
        this.tvFreeCancellation.setTag(null);
        this.tvNumBeds.setTag(null);
        this.tvNumGuests.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xa, 0xe, 0xc, 0x8), so the
                // next pass recomputes every section; for example 0x8 & 0xa = 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so it also redraws fully instead of only on its
        // own changes.
        lPromotionCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it only runs
        // through executeBindingsOn in this binding's pass.
        if (lPromotionCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on BR ids; any other id leaves the fields untouched and returns false.
            if (BR.data == variableId) {
                setData((RoomResponseWrapper) variable);
        }
        else if (BR.isShowTaxFee == variableId) {
                // Unboxing a null Boolean here throws NullPointerException, so callers must pass a
                // non-null value for this id.
                setIsShowTaxFee((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RoomResponseWrapper Data) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsShowTaxFee(boolean IsShowTaxFee) {
        this.mIsShowTaxFee = IsShowTaxFee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowTaxFee);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its observers follow the same
        // lifecycle.
        lPromotionCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLPromotionCode((ItemHotelPromotionCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLPromotionCode(ItemHotelPromotionCodeBinding LPromotionCode, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. That bit lies outside the 0xa, 0xe
        // and 0xc masks, so such a pass only runs executeBindingsOn for the nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshot and cleared under the lock, so a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomResponseWrapper data = mData;
        boolean isShowTaxFee = mIsShowTaxFee;
        String bedInfo = null;
        boolean hasBuySignal = false;
        boolean bedInfoIsNull = false;
        Rate roomRate = null;
        Double roomArea = null;
        String roomName = null;
        boolean hasRoomArea = false;
        Boolean freeBreakfast = null;
        Double price = null;
        boolean freeBreakfastIsNull = false;
        float bonusPointValue = 0;
        float priceValue = 0;
        float priceBeforePromotionValue = 0;
        boolean hasBonusPoint = false;
        Promotion promotionCode = null;
        boolean showOldPrice = false;
        String numGuestsText = null;
        boolean hasViews = false;
        String discountText = null;
        boolean hasPromotionInfo = false;
        String viewsText = null;
        String availableRoomsText = null;
        boolean hasPromotionCode = false;
        String areaText = null;
        String buySignalImage = null;
        boolean hasAvailableRooms = false;
        RoomRateResponseWrapper roomRateDefault = null;
        Double basePrice = null;

        // 0xa is data (0x2) or initial bind (0x8); this block derives every data-driven value and
        // leaves the rest at their defaults.
        long dirtyFlags1 = dirtyFlags & 0xaL;
        if (dirtyFlags1 != 0) {
            BuySignals buySignalDefault = null;
            RoomItemResponse room = null;
            if (data != null) {
                buySignalDefault = data.getBuySignalDefault();
                roomRateDefault = data.roomRateDefault();
                viewsText = data.views();
                bedInfo = data.bedInfoStr();
                room = data.getRoom();
            }
            buySignalImage = (buySignalDefault != null) ? buySignalDefault.getImage() : null;
            hasBuySignal = (buySignalDefault != null);
            bedInfoIsNull = (bedInfo == null);
            if (dirtyFlags1 != 0) {
                dirtyFlags |= (bedInfoIsNull) ? 0x20L : 0x10L;
            }
            String promotionInfoDiscountPercent = null;
            if (roomRateDefault != null) {
                hasPromotionCode = roomRateDefault.hasPromotionCode();
                roomRate = roomRateDefault.getRoomRate();
                promotionInfoDiscountPercent = roomRateDefault.getPromotionInfoDiscountPercent();
                hasPromotionInfo = roomRateDefault.hasPromotionInfo();
                promotionCode = roomRateDefault.getPromotionCode();
            }
            List<String> views = null;
            Integer standardNumberOfGuests = null;
            if (room != null) {
                roomArea = room.getRoomArea();
                views = room.getViews();
                roomName = room.getName();
                standardNumberOfGuests = room.getStandardNumberOfGuests();
            }
            // The text is built even when no promotion exists; whether it shows is decided
            // separately by hasPromotionInfo.
            discountText = tvDiscount.getResources().getString(R.string.discount_percent, promotionInfoDiscountPercent);
            hasRoomArea = (roomArea != null);
            numGuestsText = tvNumGuests.getResources().getString(R.string.standard_guest_room, standardNumberOfGuests);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (hasRoomArea) ? 0x200L : 0x100L;
            }
            PromotionInfo promotionInfo = null;
            Long bonusPoint = null;
            Integer availableAllotment = null;
            if (roomRate != null) {
                basePrice = roomRate.getBasePrice();
                promotionInfo = roomRate.getPromotionInfo();
                bonusPoint = roomRate.getBonusPoint();
                freeBreakfast = roomRate.getFreeBreakfast();
                price = roomRate.getPrice();
                availableAllotment = roomRate.getAvailableAllotment();
            }
            // The area is truncated toward zero, so 25.7 becomes 25 square meters.
            int roomAreaInt = (roomArea != null) ? roomArea.intValue() : 0;
            // A null views list counts as not empty, so null views gives hasViews true, while an
            // empty list gives false.
            boolean viewsIsEmpty = (views != null) ? views.isEmpty() : false;
            Double priceBeforePromotion = (promotionInfo != null) ? promotionInfo.getPriceBeforePromotion() : null;
            // safeUnbox turns null into 0, so a missing bonus point leaves hasBonusPoint false.
            long bonusPointUnboxed = safeUnbox(bonusPoint);
            freeBreakfastIsNull = (freeBreakfast == null);
            double priceUnboxed = safeUnbox(price);
            int availableAllotmentUnboxed = safeUnbox(availableAllotment);
            availableRoomsText = tvAvailableRooms.getResources().getString(R.string.available_rooms, availableAllotment);
            areaText = tvArea.getResources().getString(R.string.square_meters, roomAreaInt);
            hasViews = !viewsIsEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (freeBreakfastIsNull) ? 0x800L : 0x400L;
            }
            bonusPointValue = (bonusPoint != null) ? bonusPoint.floatValue() : 0.0F;
            priceValue = (price != null) ? price.floatValue() : 0.0F;
            priceBeforePromotionValue = (priceBeforePromotion != null) ? priceBeforePromotion.floatValue() : 0.0F;
            double priceBeforePromotionUnboxed = safeUnbox(priceBeforePromotion);
            hasBonusPoint = bonusPointUnboxed > 0L;
            // The old price shows only when it exceeds the current price; for example 1200000
            // against 1000000 shows it. A null priceBeforePromotion unboxes to 0, so it stays
            // hidden for any positive price.
            showOldPrice = priceBeforePromotionUnboxed > priceUnboxed;
            hasAvailableRooms = availableAllotmentUnboxed > 0;
        }

        // bit 0x80: price without tax fee (base price), bit 0x40: price with tax fee
        long dirtyFlagsTaxFee = dirtyFlags & 0xeL;
        boolean notShowTaxFee = false;
        if (dirtyFlagsTaxFee != 0) {
            // Chooses between bit 0x80 and bit 0x40; the shown price later follows this choice.
            notShowTaxFee = !isShowTaxFee;
            if (dirtyFlagsTaxFee != 0) {
                if (notShowTaxFee) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        String numBedsText = null;
        boolean showFreeBreakfast = false;
        if (dirtyFlags1 != 0) {
            // Null bed info is shown as an empty string rather than left untouched.
            numBedsText = (bedInfoIsNull) ? "" : bedInfo;
            // A null free-breakfast flag hides the label, the same as false.
            showFreeBreakfast = (freeBreakfastIsNull) ? false : freeBreakfast.booleanValue();
        }
        float basePriceValue = 0;
        // When only the tax flag changed (dirty 0x4), the 0xa block was skipped and
        // roomRateDefault and roomRate are still null. They are re-read from mData here so the
        // chosen price can be computed.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (data != null) {
                roomRateDefault = data.roomRateDefault();
            }
            if (roomRateDefault != null) {
                roomRate = roomRateDefault.getRoomRate();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (roomRate != null) {
                    basePrice = roomRate.getBasePrice();
                }
                basePriceValue = (basePrice != null) ? basePrice.floatValue() : 0.0F;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (roomRate != null) {
                    price = roomRate.getPrice();
                }
                // A null price leaves priceValue at its earlier value: the one derived in the data
                // block, or 0.
                if (price != null) {
                    priceValue = price.floatValue();
                }
            }
        }
        // Bit 0x200 is set only when the area is non-null, so the unboxing here never sees null on
        // a path that matters; a negative area hides the label.
        boolean roomAreaNotNegative = (dirtyFlags & 0x200L) != 0 && safeUnbox(roomArea) >= 0.0;
        // Base price when the tax fee is hidden, otherwise the full price; for example basePrice
        // 900000, price 990000 and isShowTaxFee false shows 900000.
        float shownPrice = (dirtyFlagsTaxFee != 0) ? ((notShowTaxFee) ? basePriceValue : priceValue) : 0.0F;
        boolean showArea = (dirtyFlags1 != 0) ? ((hasRoomArea) ? roomAreaNotNegative : false) : false;

        if (dirtyFlags1 != 0) {
            DataBindingUtils.setVisibility(this.ivRoomAgentProvider, hasBuySignal);
            BindingAdapters.loadUrlImage(this.ivRoomAgentProvider, buySignalImage, null, null);
            // The included card shows only when the default rate has a promotion code; basePrice
            // may still be passed as null.
            DataBindingUtils.setVisibility(this.lPromotionCode.getRoot(), hasPromotionCode);
            this.lPromotionCode.setBasePrice(basePrice);
            this.lPromotionCode.setPrice(priceValue);
            this.lPromotionCode.setPromotion(promotionCode);
            DataBindingUtils.setVisibility(this.tvArea, showArea);
            TextViewBindingAdapter.setText(this.tvArea, areaText);
            DataBindingUtils.setVisibility(this.tvAvailableRooms, hasAvailableRooms);
            TextViewBindingAdapter.setText(this.tvAvailableRooms, availableRoomsText);
            DataBindingUtils.setVisibility(this.tvDinoPoint, hasBonusPoint);
            BindingAdapters.setPriceFormatFloat(this.tvDinoPoint, bonusPointValue, null, tvDinoPoint.getResources().getString(R.string.vale_get_bonus_dino_point), null);
            DataBindingUtils.setVisibility(this.tvDiscount, hasPromotionInfo);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            DataBindingUtils.setVisibility(this.tvFreeBreakfast, showFreeBreakfast);
            BindingAdapters.showCancellationPolicies(this.tvFreeCancellation, roomRateDefault);
            TextViewBindingAdapter.setText(this.tvNumBeds, numBedsText);
            TextViewBindingAdapter.setText(this.tvNumGuests, numGuestsText);
            DataBindingUtils.setVisibility(this.tvOldPrice, showOldPrice);
            BindingAdapters.setPriceFormatFloat(this.tvOldPrice, priceBeforePromotionValue, null, null, null);
            TextViewBindingAdapter.setText(this.tvRoomTitle, roomName);
            DataBindingUtils.setVisibility(this.tvView, hasViews);
            TextViewBindingAdapter.setText(this.tvView, viewsText);
        }
        // 0xc is the tax flag or the initial bind, so a data-only change does not resend the flag
        // to the nested binding.
        if ((dirtyFlags & 0xcL) != 0) {
            this.lPromotionCode.setIsShowTaxFee(mIsShowTaxFee);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a pass that follows invalidateAll, since bit 0x8 is set nowhere else.
            BindingAdapters.setStrikeText(this.tvOldPrice, true);
        }
        // Runs on data, tax or initial changes, using the price chosen above.
        if (dirtyFlagsTaxFee != 0) {
            BindingAdapters.setPriceFormatFloat(this.tvPrice, shownPrice, null, null, null);
        }
        // Runs the nested binding's pending work after its setters above, within this same pass.
        executeBindingsOn(lPromotionCode);
    }

    // bit 0x1: lPromotionCode, 0x2: data, 0x4: isShowTaxFee, 0x8: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
