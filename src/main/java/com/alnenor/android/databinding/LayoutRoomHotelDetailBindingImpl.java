/*
 * Fills room views from a RoomResponseWrapper and an image count, and hands rate and promotion
 * values to the included promotion-code binding. Setters and invalidateAll record changed inputs
 * as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits under the lock, reads data behind null checks and derives texts and visibilities. It writes
 * only the view groups whose inputs changed: 0x4 or 0x8 drive the data views, 0x2 or 0x8 drive the
 * image count, and 0x8 alone applies the strike styling. Change reports from the nested binding
 * set 0x1, which no view branch tests.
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

import java.util.List;

import vn.synoren.android.core.util.android.databinding.ViewBindingAdapters;
import vn.pelverio.android.hotel.core.data.model.response.Promotion;
import vn.pelverio.android.hotel.core.data.model.response.PromotionInfo;
import vn.pelverio.android.hotel.core.data.model.response.Rate;
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse;

public class LayoutRoomHotelDetailBindingImpl extends LayoutRoomHotelDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains one include of item_hotel_promotion_code, so mapBindings
        // creates its binding and stores it in slot 15 of the 23-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_hotel_promotion_code"},
            new int[] {15},
            new int[] {com.alnenor.android.R.layout.item_hotel_promotion_code});
        // Slots 16 to 22 are views found by id that no expression writes to. Slots 1 to 14 are the
        // expression-bound views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvRoomImage, 16);
        sViewsWithIds.put(R.id.vpRoomImage, 17);
        sViewsWithIds.put(R.id.tabIndicatorsImage, 18);
        sViewsWithIds.put(R.id.glCenter, 19);
        sViewsWithIds.put(R.id.tvRoomInfo, 20);
        sViewsWithIds.put(R.id.btnChangeRoom, 21);
        sViewsWithIds.put(R.id.btnBookRoom, 22);
    }

    public LayoutRoomHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22: the root, fourteen bound views, the include at 15 and the seven
        // id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutRoomHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange maps at index 0 to lPromotionCode. The casts
        // follow the base constructor's parameter order, so slot 22 (btnBookRoom) comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.alnenor.android.databinding.ItemHotelPromotionCodeBinding) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Clears the tags that located these views during mapBindings. setRootTag then stores this
        // binding on the root.
        this.clContainer.setTag(null);
        // Makes this binding the container of lPromotionCode, so that a rebind requested by the
        // nested binding is scheduled through this one.
        setContainedBinding(this.lPromotionCode);
        this.tvArea.setTag(null);
        this.tvDinoPoint.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvFreeBreakfast.setTag(null);
        this.tvFreeCancellation.setTag(null);
        this.tvNotePromotion.setTag(null);
        this.tvNumBeds.setTag(null);
        this.tvNumGuests.setTag(null);
        this.tvNumImages.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches both the 0xc and 0xa masks in
                // executeBindings and alone gates the strike styling, so a full refresh reruns
                // every branch.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so the executeBindingsOn call at the end of the
        // next pass refreshes all of its views.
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
        // Also pending when only the nested binding has work, for example after one of its own
        // setters ran.
        if (lPromotionCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.numImages == variableId) {
            // The cast to Integer is unboxed for setNumImages, so a null value here throws
            // NullPointerException.
            setNumImages((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.alnenor.android.model.hotels.RoomResponseWrapper) variable);
        }
        else {
            // An unknown id returns false and leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumImages(int NumImages) {
        // Several calls before a pass only OR the same 0x2 bit, and the last value is the one
        // bound. notifyPropertyChanged tells observers of BR.numImages, and requestRebind
        // schedules executeBindings.
        this.mNumImages = NumImages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.numImages);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnenor.android.model.hotels.RoomResponseWrapper Data) {
        // Null is accepted. The next pass then binds defaults, for example an empty bed text and a
        // hidden promotion block.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.lPromotionCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLPromotionCode((com.alnenor.android.databinding.ItemHotelPromotionCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLPromotionCode(com.alnenor.android.databinding.ItemHotelPromotionCodeBinding LPromotionCode, int fieldId) {
        // field id 0 means "all properties changed"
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
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int numImages = mNumImages;
        RoomResponseWrapper data = mData;
        boolean numImagesGreaterThanZero = false;
        java.lang.String numImagesText = null;
        java.lang.String dataBedInfoStr = null;
        java.lang.Double dataRoomRoomArea = null;
        java.lang.String discountText = null;
        boolean dataRoomRateDefaultHasPromotionInfoNot = false;
        java.lang.Boolean dataRoomRateFreeBreakfast = null;
        boolean dataRoomRateFreeBreakfastIsNull = false;
        float bonusPointFloat = 0f;
        float priceFloat = 0f;
        java.lang.Double dataRoomRateBasePrice = null;
        boolean dataRoomRoomAreaNotNull = false;
        Promotion dataRoomRateDefaultPromotionCode = null;
        boolean dataBedInfoStrIsNull = false;
        java.lang.String dataRoomName = null;
        float priceBeforePromotionFloat = 0f;
        float basePriceFloat = 0f;
        boolean priceBeforePromotionGreaterThanPrice = false;
        boolean dataRoomViewsNotEmpty = false;
        boolean dataRoomRateDefaultHasPromotionCodeNot = false;
        java.lang.String areaText = null;
        RoomRateResponseWrapper dataRoomRateDefault = null;
        boolean bonusPointGreaterThanZero = false;
        java.lang.String dataViews = null;
        boolean dataRoomRateDefaultHasPromotionCode = false;
        java.lang.String numGuestsText = null;

        // Runs for a numImages change or a full refresh. For example, 3 formats
        // R.string.num_images with 3 and makes tvNumImages visible, while 0 hides it.
        if ((dirtyFlags & 0xaL) != 0) {
                // read tvNumImages.getResources().getString(R.string.num_images, numImages)
                numImagesText = tvNumImages.getResources().getString(R.string.num_images, numImages);
                // read numImages > 0
                numImagesGreaterThanZero = (numImages) > (0);
        }
        // Runs for a data change or a full refresh. Every read below sits behind a null check, so
        // a missing link in data, room, roomRateDefault, roomRate or promotionInfo leaves the
        // defaults declared above (null, false, 0f).
        if ((dirtyFlags & 0xcL) != 0) {
            RoomItemResponse dataRoom = null;
            Rate dataRoomRateDefaultRoomRate = null;
            java.lang.String dataRoomRateDefaultPromotionInfoDiscountPercent = null;
            boolean dataRoomRateDefaultHasPromotionInfo = false;
            List<String> dataRoomViews = null;
            java.lang.Integer dataRoomStandardNumberOfGuests = null;
            PromotionInfo dataRoomRatePromotionInfo = null;
            java.lang.Long dataRoomRateBonusPoint = null;
            java.lang.Double dataRoomRatePrice = null;
            java.lang.Double dataRoomRatePromotionInfoPriceBeforePromotion = null;

                if (data != null) {
                    // read data.roomRateDefault()
                    dataRoomRateDefault = data.roomRateDefault();
                    // read data.views()
                    dataViews = data.views();
                    // read data.bedInfoStr()
                    dataBedInfoStr = data.bedInfoStr();
                    // read data.room
                    dataRoom = data.getRoom();
                }

                if (dataRoomRateDefault != null) {
                    // read data.roomRateDefault().hasPromotionCode()
                    dataRoomRateDefaultHasPromotionCode = dataRoomRateDefault.hasPromotionCode();
                    // read data.roomRateDefault().getRoomRate()
                    dataRoomRateDefaultRoomRate = dataRoomRateDefault.getRoomRate();
                    // read data.roomRateDefault().getPromotionInfoDiscountPercent()
                    dataRoomRateDefaultPromotionInfoDiscountPercent = dataRoomRateDefault.getPromotionInfoDiscountPercent();
                    // read data.roomRateDefault().hasPromotionInfo()
                    dataRoomRateDefaultHasPromotionInfo = dataRoomRateDefault.hasPromotionInfo();
                    // read data.roomRateDefault().getPromotionCode()
                    dataRoomRateDefaultPromotionCode = dataRoomRateDefault.getPromotionCode();
                }

                // read data.bedInfoStr() == null
                dataBedInfoStrIsNull = (dataBedInfoStr) == (null);
            // These bits record which side of the bedInfo choice applies, only in the local
            // dirtyFlags copy and never in mDirtyFlags. Of the branch bits set in this block, only
            // 0x80 is read later.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataBedInfoStrIsNull) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }

                if (dataRoom != null) {
                    // read data.room.roomArea
                    dataRoomRoomArea = dataRoom.getRoomArea();
                    // read data.room.views
                    dataRoomViews = dataRoom.getViews();
                    // read data.room.name
                    dataRoomName = dataRoom.getName();
                    // read data.room.standardNumberOfGuests
                    dataRoomStandardNumberOfGuests = dataRoom.getStandardNumberOfGuests();
                }

                // read !data.roomRateDefault().hasPromotionCode()
                dataRoomRateDefaultHasPromotionCodeNot = !dataRoomRateDefaultHasPromotionCode;
                // read tvDiscount.getResources().getString(R.string.discount_percent, data.roomRateDefault().getPromotionInfoDiscountPercent())
                discountText = tvDiscount.getResources().getString(R.string.discount_percent, dataRoomRateDefaultPromotionInfoDiscountPercent);
                // read !data.roomRateDefault().hasPromotionInfo()
                dataRoomRateDefaultHasPromotionInfoNot = !dataRoomRateDefaultHasPromotionInfo;
                // read data.room.roomArea != null
                dataRoomRoomAreaNotNull = (dataRoomRoomArea) != (null);
                // read tvNumGuests.getResources().getString(R.string.standard_guest_room, data.room.standardNumberOfGuests)
                numGuestsText = tvNumGuests.getResources().getString(R.string.standard_guest_room, dataRoomStandardNumberOfGuests);
            if((dirtyFlags & 0xcL) != 0) {
                // 0x80 marks a known room area and gates the non-negative check further down, so
                // the area is unboxed only when it exists.
                if(dataRoomRoomAreaNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }

                if (dataRoomRateDefaultRoomRate != null) {
                    // read data.roomRateDefault().getRoomRate().getBasePrice()
                    dataRoomRateBasePrice = dataRoomRateDefaultRoomRate.getBasePrice();
                    // read data.roomRateDefault().getRoomRate().getPromotionInfo()
                    dataRoomRatePromotionInfo = dataRoomRateDefaultRoomRate.getPromotionInfo();
                    // read data.roomRateDefault().getRoomRate().getBonusPoint()
                    dataRoomRateBonusPoint = dataRoomRateDefaultRoomRate.getBonusPoint();
                    // read data.roomRateDefault().getRoomRate().getFreeBreakfast()
                    dataRoomRateFreeBreakfast = dataRoomRateDefaultRoomRate.getFreeBreakfast();
                    // read data.roomRateDefault().getRoomRate().getPrice()
                    dataRoomRatePrice = dataRoomRateDefaultRoomRate.getPrice();
                }

                // read data.room.roomArea.intValue()
                int dataRoomRoomAreaIntValue = (dataRoomRoomArea != null) ? dataRoomRoomArea.intValue() : 0;
                // read data.room.views.isEmpty()
                boolean dataRoomViewsIsEmpty = (dataRoomViews != null) ? dataRoomViews.isEmpty() : false;
                // read data.roomRateDefault().getRoomRate().getBasePrice().floatValue()
                basePriceFloat = (dataRoomRateBasePrice != null) ? dataRoomRateBasePrice.floatValue() : 0f;

                if (dataRoomRatePromotionInfo != null) {
                    // read data.roomRateDefault().getRoomRate().getPromotionInfo().getPriceBeforePromotion()
                    dataRoomRatePromotionInfoPriceBeforePromotion = dataRoomRatePromotionInfo.getPriceBeforePromotion();
                }

                // read safeUnbox(data.roomRateDefault().getRoomRate().getBonusPoint())
                long dataRoomRateBonusPointUnboxed = ViewDataBinding.safeUnbox(dataRoomRateBonusPoint);
                // read data.roomRateDefault().getRoomRate().getFreeBreakfast() == null
                dataRoomRateFreeBreakfastIsNull = (dataRoomRateFreeBreakfast) == (null);
                // read safeUnbox(data.roomRateDefault().getRoomRate().getPrice())
                double dataRoomRatePriceUnboxed = ViewDataBinding.safeUnbox(dataRoomRatePrice);
                // read tvArea.getResources().getString(R.string.square_meters, data.room.roomArea.intValue())
                areaText = tvArea.getResources().getString(R.string.square_meters, dataRoomRoomAreaIntValue);
                // read !data.room.views.isEmpty()
                dataRoomViewsNotEmpty = !dataRoomViewsIsEmpty;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataRoomRateFreeBreakfastIsNull) {
                        dirtyFlags |= 0x200L;
                    }
                else {
                        dirtyFlags |= 0x100L;
                    }
            }

                // read data.roomRateDefault().getRoomRate().getBonusPoint().floatValue()
                bonusPointFloat = (dataRoomRateBonusPoint != null) ? dataRoomRateBonusPoint.floatValue() : 0f;
                // read data.roomRateDefault().getRoomRate().getPrice().floatValue()
                priceFloat = (dataRoomRatePrice != null) ? dataRoomRatePrice.floatValue() : 0f;
                // read safeUnbox(data.roomRateDefault().getRoomRate().getPromotionInfo().getPriceBeforePromotion())
                double dataRoomRatePromotionInfoPriceBeforePromotionUnboxed = ViewDataBinding.safeUnbox(dataRoomRatePromotionInfoPriceBeforePromotion);
                // read bonusPoint > 0
                bonusPointGreaterThanZero = (dataRoomRateBonusPointUnboxed) > (0L);
                // read data.roomRateDefault().getRoomRate().getPromotionInfo().getPriceBeforePromotion().floatValue()
                priceBeforePromotionFloat = (dataRoomRatePromotionInfoPriceBeforePromotion != null) ? dataRoomRatePromotionInfoPriceBeforePromotion.floatValue() : 0f;
                // read priceBeforePromotion > price
                priceBeforePromotionGreaterThanPrice = (dataRoomRatePromotionInfoPriceBeforePromotionUnboxed) > (dataRoomRatePriceUnboxed);
        }

        java.lang.String bedInfoText = null;
        boolean dataRoomRateFreeBreakfastValue = false;
        // A null bedInfoStr becomes "" and a null freeBreakfast becomes false, so tvNumBeds never
        // gets null text and tvFreeBreakfast is then hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                // read data.bedInfoStr() == null ? "" : data.bedInfoStr()
                bedInfoText = (dataBedInfoStrIsNull) ? ("") : (dataBedInfoStr);
                // read freeBreakfast == null ? false : freeBreakfast
                dataRoomRateFreeBreakfastValue = (dataRoomRateFreeBreakfastIsNull) ? (false) : (dataRoomRateFreeBreakfast.booleanValue());
        }
        // read data.room.roomArea >= 0, only when the area is known
        boolean dataRoomRoomAreaNotNegative = ((dirtyFlags & 0x80L) != 0) && (ViewDataBinding.safeUnbox(dataRoomRoomArea) >= 0.0);
        // read data.room.roomArea != null ? data.room.roomArea >= 0 : false
        boolean showArea = ((dirtyFlags & 0xcL) != 0) ? ((dataRoomRoomAreaNotNull) ? (dataRoomRoomAreaNotNegative) : (false)) : (false);

        if ((dirtyFlags & 0xcL) != 0) {
                // The promotion block and tvNotePromotion show only when the default rate has a
                // promotion code. tvFinalPrice takes the negated value, so it shows exactly when
                // they are hidden.
                DataBindingUtils.setVisibility(lPromotionCode.getRoot(), dataRoomRateDefaultHasPromotionCode);
                lPromotionCode.setBasePrice(dataRoomRateBasePrice);
                // The nested binding gets the nullable base price as read and the price already
                // converted to float, with 0f for a missing price.
                lPromotionCode.setPrice(priceFloat);
                lPromotionCode.setPromotion(dataRoomRateDefaultPromotionCode);
                DataBindingUtils.setVisibility(tvArea, showArea);
                TextViewBindingAdapter.setText(this.tvArea, areaText);
                DataBindingUtils.setVisibility(tvDinoPoint, bonusPointGreaterThanZero);
                BindingAdapters.setPriceFormatFloat(tvDinoPoint, bonusPointFloat, null, tvDinoPoint.getResources().getString(R.string.vale_get_bonus_dino_point), null);
                // Receives true when the default rate has no promotion info; discountText is
                // formatted even then.
                ViewBindingAdapters.isInvisible(tvDiscount, dataRoomRateDefaultHasPromotionInfoNot);
                TextViewBindingAdapter.setText(this.tvDiscount, discountText);
                DataBindingUtils.setVisibility(tvFinalPrice, dataRoomRateDefaultHasPromotionCodeNot);
                BindingAdapters.setPriceFormatFloat(tvFinalPrice, priceFloat, null, tvFinalPrice.getResources().getString(R.string.price_with_tax_and_fee_param), null);
                DataBindingUtils.setVisibility(tvFreeBreakfast, dataRoomRateFreeBreakfastValue);
                BindingAdapters.showCancellationPolicies(tvFreeCancellation, dataRoomRateDefault);
                DataBindingUtils.setVisibility(tvNotePromotion, dataRoomRateDefaultHasPromotionCode);
                TextViewBindingAdapter.setText(this.tvNumBeds, bedInfoText);
                TextViewBindingAdapter.setText(this.tvNumGuests, numGuestsText);
                DataBindingUtils.setVisibility(tvOldPrice, priceBeforePromotionGreaterThanPrice);
                BindingAdapters.setPriceFormatFloat(tvOldPrice, priceBeforePromotionFloat, null, null, null);
                // tvPrice shows the base price, while tvOldPrice shows the price before promotion,
                // which is visible only when it exceeds the price.
                BindingAdapters.setPriceFormatFloat(tvPrice, basePriceFloat, null, null, null);
                TextViewBindingAdapter.setText(this.tvRoomName, dataRoomName);
                DataBindingUtils.setVisibility(tvView, dataRoomViewsNotEmpty);
                TextViewBindingAdapter.setText(this.tvView, dataViews);
        }
        // Same mask as the numImages derivation above, so these views are written only in passes
        // that computed fresh values.
        if ((dirtyFlags & 0xaL) != 0) {
                DataBindingUtils.setVisibility(tvNumImages, numImagesGreaterThanZero);
                TextViewBindingAdapter.setText(this.tvNumImages, numImagesText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Depends on no input, so it runs only on the full-refresh bit set by
                // invalidateAll, including the first pass after construction.
                BindingAdapters.setStrikeText(this.tvOldPrice, true);
        }
        // Runs on every pass, after the values above were handed to lPromotionCode, so the nested
        // views show them in this same pass.
        executeBindingsOn(lPromotionCode);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lPromotionCode
        flag 1 (0x2L): numImages
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.bedInfoStr() == null ? "" : data.bedInfoStr() == false
        flag 5 (0x20L): data.bedInfoStr() == null ? "" : data.bedInfoStr() == true
        flag 6 (0x40L): data.room.roomArea != null == false
        flag 7 (0x80L): data.room.roomArea != null == true
        flag 8 (0x100L): freeBreakfast == null ? false : freeBreakfast == false
        flag 9 (0x200L): freeBreakfast == null ? false : freeBreakfast == true
    flag mapping end*/
}
