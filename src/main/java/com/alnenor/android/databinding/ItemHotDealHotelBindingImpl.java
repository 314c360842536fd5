/*
 * Binds one hot-deal hotel card by pushing a HotelItem and an optional Promotion into the card's
 * text, image, visibility and color views. setItem, setPromotion and invalidateAll each record a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock, then refreshes only the views whose inputs are marked. Item-only views follow
 * bit 0x1, the price colors follow the promotion bit 0x2, the price texts and the discount-code
 * visibility follow both, and bit 0x4 forces everything. The constructor maps the inflated layout
 * into a 21-slot array, hands the typed views to the parent, then invalidates everything so the
 * first pass fills the whole card.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import vn.pelverio.android.hotel.core.data.model.response.AddressResponse;
import vn.pelverio.android.hotel.core.data.model.response.HotelItem;
import vn.pelverio.android.hotel.core.data.model.response.ImageObject;
import vn.pelverio.android.hotel.core.data.model.response.Promotion;
import vn.pelverio.android.hotel.core.data.model.response.PromotionInfo;

public class ItemHotDealHotelBindingImpl extends ItemHotDealHotelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no binding expressions, so each id is tied to a fixed slot
        // from 13 to 20 in the array that mapBindings fills; the constructor then passes them to
        // the parent by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBackgroundThump, 13);
        sViewsWithIds.put(R.id.vBackgroundHotelName, 14);
        sViewsWithIds.put(R.id.lDiscountPromotion, 15);
        sViewsWithIds.put(R.id.icFlashSale, 16);
        sViewsWithIds.put(R.id.tvDealTime, 17);
        sViewsWithIds.put(R.id.vLoadingPrice, 18);
        sViewsWithIds.put(R.id.ldLoadingPrice, 19);
        sViewsWithIds.put(R.id.gLoadingPrice, 20);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemHotDealHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 covers indices 0 to 20, and every index used in sViewsWithIds and
        // by the tagged bound views must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super must match the order of the parent constructor's view
     * parameters. Slot 7 has no parent field, so it is kept locally as mboundView7. A local field
     * count of 0 means no observable fields are tracked.
     */
    private ItemHotDealHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Clears each bound view's layout tag now that mapBindings has placed the view in its
        // slot, including slot 7 below.
        this.cvHotelContainer.setTag(null);
        this.gPromotion.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDiscountPromotionCode.setTag(null);
        this.tvHotelNewPrice.setTag(null);
        this.tvHotelOldPrice.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvHotelsAddress.setTag(null);
        this.tvHotelsName.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every view, including
        // the one-time strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them, because 4L (bit 0x4) alone is enough:
        // every block in executeBindings tests the mask 0x5, 0x6 or 0x7, and each of these
        // includes it.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value that exists before the constructor's
        // invalidateAll, means the views are out of date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id other than item or promotion returns false so the caller can
        // tell it was not consumed, and a non-null value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((vn.pelverio.android.hotel.core.data.model.response.HotelItem) variable);
        }
        else if (BR.promotion == variableId) {
            setPromotion((vn.pelverio.android.hotel.core.data.model.response.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.pelverio.android.hotel.core.data.model.response.HotelItem Item) {
        // The value is stored before bit 0x1 is set, so the later pass reads the new item. A null
        // item is allowed, and executeBindings then falls back to its null and false defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable vn.pelverio.android.hotel.core.data.model.response.Promotion Promotion) {
        // Bit 0x2 drives the price colors, the price texts and the discount-code visibility, but
        // not the item-only views.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because the local field count is 0, no field change ever triggers a rebind, so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter called while this pass runs sets its bit on
        // the cleared field and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelItem item = mItem;
        Promotion promotion = mPromotion;
        Boolean itemFavoriteHotel = null;
        String itemImageLarge = null;
        boolean itemRatingLevelGTZero = false;
        PromotionInfo itemPromotionInfo = null;
        Float itemPrice = null;
        boolean promotionNotNull = false;
        float itemBasePriceFloatValue = 0.0F;
        Double itemPromotionInfoDiscountPercentage = null;
        int tvHotelNewPriceColor = 0;
        String itemAddressAddress = null;
        Float itemRatingLevel = null;
        Integer itemStarNumber = null;
        String itemName = null;
        Double itemPromotionInfoPriceBeforePromotion = null;
        int tvTotalPriceColor = 0;
        boolean itemPromotionInfoDiscountPercentageGTZero = false;

        // Bits above 0x4 that are set on this local copy only record which branch of a condition
        // was taken, and they are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
                // Item-only values are read only when the item changed or on a full rebind. With a
                // null item they keep their null defaults, and safeUnbox turns a null rating into
                // 0, so a rating of 8.6 gives true while null gives false and hides the score.
                if ((dirtyFlags & 0x5L) != 0) {
                        ImageObject itemImage = null;
                        AddressResponse itemAddress = null;
                        if (item != null) {
                                itemFavoriteHotel = item.isFavoriteHotel();
                                itemImage = item.getImage();
                                itemAddress = item.getAddress();
                                itemRatingLevel = item.getRatingLevel();
                                itemStarNumber = item.getStarNumber();
                                itemName = item.getName();
                        }
                        itemImageLarge = (itemImage != null) ? itemImage.getLarge() : null;
                        itemAddressAddress = (itemAddress != null) ? itemAddress.getAddress() : null;
                        itemRatingLevelGTZero = ViewDataBinding.safeUnbox(itemRatingLevel) > 0.0;
                }
                // Base price, promotion info and price are read on any change, because the price
                // views below combine them with the promotion.
                Double itemBasePrice = null;
                if (item != null) {
                        itemBasePrice = item.getBasePrice();
                        itemPromotionInfo = item.getPromotionInfo();
                        itemPrice = item.getPrice();
                }
                promotionNotNull = promotion != null;
                if ((dirtyFlags & 0x6L) != 0) {
                        if (promotionNotNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (promotionNotNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // A null base price leaves 0.0F, and that 0.0F is what the price adapters receive.
                if (itemBasePrice != null) {
                        itemBasePriceFloatValue = itemBasePrice.floatValue();
                }
                // A discount above 0 decides whether the promotion group and the promotion-value
                // view show. A null PromotionInfo or a null percentage unboxes to 0 and counts as
                // no discount, so 15.0 gives true and 0.0 gives false.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (itemPromotionInfo != null) {
                                itemPromotionInfoDiscountPercentage = itemPromotionInfo.getDiscountPercentage();
                                itemPromotionInfoPriceBeforePromotion = itemPromotionInfo.getPriceBeforePromotion();
                        }
                        itemPromotionInfoDiscountPercentageGTZero = ViewDataBinding.safeUnbox(itemPromotionInfoDiscountPercentage) > 0.0;
                        if ((dirtyFlags & 0x5L) != 0) {
                                if (itemPromotionInfoDiscountPercentageGTZero) {
                                        dirtyFlags |= 0x10L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                }
                        }
                }
                // Both price texts share one color: the with-promotion color when a Promotion is
                // set, otherwise the without-promotion color.
                if ((dirtyFlags & 0x6L) != 0) {
                        tvTotalPriceColor = promotionNotNull
                                ? getColorFromResource(this.tvTotalPrice, R.color.price_color_with_promotion)
                                : getColorFromResource(this.tvTotalPrice, R.color.price_color_without_promotion);
                        tvHotelNewPriceColor = promotionNotNull
                                ? getColorFromResource(this.tvHotelNewPrice, R.color.price_color_with_promotion)
                                : getColorFromResource(this.tvHotelNewPrice, R.color.price_color_without_promotion);
                }
        }
        // (promotion != null) && (item.promotionInfo != null)
        boolean promotionAndPromotionInfoNotNull = (dirtyFlags & 0x100L) != 0 && itemPromotionInfo != null;
        // The discount-code view needs three things: a non-null promotion, non-null promotion info
        // on the item, and a discount above 0. Without a promotion the flag is forced false here.
        if ((dirtyFlags & 0x7L) != 0) {
                if (!promotionNotNull) {
                        promotionAndPromotionInfoNotNull = false;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (promotionAndPromotionInfoNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
        }
        else {
                promotionAndPromotionInfoNotNull = false;
        }
        // Recomputes the discount test whenever promotion and promotion info are both present, so
        // the result is right even on a pass where only the promotion changed and the 0x5 block
        // did not run. For example, setPromotion alone with an item discount of 20.0 still makes
        // the discount code visible.
        if ((dirtyFlags & 0x1000L) != 0) {
                itemPromotionInfoDiscountPercentageGTZero = ViewDataBinding.safeUnbox((itemPromotionInfo != null)
                        ? itemPromotionInfo.getDiscountPercentage() : itemPromotionInfoDiscountPercentage) > 0.0;
                if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= itemPromotionInfoDiscountPercentageGTZero ? 0x10L : 0x8L;
                }
        }
        boolean tvDiscountPromotionCodeVisible = ((dirtyFlags & 0x7L) != 0)
                ? (promotionAndPromotionInfoNotNull ? itemPromotionInfoDiscountPercentageGTZero : false) : false;
        // The promotion-value view receives the promotion info only when its discount is above 0,
        // and null otherwise.
        PromotionInfo shownPromotionInfo = ((dirtyFlags & 0x5L) != 0)
                ? (itemPromotionInfoDiscountPercentageGTZero ? itemPromotionInfo : null) : null;

        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtils.setVisibility(this.gPromotion, itemPromotionInfoDiscountPercentageGTZero);
            BindingAdapters.setSelected(this.ivFavorite, itemFavoriteHotel);
            BindingAdapters.loadUrlImage(this.ivThumb, itemImageLarge, null, null);
            BindingAdapters.getValueOfPromotion(this.mboundView7, shownPromotionInfo);
            // The price before promotion is formatted with the price_format string resource.
            BindingAdapters.setPriceFormat(this.tvDiscountPromotionCode, itemPromotionInfoPriceBeforePromotion, null, this.tvDiscountPromotionCode.getResources().getString(R.string.price_format), null);
            BindingAdapters.setHotelStar(this.tvHotelStarScore, itemStarNumber, null);
            TextViewBindingAdapter.setText(this.tvHotelsAddress, itemAddressAddress);
            TextViewBindingAdapter.setText(this.tvHotelsName, itemName);
            DataBindingUtils.setVisibility(this.tvScoreValue, itemRatingLevelGTZero);
            BindingAdapters.setRatingLevel(this.tvScoreValue, itemRatingLevel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingUtils.setVisibility(this.tvDiscountPromotionCode, tvDiscountPromotionCodeVisible);
            // The base price and the price are passed together with the promotion, which may be
            // null, and the old-price view also receives the item's promotion info.
            BindingAdapters.showPriceWithoutTaxHotel(this.tvHotelNewPrice, itemBasePriceFloatValue, promotion);
            BindingAdapters.showOldPriceHotelItem(this.tvHotelOldPrice, itemPromotionInfo, itemBasePriceFloatValue, promotion);
            BindingAdapters.showPriceWithTaxHotel(this.tvTotalPrice, itemPrice, promotion);
        }
        // The strike-through value is constant, so it is applied only on a full rebind (bit 0x4)
        // and not on every change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setStrikeText(this.tvDiscountPromotionCode, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colors are applied only under bit 0x6, because only then were they computed;
            // otherwise their 0 defaults would overwrite the views.
            this.tvHotelNewPrice.setTextColor(tvHotelNewPriceColor);
            this.tvTotalPrice.setTextColor(tvTotalPriceColor);
        }
    }
    // bit 0: item, bit 1: promotion, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
