/*
 * Binds a hotel search result and an optional promotion code onto a hot-deal card: name, address,
 * star rating, score, thumbnail, and three price lines whose colors and visibility depend on
 * whether a promotion is present. setItem and setPromotion store their value, set a dirty bit
 * under the object lock and request a rebind, while invalidateAll replaces the bits with the
 * full-refresh bit 0x4. executeBindings takes and clears those bits and derives the displayed
 * values from the two variables. It writes to a group of views only when a bit that group depends
 * on is set: item or full refresh for text, image and score, promotion or full refresh for text
 * colors, and any bit for the price lines. Bits above 0x4 are set only in the local copy inside
 * executeBindings, to mark which branch was taken so later steps read agency price data only when
 * needed.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eyalbira.loadingdots.LoadingDots;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.ImageUrl;
import com.alnenor.android.swagger.model.hotels.HotelPromotionInfo;
import com.alnenor.android.swagger.model.hotels.HotelSearchAgencyResponse;
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse;
import com.alnenor.android.swagger.model.hotels.PromotionCode;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

import vn.synoren.android.core.util.android.databinding.ViewBindingAdapters;

public class HotelHotDealsItemBindingImpl extends HotelHotDealsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but receive no bound value are located by id into slots 11 to 20
        // of the 21-slot bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBackgroundThump, 11);
        sViewsWithIds.put(R.id.ivFavorite, 12);
        sViewsWithIds.put(R.id.vBackgroundHotelName, 13);
        sViewsWithIds.put(R.id.lDiscountPromotion, 14);
        sViewsWithIds.put(R.id.gPromotion, 15);
        sViewsWithIds.put(R.id.icFlashSale, 16);
        sViewsWithIds.put(R.id.tvDealTime, 17);
        sViewsWithIds.put(R.id.vLoadingPrice, 18);
        sViewsWithIds.put(R.id.ldLoadingPrice, 19);
        sViewsWithIds.put(R.id.gLoadingPrice, 20);
    }
    /**
     * Text view from slot 6 that shows the discount percentage; it is not handed to the superclass
     * constructor, so this class keeps its own reference.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the root's view tree once and fills a 21-slot array; the private
     * constructor then casts each slot to its view type, so a slot holding a different view type
     * throws ClassCastException.
     */
    public HotelHotDealsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HotelHotDealsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, matching
        // onFieldChange, which returns false for every change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            );
        // Clears the tag on each view that receives bound values, now that its reference is held
        // in a field.
        this.cvHotelContainer.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiscountPromotionCode.setTag(null);
        this.tvHotelNewPrice.setTag(null);
        this.tvHotelOldPrice.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvHotelsAddress.setTag(null);
        this.tvHotelsName.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full bind;
        // until that runs, the views show what the layout itself sets.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 alone overlaps the 0x5, 0x6 and 0x7 masks, so the next
     * executeBindings rewrites every view group; setItem and setPromotion never set 0x4, which
     * also gates the strike-through style.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or invalidateAll call until executeBindings takes the bits and
     * clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id other than item and
     * promotion, so the caller knows the value was not applied; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse) variable);
        }
        else if (BR.promotion == variableId) {
            setPromotion((com.alnenor.android.swagger.model.hotels.PromotionCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1; that bit reruns the item-dependent text, image and
     * score views and the price lines, but not the text colors, which depend only on the
     * promotion.
     */
    @Override
    public void setItem(@Nullable HotelSearchItemResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns the price lines and both price text colors; name, address, image and score
     * are not redrawn for a promotion change.
     */
    @Override
    public void setPromotion(@Nullable PromotionCode Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock first, so a setter called while binding sets
     * a bit for the next pass instead of being lost. Masks below read as 0x5 item or full refresh,
     * 0x6 promotion or full refresh, 0x7 any change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelSearchItemResponse item = mItem;
        PromotionCode promotion = mPromotion;
        boolean discountCodeVisible = false;
        String itemImageUrlLarge;
        int itemStarNumber;
        boolean itemImageUrlLargeNull;
        boolean promotionNotNull;
        double itemBasePriceValue;
        double itemMinPriceValue;
        boolean itemBestAgencyPricesNotEmpty;
        int totalPriceColor;
        String itemAddress;
        String itemName;
        boolean itemOverallScorePositive;
        ArrayList<HotelSearchAgencyResponse> itemBestAgencyPrices;
        boolean samePrice;
        int newPriceColor;
        float itemOverallScoreFloatValue;
        // When no bit is set, the else branch gives every derived value a default, and none of the
        // view writes below runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                ImageUrl itemImageUrl;
                BigDecimal itemOverallScore;
                BigDecimal itemStarNumberValue;
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemOverallScore = item.getOverallScore();
                    itemAddress = item.getAddress();
                    itemStarNumberValue = item.getStarNumber();
                    itemName = item.getName();
                } else {
                    itemImageUrl = null;
                    itemOverallScore = null;
                    itemAddress = null;
                    itemStarNumberValue = null;
                    itemName = null;
                }
                itemImageUrlLarge = itemImageUrl != null ? itemImageUrl.getLarge() : null;
                double itemOverallScoreDoubleValue;
                if (itemOverallScore != null) {
                    itemOverallScoreDoubleValue = itemOverallScore.doubleValue();
                    itemOverallScoreFloatValue = itemOverallScore.floatValue();
                } else {
                    itemOverallScoreDoubleValue = 0.0;
                    itemOverallScoreFloatValue = 0.0f;
                }
                // intValue drops the fraction, so a star number of 4.5 passes 4 to setHotelStar; a
                // missing value passes 0.
                itemStarNumber = itemStarNumberValue != null ? itemStarNumberValue.intValue() : 0;
                itemImageUrlLargeNull = itemImageUrlLarge == null;
                // A null score becomes 0.0, so setVisibility for the score view gets false both
                // for a missing score and for a score of exactly 0.
                itemOverallScorePositive = itemOverallScoreDoubleValue > 0.0;
                // Marks which image branch applies: 0x40 means the large image URL is null, which
                // later triggers reading the logo; 0x20 means the URL is used as is.
                if (itemImageUrlLargeNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            } else {
                itemImageUrlLarge = null;
                itemStarNumber = 0;
                itemOverallScoreFloatValue = 0.0f;
                itemAddress = null;
                itemImageUrlLargeNull = false;
                itemName = null;
                itemOverallScorePositive = false;
            }
            BigDecimal itemBasePrice;
            BigDecimal itemMinPrice;
            // Prices and the agency list are read even when only the promotion changed, because
            // the price lines under the 0x7 mask need them.
            if (item != null) {
                itemBasePrice = item.getBasePrice();
                itemBestAgencyPrices = item.getBestAgencyPrices();
                itemMinPrice = item.getMinPrice();
            } else {
                itemBasePrice = null;
                itemBestAgencyPrices = null;
                itemMinPrice = null;
            }
            promotionNotNull = promotion != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (promotionNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= promotionNotNull ? 0x400L : 0x200L;
            }
            itemBasePriceValue = itemBasePrice != null ? itemBasePrice.doubleValue() : 0.0;
            // A null list gives false here, so a null list counts as not empty; the later get(0)
            // calls check for null and yield a null first entry, while an empty list skips get(0)
            // entirely.
            boolean itemBestAgencyPricesEmpty = itemBestAgencyPrices != null ? itemBestAgencyPrices.isEmpty() : false;
            itemMinPriceValue = itemMinPrice != null ? itemMinPrice.doubleValue() : 0.0;
            itemBestAgencyPricesNotEmpty = !itemBestAgencyPricesEmpty;
            // Bits 0x10 and 0x40000 are set only when the item or a full refresh is dirty and the
            // list counts as not empty; they gate reading the first agency's promotion info below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemBestAgencyPricesNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x1000 is set for any dirty bit when the list counts as not empty, so the first
                // agency entry is still read when only the promotion changed.
                dirtyFlags |= itemBestAgencyPricesNotEmpty ? 0x1000L : 0x800L;
            }
            // True only when item data is being redrawn and both prices match: base 120.0 and min
            // 120.0 give true, and two missing prices also give true since both become 0.0; the
            // result goes to isInvisible for tvTotalPrice.
            samePrice = (dirtyFlags & 0x5L) != 0 && itemBasePriceValue == itemMinPriceValue;
            if ((dirtyFlags & 0x6L) != 0) {
                // Colors are resolved only when the promotion or a full refresh is dirty;
                // otherwise they stay 0 but are also not applied, since setTextColor below runs
                // under the same mask.
                totalPriceColor = promotionNotNull ? getColorFromResource(this.tvTotalPrice, R.color.price_color_with_promotion) : getColorFromResource(this.tvTotalPrice, R.color.price_color_without_promotion);
                newPriceColor = promotionNotNull ? getColorFromResource(tvHotelNewPrice, R.color.price_color_with_promotion) : getColorFromResource(tvHotelNewPrice, R.color.price_color_without_promotion);
            } else {
                newPriceColor = 0;
                totalPriceColor = 0;
            }
        } else {
            itemBasePriceValue = 0.0;
            itemMinPriceValue = 0.0;
            itemOverallScoreFloatValue = 0.0f;
            newPriceColor = 0;
            totalPriceColor = 0;
            itemImageUrlLarge = null;
            itemStarNumber = 0;
            itemBestAgencyPrices = null;
            samePrice = false;
            itemAddress = null;
            itemBestAgencyPricesNotEmpty = false;
            itemImageUrlLargeNull = false;
            promotionNotNull = false;
            itemName = null;
            itemOverallScorePositive = false;
        }
        HotelSearchAgencyResponse itemBestAgencyPrices0;
        HotelPromotionInfo promotionInfo;
        Double priceBeforePromotion;
        Double discountPercentage;
        // 0x41010 joins the three not-empty markers, so get(0) runs only when the list was judged
        // not empty.
        if ((dirtyFlags & 0x41010L) != 0) {
            itemBestAgencyPrices0 = itemBestAgencyPrices != null ? itemBestAgencyPrices.get(0) : null;
            // After a promotion-only change 0x1000 is set but 0x10 and 0x40000 are not, so
            // promotion info, price before promotion and discount percentage stay null here.
            if ((dirtyFlags & 0x40010L) != 0) {
                promotionInfo = itemBestAgencyPrices0 != null ? itemBestAgencyPrices0.getPromotionInfo() : null;
                priceBeforePromotion = (dirtyFlags & 0x40000L) != 0 && promotionInfo != null ? promotionInfo.getPriceBeforePromotion() : null;
                discountPercentage = (dirtyFlags & 0x10L) != 0 && promotionInfo != null ? promotionInfo.getDiscountPercentage() : null;
            } else {
                priceBeforePromotion = null;
                discountPercentage = null;
                promotionInfo = null;
            }
        } else {
            itemBestAgencyPrices0 = null;
            priceBeforePromotion = null;
            discountPercentage = null;
            promotionInfo = null;
        }
        // the discount code is only checked when a promotion is set and agency prices exist
        boolean checkDiscount;
        if ((dirtyFlags & 0x7L) != 0) {
            checkDiscount = promotionNotNull && itemBestAgencyPricesNotEmpty;
            if (checkDiscount) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        } else {
            checkDiscount = false;
        }
        // Read only under bit 0x40, that is when the item was redrawn and its large image URL is
        // null.
        String itemLogo = (dirtyFlags & 0x40L) != 0 && item != null ? item.getLogo() : null;
        Double shownDiscountPercentage;
        Double shownPriceBeforePromotion;
        if ((dirtyFlags & 0x5L) != 0) {
            // Discount percentage and price before promotion reach their views only when the list
            // counts as not empty; otherwise null is passed to the adapters.
            shownDiscountPercentage = itemBestAgencyPricesNotEmpty ? discountPercentage : null;
            // fall back to the hotel logo when there is no image
            if (itemImageUrlLargeNull) {
                itemImageUrlLarge = itemLogo;
            }
            shownPriceBeforePromotion = itemBestAgencyPricesNotEmpty ? priceBeforePromotion : null;
        } else {
            shownDiscountPercentage = null;
            itemImageUrlLarge = null;
            shownPriceBeforePromotion = null;
        }
        // The first agency entry goes to the old-price line; it is null when the list is empty or
        // null, or when nothing is dirty.
        HotelSearchAgencyResponse shownAgencyPrice = (dirtyFlags & 0x7L) != 0 && itemBestAgencyPricesNotEmpty ? itemBestAgencyPrices0 : null;
        boolean hasDiscount;
        // The first entry and its promotion info are read again because after a promotion-only
        // change the earlier block skipped promotion info, leaving it null.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (itemBestAgencyPrices != null) {
                itemBestAgencyPrices0 = itemBestAgencyPrices.get(0);
            }
            if (itemBestAgencyPrices0 != null) {
                promotionInfo = itemBestAgencyPrices0.getPromotionInfo();
            }
            // safeUnbox turns a null Double into 0.0, so a missing percentage gives false, while a
            // percentage of 15.0 gives true.
            hasDiscount = safeUnbox(promotionInfo != null ? promotionInfo.getDiscountPercentage() : discountPercentage) > 0.0;
        } else {
            hasDiscount = false;
        }
        if ((dirtyFlags & 0x7L) != 0 && checkDiscount) {
            discountCodeVisible = hasDiscount;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Item-dependent writes run under 0x5; ivThumb receives either the large image URL or
            // the logo fallback chosen above.
            com.alnenor.android.utils.binding.BindingAdapters.loadUrlImage(this.ivThumb, itemImageUrlLarge, null, null);
            com.alnenor.android.utils.binding.BindingAdapters.getValuePromotion(this.mboundView6, shownDiscountPercentage, "percent");
            com.alnenor.android.utils.binding.BindingAdapters.setPriceFormat(this.tvDiscountPromotionCode, shownPriceBeforePromotion, null, this.tvDiscountPromotionCode.getResources().getString(R.string.price_format), null);
            com.alnenor.android.utils.binding.BindingAdapters.setHotelStar(this.tvHotelStarScore, itemStarNumber, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelsAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelsName, itemName);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvScoreValue, itemOverallScorePositive);
            com.alnenor.android.utils.binding.BindingAdapters.setOverScoreValue(this.tvScoreValue, itemOverallScoreFloatValue);
            vn.synoren.android.core.util.android.databinding.ViewBindingAdapters.isInvisible(this.tvTotalPrice, samePrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The price lines run on any dirty bit because each takes both the item's prices and
            // the promotion; discountCodeVisible stays false unless the checks above passed and
            // the discount is above 0.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvDiscountPromotionCode, discountCodeVisible);
            com.alnenor.android.utils.binding.BindingAdapters.showNewPriceHotel(this.tvHotelNewPrice, itemBasePriceValue, itemMinPriceValue, promotion);
            com.alnenor.android.utils.binding.BindingAdapters.showOldPriceHotel(this.tvHotelOldPrice, shownAgencyPrice, itemMinPriceValue, promotion);
            com.alnenor.android.utils.binding.BindingAdapters.showFinalPriceHotel(this.tvTotalPrice, itemMinPriceValue, promotion);
        }
        // Only a full refresh sets 0x4, so the strike-through style is applied from invalidateAll,
        // including the constructor's call, and not on each item or promotion change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setStrikeText(this.tvDiscountPromotionCode, true);
        }
        // Text colors depend only on the promotion, so they are set under 0x6 and keep their value
        // across item-only changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvHotelNewPrice.setTextColor(newPriceColor);
            this.tvTotalPrice.setTextColor(totalPriceColor);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; each
     * method that reads or writes it after construction does so under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): promotion
        flag 2 (0x4L): null
    flag mapping end*/
}
