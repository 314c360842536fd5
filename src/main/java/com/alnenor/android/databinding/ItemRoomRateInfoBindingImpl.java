/*
 * Fills the room rate row from a RoomRateResponseWrapper and a tax fee flag. The setters record
 * which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, derives visibility, texts and prices, and pushes them into the views and
 * the included promotion code binding. The bits are 0x2 for the room rate, 0x4 for the tax flag
 * and 0x8 for a full invalidation, and 0x1 is set when the include reports a change. While
 * executeBindings runs, it adds the bits 0x10 to 0x80 to record which branch it chose.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.RoomRateResponseWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import vn.pelverio.android.hotel.core.data.model.response.Promotion;
import vn.pelverio.android.hotel.core.data.model.response.PromotionInfo;
import vn.pelverio.android.hotel.core.data.model.response.Rate;

public class ItemRoomRateInfoBindingImpl extends ItemRoomRateInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 12 binding slots. Slot 0, the root, holds one include of
    // item_hotel_promotion_code, and that include's binding is stored in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"item_hotel_promotion_code"},
        new int[] {8},
        new int[] {R.layout.item_hotel_promotion_code});
    // These views have ids but no binding expressions, so mapBindings finds them by id and puts
    // them in slots 9 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitleOption, 9);
    sViewsWithIds.put(R.id.tvRoomInfo, 10);
    sViewsWithIds.put(R.id.btnBookNow, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRoomRateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 12-slot array that the private
    // constructor indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemRoomRateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the promotion include is observed as local field 0, which
    // matches the case in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (com.alnenor.android.databinding.ItemHotelPromotionCodeBinding) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Registering the include makes its own changes flow into this binding's pending state.
    setContainedBinding(this.lPromotionCode);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings found the bound views through their tags; the tags are reset to null once the
    // references are held.
    this.mboundView0.setTag(null);
    this.tvAvailableRooms.setTag(null);
    this.tvDinoPoint.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvFreeCancellation.setTag(null);
    this.tvNoneFreeBreakfast.setTag(null);
    this.tvOldPrice.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views show values even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces all pending bits with the full invalidation bit
        // 0x8. The field initializer has already run by this point, so 0x8 is the starting state.
        mDirtyFlags = 0x8L;
    }
    lPromotionCode.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that the setters use; the included binding counts as
    // pending too.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lPromotionCode.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by the generated BR id and returns false for an id this layout does not declare.
    if (BR.roomRate == variableId) {
      setRoomRate((com.alnenor.android.model.hotels.RoomRateResponseWrapper) variable);
    }
    else if (BR.isShowTaxFee == variableId) {
      setIsShowTaxFee((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRoomRate(@Nullable com.alnenor.android.model.hotels.RoomRateResponseWrapper RoomRate) {
    // The field is assigned before the dirty bit is set, so a bind pass that sees 0x2 also reads
    // the new wrapper.
    this.mRoomRate = RoomRate;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.roomRate);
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
    // Forwards the owner so the included binding observes the same lifecycle.
    lPromotionCode.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change of the include marks bit 0x1, and no mask in executeBindings
    // tests that bit; the include is rebound by the executeBindingsOn call at the end.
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
      // Copying and clearing under the lock means a setter that runs during this pass flags its
      // change for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomRateResponseWrapper roomRate = mRoomRate;
    boolean isShowTaxFee = mIsShowTaxFee;
    Rate rate = null;
    boolean hasPromotionInfo = false;
    boolean hasPromotionCode = false;
    Promotion promotionCode = null;
    Double basePrice = null;
    Double price = null;
    float priceFloat = 0.0F;
    float bonusPointFloat = 0.0F;
    float priceBeforePromotionFloat = 0.0F;
    boolean isNoneFreeBreakfast = false;
    boolean hasBonusPoint = false;
    boolean hasAvailableRooms = false;
    boolean isPromotionInfoPriceLarger = false;
    String availableRoomsText = null;
    String discountText = null;
    boolean showBasePrice = false;
    float basePriceFloat = 0.0F;
    float displayPrice = 0.0F;
    boolean isDinoPointVisible = false;

    // Mask 0xa is a room rate change or a full invalidation; every value derived from the wrapper
    // is computed only then.
    if ((dirtyFlags & 0xaL) != 0) {
        String promotionInfoDiscountPercent = null;
        if (roomRate != null) {
            rate = roomRate.getRoomRate();
            hasPromotionInfo = roomRate.hasPromotionInfo();
            hasPromotionCode = roomRate.hasPromotionCode();
            promotionCode = roomRate.getPromotionCode();
            promotionInfoDiscountPercent = roomRate.getPromotionInfoDiscountPercent();
        }
        Boolean freeBreakfast = null;
        PromotionInfo promotionInfo = null;
        Long bonusPoint = null;
        Integer availableAllotment = null;
        if (rate != null) {
            basePrice = rate.getBasePrice();
            price = rate.getPrice();
            freeBreakfast = rate.getFreeBreakfast();
            promotionInfo = rate.getPromotionInfo();
            bonusPoint = rate.getBonusPoint();
            availableAllotment = rate.getAvailableAllotment();
        }
        discountText = tvDiscount.getResources().getString(R.string.discount_percent, promotionInfoDiscountPercent);
        if (price != null) {
            priceFloat = price.floatValue();
        }
        // safeUnbox turns null into 0 or false. A null freeBreakfast therefore shows the
        // no-breakfast label, and a null bonusPoint hides the bonus.
        double priceValue = ViewDataBinding.safeUnbox(price);
        boolean freeBreakfastValue = ViewDataBinding.safeUnbox(freeBreakfast);
        long bonusPointValue = ViewDataBinding.safeUnbox(bonusPoint);
        availableRoomsText = tvAvailableRooms.getResources().getString(R.string.available_rooms, availableAllotment);
        int availableAllotmentValue = ViewDataBinding.safeUnbox(availableAllotment);
        Double priceBeforePromotion = null;
        if (promotionInfo != null) {
            priceBeforePromotion = promotionInfo.getPriceBeforePromotion();
        }
        if (bonusPoint != null) {
            bonusPointFloat = bonusPoint.floatValue();
        }
        isNoneFreeBreakfast = !freeBreakfastValue;
        hasBonusPoint = bonusPointValue > 0L;
        // Zero or a missing allotment hides the available rooms text.
        hasAvailableRooms = availableAllotmentValue > 0;
        double priceBeforePromotionValue = ViewDataBinding.safeUnbox(priceBeforePromotion);
        if ((dirtyFlags & 0xaL) != 0) {
            if (hasBonusPoint) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if (priceBeforePromotion != null) {
            priceBeforePromotionFloat = priceBeforePromotion.floatValue();
        }
        // For example, a price before promotion of 120.0 against a price of 100.0 gives true and
        // shows the old price; a null value before promotion unboxes to 0 and gives false.
        isPromotionInfoPriceLarger = priceBeforePromotionValue > priceValue;
    }

    // Mask 0xe adds the tax flag change 0x4. Bit 0x20 records that the base price is chosen and
    // bit 0x10 that the final price is chosen.
    if ((dirtyFlags & 0xeL) != 0) {
        showBasePrice = !isShowTaxFee;
        if ((dirtyFlags & 0xeL) != 0) {
            if (showBasePrice) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }

    // If only the tax flag changed, the 0xa block was skipped and rate, basePrice and price are
    // still null, so they are read again here. For example, with flags 0x4 and isShowTaxFee false,
    // bit 0x20 is set and basePrice is fetched.
    if ((dirtyFlags & 0x30L) != 0) {
        if (roomRate != null) {
            rate = roomRate.getRoomRate();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (rate != null) {
                basePrice = rate.getBasePrice();
            }
            if (basePrice != null) {
                basePriceFloat = basePrice.floatValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (rate != null) {
                price = rate.getPrice();
            }
            if (price != null) {
                priceFloat = price.floatValue();
            }
        }
    }

    if ((dirtyFlags & 0xaL) != 0) {
        // The bonus point text is visible only when the bonus is above zero and a promotion code
        // is also present.
        isDinoPointVisible = hasBonusPoint ? hasPromotionCode : false;
    }

    if ((dirtyFlags & 0xeL) != 0) {
        // without tax fee the base price is shown, otherwise the final price
        displayPrice = showBasePrice ? basePriceFloat : priceFloat;
    }

    if ((dirtyFlags & 0xaL) != 0) {
        // basePrice can still be null when no rate is present; it is passed to the include
        // unchanged.
        DataBindingUtils.setVisibility(lPromotionCode.getRoot(), hasPromotionCode);
        lPromotionCode.setBasePrice(basePrice);
        lPromotionCode.setPrice(priceFloat);
        lPromotionCode.setPromotion(promotionCode);
        DataBindingUtils.setVisibility(tvAvailableRooms, hasAvailableRooms);
        TextViewBindingAdapter.setText(tvAvailableRooms, availableRoomsText);
        DataBindingUtils.setVisibility(tvDinoPoint, isDinoPointVisible);
        BindingAdapters.setPriceFormatFloat(tvDinoPoint, bonusPointFloat, null,
                tvDinoPoint.getResources().getString(R.string.vale_get_bonus_dino_point), null);
        DataBindingUtils.setVisibility(tvDiscount, hasPromotionInfo);
        TextViewBindingAdapter.setText(tvDiscount, discountText);
        // Receives the whole wrapper, which may be null, and not a derived value.
        BindingAdapters.showCancellationPolicies(tvFreeCancellation, roomRate);
        DataBindingUtils.setVisibility(tvNoneFreeBreakfast, isNoneFreeBreakfast);
        DataBindingUtils.setVisibility(tvOldPrice, isPromotionInfoPriceLarger);
        BindingAdapters.setPriceFormatFloat(tvOldPrice, priceBeforePromotionFloat, null, null, null);
    }
    // Mask 0xc excludes room-rate-only changes, so the include's tax flag is pushed only when the
    // flag changes or on a full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {
        lPromotionCode.setIsShowTaxFee(isShowTaxFee);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The strike-through style never varies, so it is applied only on a full invalidation.
        BindingAdapters.setStrikeText(tvOldPrice, true);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingAdapters.setPriceFormatFloat(tvPrice, displayPrice, null, null, null);
    }
    // Runs last, so the included binding's own pass sees the variables that were set on it above.
    executeBindingsOn(lPromotionCode);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
