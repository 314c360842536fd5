/*
 * Binds a room details screen to two variables: a RoomResponseWrapper and an image count. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and recomputes only the groups of views whose
 * inputs changed. The data group walks from the wrapper to the room, the default rate and its
 * Rate, turning each missing link into null, zero or false, then writes texts, prices and
 * visibility for the price panel, area, bonus points, breakfast, cancellation and description
 * views. The image count group updates the counter badge, and a full refresh also strikes through
 * the old price.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomRateResponseWrapper;
import com.alnenor.android.model.hotels.RoomResponseWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import java.util.List;

import vn.synoren.android.core.util.android.databinding.ViewBindingAdapters;
import vn.pelverio.android.hotel.core.data.model.response.BedGroup;
import vn.pelverio.android.hotel.core.data.model.response.InvoiceInfo;
import vn.pelverio.android.hotel.core.data.model.response.PromotionInfo;
import vn.pelverio.android.hotel.core.data.model.response.Rate;
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse;

public class FragmentRoomDetailsBindingImpl extends FragmentRoomDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array; the views at slots 1 to 18 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBookNow, 31);
        sViewsWithIds.put(R.id.topDivider, 19);
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.listHotelGallery, 21);
        sViewsWithIds.put(R.id.tabIndicatorsImage, 22);
        sViewsWithIds.put(R.id.tvTitleRoomPrice, 23);
        sViewsWithIds.put(R.id.glCenter, 24);
        sViewsWithIds.put(R.id.tvTitleFacilities, 25);
        sViewsWithIds.put(R.id.rvFacilities, 26);
        sViewsWithIds.put(R.id.gFacilitiesRoom, 27);
        sViewsWithIds.put(R.id.vDivFacilities, 28);
        sViewsWithIds.put(R.id.tvTitleCancellation, 29);
        sViewsWithIds.put(R.id.btnSelectRooms, 30);
    }
    /**
     * Bit 0x1 means numImages changed, 0x2 means data changed and 0x4 means full refresh. The
     * field starts at -1 (all bits set) until the constructor's invalidateAll replaces it with
     * 0x4, and every read or write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 32 slots, indices 0 to
        // 31, which the private constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that mapBindings used to locate these views once they are held in
        // fields.
        this.clPrice.setTag(null);
        this.ivNumImages.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvFreeBreakfast.setTag(null);
        this.tvFreeCancellation.setTag(null);
        this.tvHotelNewPrice.setTag(null);
        this.tvHotelOldPrice.setTag(null);
        this.tvHotelsEventNotice.setTag(null);
        this.tvInfoRoom.setTag(null);
        this.tvNumBeds.setTag(null);
        this.tvNumGuests.setTag(null);
        this.tvRoomTitle.setTag(null);
        this.tvTitleInfoRoom.setTag(null);
        this.tvTitleVAT.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvView.setTag(null);
        this.vDivCancellation.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 overlaps both the 0x5 and 0x6 masks, so the next
                // executeBindings runs every group, including the strike-through that only 0x4
                // triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than numImages and data. For numImages the cast unboxes
        // the Object, so it must be a non-null Integer.
        boolean variableSet = true;
        if (BR.numImages == variableId) {
            setNumImages((int) variable);
        }
        else if (BR.data == variableId) {
            setData((RoomResponseWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumImages(int NumImages) {
        this.mNumImages = NumImages;
        synchronized(this) {
            // 0x1 on its own wakes only the image count group, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.numImages);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RoomResponseWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 matches the 0x6 mask but not 0x5, so the image counter is left alone when only
            // the data changes.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so a setter called while binding is running marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once; every later computation in this pass uses these local
        // copies.
        int numImages = mNumImages;
        RoomResponseWrapper data = mData;
        boolean numImagesBiggerThan0 = false;
        java.lang.String numImagesText = null;
        java.lang.String bedInfo = null;
        java.lang.Double roomArea = null;
        boolean bedInfoIsNull = false;
        boolean roomAreaNotNull = false;
        int priceBackgroundColor = 0;
        boolean hidePromotionNotice = false;
        boolean freeBreakfastIsNull = false;
        float bonusPointValue = 0.0f;
        float priceValue = 0.0f;
        boolean showOldPrice = false;
        boolean showRoomDesc = false;
        java.lang.String roomName = null;
        java.lang.String areaText = null;
        java.lang.String discountText = null;
        boolean showViews = false;
        boolean showBonusPoint = false;
        java.lang.String viewsText = null;
        java.lang.String roomDescription = null;
        java.lang.String cancellationPolicy = null;
        java.lang.Boolean freeBreakfast = null;
        java.lang.String invoiceText = null;
        float basePriceValue = 0.0f;
        float oldPriceValue = 0.0f;
        java.lang.String numGuestsText = null;

        // The 0x5 mask covers a numImages change or a full refresh. With numImages 0 the text is
        // still formatted but the badge is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ivNumImages.getResources().getString(R.string.num_images, numImages)
            numImagesText = ivNumImages.getResources().getString(R.string.num_images, numImages);
            // read numImages > 0
            numImagesBiggerThan0 = (numImages) > (0);
        }
        // The 0x6 mask covers a data change or a full refresh. Every read below tolerates null
        // data: each chained value stays null and the derived flags fall to false or 0.
        if ((dirtyFlags & 0x6L) != 0) {
            BedGroup dataBedInfoDefault = null;
            RoomItemResponse room = null;
            RoomRateResponseWrapper rateItem = null;

                if (data != null) {
                    // read data.bedInfoDefault()
                    dataBedInfoDefault = data.bedInfoDefault();
                    // read data.isShowRoomDesc()
                    showRoomDesc = data.isShowRoomDesc();
                    // read data.room
                    room = data.getRoom();
                    // read data.roomRateDefault()
                    rateItem = data.roomRateDefault();
                    // read data.views()
                    viewsText = data.views();
                }

                // read data.bedInfoDefault().getBedInfo()
                bedInfo = (dataBedInfoDefault != null) ? dataBedInfoDefault.getBedInfo() : null;

            List<String> roomViews = null;
            java.lang.Integer standardNumberOfGuests = null;
                if (room != null) {
                    // read room.roomArea
                    roomArea = room.getRoomArea();
                    // read room.views
                    roomViews = room.getViews();
                    // read room.name
                    roomName = room.getName();
                    // read room.roomDescription
                    roomDescription = room.getRoomDescription();
                    // read room.standardNumberOfGuests
                    standardNumberOfGuests = room.getStandardNumberOfGuests();
                }

            Rate roomRate = null;
            boolean hasPromotionInfo = false;
            java.lang.String discountPercent = null;
                if (rateItem != null) {
                    // read data.roomRateDefault().getRoomRate()
                    roomRate = rateItem.getRoomRate();
                    // read data.roomRateDefault().hasPromotionInfo()
                    hasPromotionInfo = rateItem.hasPromotionInfo();
                    // read data.roomRateDefault().getFormatCancellationPolicy(false)
                    cancellationPolicy = rateItem.getFormatCancellationPolicy(false);
                    // read data.roomRateDefault().getPromotionInfoDiscountPercent()
                    discountPercent = rateItem.getPromotionInfoDiscountPercent();
                }
            // Records which branch was taken in the local copy only; mDirtyFlags is not touched.
            // The same pattern repeats for bed info, area and breakfast. Of these marker bits,
            // only 0x10 is read again, by roomAreaNotNegative.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPromotionInfo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.bedInfoDefault().getBedInfo() == null
                bedInfoIsNull = (bedInfo) == (null);
                // read room.roomArea != null
                roomAreaNotNull = (roomArea) != (null);
                // This runs even when room is null, in which case the format argument is null.
                numGuestsText = tvNumGuests.getResources().getString(R.string.standard_guest_room, standardNumberOfGuests);
                // read hasPromotionInfo ? R.color.bgRoomDetailPromotion : R.color.transparent
                priceBackgroundColor = getColorFromResource(clPrice, hasPromotionInfo
                ? R.color.bgRoomDetailPromotion
                : R.color.transparent
            );
                hidePromotionNotice = !hasPromotionInfo;
                discountText = tvHotelsEventNotice.getResources().getString(R.string.discount_percent, discountPercent);
            if((dirtyFlags & 0x6L) != 0) {
                if(bedInfoIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x10 is set only for a non-null area, and that guarantees roomArea is non-null
                // when roomAreaNotNegative unboxes it.
                if(roomAreaNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // intValue truncates toward zero, so 35.7 gives 35. A null area gives 0, but tvArea is
            // then hidden by showArea.
            int roomAreaInt = (roomArea != null) ? roomArea.intValue() : 0;
            // A null views list counts as not empty, so showViews becomes true and tvView is shown
            // with viewsText.
            boolean roomViewsIsEmpty = (roomViews != null) ? roomViews.isEmpty() : false;

            java.lang.Double basePrice = null;
            PromotionInfo promotionInfo = null;
            java.lang.Long bonusPoint = null;
            vn.pelverio.android.hotel.core.data.model.response.RateInvoiceInfo invoiceInfo = null;
            java.lang.Double price = null;
                if (roomRate != null) {
                    basePrice = roomRate.getBasePrice();
                    promotionInfo = roomRate.getPromotionInfo();
                    bonusPoint = roomRate.getBonusPoint();
                    invoiceInfo = roomRate.getInvoiceInfo();
                    freeBreakfast = roomRate.getFreeBreakfast();
                    price = roomRate.getPrice();
                }

                areaText = tvArea.getResources().getString(R.string.square_meters, roomAreaInt);
                showViews = !roomViewsIsEmpty;
                // safeUnbox maps null to 0, so a missing bonus point gives showBonusPoint false.
                long bonusPointUnboxed = safeUnbox(bonusPoint);
                freeBreakfastIsNull = (freeBreakfast) == (null);
                double priceUnboxed = safeUnbox(price);
            if((dirtyFlags & 0x6L) != 0) {
                if(freeBreakfastIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // basePriceValue feeds tvHotelNewPrice, while price feeds tvTotalPrice; both fall
                // back to 0 when the rate is missing.
                basePriceValue = (basePrice != null) ? basePrice.floatValue() : 0.0f;
                java.lang.Double priceBeforePromotion = (promotionInfo != null) ? promotionInfo.getPriceBeforePromotion() : null;
                bonusPointValue = (bonusPoint != null) ? bonusPoint.floatValue() : 0.0f;
                invoiceText = (invoiceInfo != null) ? invoiceInfo.getInvoiceInfo() : null;
                priceValue = (price != null) ? price.floatValue() : 0.0f;
                showBonusPoint = bonusPointUnboxed > 0L;
                // A missing priceBeforePromotion unboxes to 0.0. For example, a before price of
                // 1200000 against a price of 1000000 shows the old price, while a null before
                // price against any positive price hides it.
                double priceBeforePromotionUnboxed = safeUnbox(priceBeforePromotion);
                oldPriceValue = (priceBeforePromotion != null) ? priceBeforePromotion.floatValue() : 0.0f;
                // the old price is shown only when it is higher than the current one
                showOldPrice = priceBeforePromotionUnboxed > priceUnboxed;
        }

        java.lang.String numBedsText = null;
        boolean showFreeBreakfast = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Missing bed info is written as an empty text rather than null.
            numBedsText = bedInfoIsNull ? "" : bedInfo;
            // The Boolean is unboxed only when it is non-null; a null value hides the breakfast
            // label.
            showFreeBreakfast = freeBreakfastIsNull ? false : freeBreakfast.booleanValue();
        }
        // read room.roomArea >= 0
        boolean roomAreaNotNegative = (dirtyFlags & 0x10L) != 0 && safeUnbox(roomArea) >= 0.0;
        boolean showArea = false;
        if ((dirtyFlags & 0x6L) != 0) {
            showArea = roomAreaNotNull ? roomAreaNotNegative : false;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // All data-driven views are written together, so a data change always refreshes the
            // whole set, even fields that did not change.
            ViewBindingAdapter.setBackground(this.clPrice, Converters.convertColorToDrawable(priceBackgroundColor));
            DataBindingUtils.setVisibility(this.tvArea, showArea);
            TextViewBindingAdapter.setText(this.tvArea, areaText);
            DataBindingUtils.setVisibility(this.tvBonusPoint, showBonusPoint);
            // The bonus value goes through a price formatter with a template string taken from the
            // resources.
            BindingAdapters.setPriceFormatFloat(this.tvBonusPoint, bonusPointValue, null,
                    tvBonusPoint.getResources().getString(R.string.vale_get_bonus_dino_point), null);
            DataBindingUtils.setVisibility(this.tvFreeBreakfast, showFreeBreakfast);
            BindingAdapters.setTextHtml(this.tvFreeCancellation, cancellationPolicy);
            BindingAdapters.setPriceFormatFloat(this.tvHotelNewPrice, basePriceValue, null, null, null);
            DataBindingUtils.setVisibility(this.tvHotelOldPrice, showOldPrice);
            BindingAdapters.setPriceFormatFloat(this.tvHotelOldPrice, oldPriceValue, null, null, null);
            // hidePromotionNotice is the negation of hasPromotionInfo, so the discount notice is
            // tied to the same condition as the price panel color.
            ViewBindingAdapters.isInvisible(this.tvHotelsEventNotice, hidePromotionNotice);
            TextViewBindingAdapter.setText(this.tvHotelsEventNotice, discountText);
            // The description, its title and the cancellation divider all share showRoomDesc, so
            // they appear and disappear together.
            DataBindingUtils.setVisibility(this.tvInfoRoom, showRoomDesc);
            BindingAdapters.setTextHtml(this.tvInfoRoom, roomDescription);
            TextViewBindingAdapter.setText(this.tvNumBeds, numBedsText);
            TextViewBindingAdapter.setText(this.tvNumGuests, numGuestsText);
            TextViewBindingAdapter.setText(this.tvRoomTitle, roomName);
            DataBindingUtils.setVisibility(this.tvTitleInfoRoom, showRoomDesc);
            TextViewBindingAdapter.setText(this.tvTitleVAT, invoiceText);
            BindingAdapters.setPriceFormatFloat(this.tvTotalPrice, priceValue, null,
                    tvTotalPrice.getResources().getString(R.string.price_with_tax_and_fee_param), null);
            DataBindingUtils.setVisibility(this.tvView, showViews);
            TextViewBindingAdapter.setText(this.tvView, viewsText);
            DataBindingUtils.setVisibility(this.vDivCancellation, showRoomDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtils.setVisibility(this.ivNumImages, numImagesBiggerThan0);
            TextViewBindingAdapter.setText(this.ivNumImages, numImagesText);
        }
        // The strike-through has a constant input, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setStrikeText(this.tvHotelOldPrice, true);
        }
    }
}
