/*
 * Writes a HotelMarkerOptions item and two flags into the info-window views, recomputing only what
 * has changed. Each setter stores its value, ORs one bit into mDirtyFlags under the instance lock,
 * notifies listeners and asks the base class for a rebind. executeBindings later takes and clears
 * those bits in one locked step and works from local copies. Before reading any value it adds
 * branch bits for the tax flag, a null TaRating, null promotion info and an empty promotion list,
 * so that only values on the chosen branch are fetched. View writes are then grouped by the inputs
 * they depend on.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.hotels.HotelMarkerOptions;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.view.typeface.TypefaceTextView;
import com.alnenor.payment.utils.DataBindingUtils;

import java.util.List;

import vn.pelverio.android.hotel.core.data.model.response.AddressResponse;
import vn.pelverio.android.hotel.core.data.model.response.HotelItem;
import vn.pelverio.android.hotel.core.data.model.response.ImageObject;
import vn.pelverio.android.hotel.core.data.model.response.Promotion;
import vn.pelverio.android.hotel.core.data.model.response.PromotionInfo;

public class HotelItemMapsInfoWindowBindingImpl extends HotelItemMapsInfoWindowBinding  {

    /**
     * No views carry IDs and no layouts are included, so both tables stay null and mapBindings
     * locates the views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HotelItemMapsInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 13 tagged views into an array. Index 0 is the root CardView, and indices 1 to
        // 12 feed the parent constructor; for example, index 9 becomes address and index 1 becomes
        // thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HotelItemMapsInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable objects are registered for change callbacks.
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TypefaceTextView) bindings[2]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // These are the binding tags mapBindings used to find each view. Clearing them leaves each
        // view's tag slot empty after setup.
        this.address.setTag(null);
        this.imgTaRating.setTag(null);
        this.ivFavorite.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rbTaRating.setTag(null);
        this.thumbnail.setTag(null);
        this.tvDiscountPromotionCode.setTag(null);
        this.tvHotelNewPrice.setTag(null);
        this.tvHotelOldPrice.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreValue.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so that every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks the initial bind. Every group mask in executeBindings includes it,
                // so all views are written. Assigning the bit instead of ORing it drops individual
                // bits, which that pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while there are bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HotelMarkerOptions) variable);
        }
        else if (BR.isAuthenticated == variableId) {
            setIsAuthenticated((Boolean) variable);
        }
        else if (BR.isShowTaxFee == variableId) {
            setIsShowTaxFee((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HotelMarkerOptions Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 belongs to the item and triggers every item-dependent group: texts, image,
            // ratings, discount label and prices.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsAuthenticated(boolean IsAuthenticated) {
        this.mIsAuthenticated = IsAuthenticated;
        synchronized(this) {
            // Bit 0x2 only reaches the ivFavorite visibility group (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAuthenticated);
        super.requestRebind();
    }
    @Override
    public void setIsShowTaxFee(boolean IsShowTaxFee) {
        this.mIsShowTaxFee = IsShowTaxFee;
        synchronized(this) {
            // Bit 0x4 only reaches the three price views (mask 0xd), so a change of the tax flag
            // leaves the name, image and ratings untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowTaxFee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirty flags: 0x1 item, 0x2 isAuthenticated, 0x4 isShowTaxFee, 0x8 initial bind;
        // higher bits select which branch values have to be read
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter called during the
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelMarkerOptions item = mItem;
        boolean isAuthenticated = mIsAuthenticated;
        boolean isShowTaxFee = mIsShowTaxFee;
        HotelItem itemData = null;
        Float itemDataTaRating = null;
        Integer itemDataStarNumber = null;
        PromotionInfo itemDataPromotionInfo = null;
        boolean itemDataTaRatingNotNull = false;
        boolean itemDataPromotionInfoNotNull = false;
        boolean itemDataPromotionsEmpty = false;
        String itemDataAddressAddress = null;
        String itemDataImageSmall = null;
        List<Promotion> itemDataPromotions = null;
        Boolean itemDataIsFavoriteHotel = null;
        String itemDataName = null;
        Float itemDataRatingLevel = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // Adds branch bits for the tax flag. True selects 0x80 (price), 0x2000 and 0x80000
                // (promotion info and its price before promotion). False selects 0x40 (base
                // price), 0x1000 and 0x40000 (base promotion info). For example, with the flag
                // false 0x41040 is ORed in, so the 0x80 price read is skipped and the base price
                // is read instead.
                if (isShowTaxFee) {
                    dirtyFlags |= 0x80L | 0x2000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x1000L | 0x40000L;
                }
            }
            // This read is under mask 0xd rather than 0x9, so the price views still get item data
            // when only the tax flag changed.
            itemData = item != null ? item.getData() : null;
            if ((dirtyFlags & 0x9L) != 0) {
                AddressResponse itemDataAddress = null;
                ImageObject itemDataImage = null;
                if (itemData != null) {
                    itemDataTaRating = itemData.getTaRating();
                    itemDataStarNumber = itemData.getStarNumber();
                    itemDataRatingLevel = itemData.getRatingLevel();
                    itemDataAddress = itemData.getAddress();
                    itemDataImage = itemData.getImage();
                    itemDataPromotionInfo = itemData.getPromotionInfo();
                    itemDataIsFavoriteHotel = itemData.isFavoriteHotel();
                    itemDataName = itemData.getName();
                }
                // These flags are evaluated even when itemData is null. A null item therefore
                // yields false for both, and the rating and discount views end up hidden.
                itemDataTaRatingNotNull = itemDataTaRating != null;
                itemDataPromotionInfoNotNull = itemDataPromotionInfo != null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemDataTaRatingNotNull) {
                        dirtyFlags |= 0x20L | 0x8000L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10L | 0x4000L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemDataPromotionInfoNotNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                itemDataAddressAddress = itemDataAddress != null ? itemDataAddress.getAddress() : null;
                itemDataImageSmall = itemDataImage != null ? itemDataImage.getSmall() : null;
            }
            itemDataPromotions = itemData != null ? itemData.getPromotions() : null;
            // A null list counts as not empty, so it takes the 0x100 path. The later get(0) has
            // its own null check to cover that case.
            itemDataPromotionsEmpty = itemDataPromotions != null ? itemDataPromotions.isEmpty() : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemDataPromotionsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        Float itemDataPrice = ((dirtyFlags & 0x80L) != 0 && itemData != null) ? itemData.getPrice() : null;
        // Only the first promotion is used, and it is read only from a list that is non-null and
        // non-empty.
        Promotion itemDataPromotions0 = ((dirtyFlags & 0x100L) != 0 && itemDataPromotions != null) ? itemDataPromotions.get(0) : null;
        // safeUnbox turns a null Float into 0, so the comparison cannot fail on unboxing.
        boolean itemDataTaRatingPositive = (dirtyFlags & 0x20L) != 0 && ViewDataBinding.safeUnbox(itemDataTaRating) > 0;

        PromotionInfo itemDataBasePromotionInfo = null;
        Double basePriceBeforePromotion = null;
        if ((dirtyFlags & 0x41000L) != 0) {
            itemDataBasePromotionInfo = itemData != null ? itemData.getBasePromotionInfo() : null;
            if ((dirtyFlags & 0x40000L) != 0 && itemDataBasePromotionInfo != null) {
                basePriceBeforePromotion = itemDataBasePromotionInfo.getPriceBeforePromotion();
            }
        }

        Double priceBeforePromotion = null;
        boolean discountVisible = false;
        // Promotion info is fetched again here because, when only the tax flag changed, the 0x9
        // block was skipped and the earlier local is still null.
        if ((dirtyFlags & 0x82800L) != 0) {
            if (itemData != null) {
                itemDataPromotionInfo = itemData.getPromotionInfo();
            }
            priceBeforePromotion = ((dirtyFlags & 0x80000L) != 0 && itemDataPromotionInfo != null) ? itemDataPromotionInfo.getPriceBeforePromotion() : null;
            // The discount label becomes visible only when promotion info exists and its discount
            // percentage is above zero, with a null percentage counted as 0.
            discountVisible = (dirtyFlags & 0x800L) != 0 && ViewDataBinding.safeUnbox(itemDataPromotionInfo != null
                    ? itemDataPromotionInfo.getDiscountPercentage() : null) > 0.0;
        }

        float taRatingValue = 0;
        boolean taRatingPositive = false;
        if ((dirtyFlags & 0x28000L) != 0) {
            taRatingValue = itemDataTaRating != null ? itemDataTaRating : 0;
            taRatingPositive = (dirtyFlags & 0x8000L) != 0 && taRatingValue > 0;
        }

        float basePriceValue = 0;
        if ((dirtyFlags & 0x40L) != 0) {
            Double itemDataBasePrice = itemData != null ? itemData.getBasePrice() : null;
            // A missing base price becomes 0, so with the tax flag off the new-price view receives
            // 0 rather than null. With the flag on, a missing price stays null.
            basePriceValue = itemDataBasePrice != null ? itemDataBasePrice.floatValue() : 0;
        }

        boolean imgTaRatingVisible = false;
        boolean rbTaRatingVisible = false;
        float rating = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Both rating views share one condition: visible only when TaRating is non-null and
            // above 0. For a rating of 4.5, both show and the bar is set to 4.5. For 0 or null,
            // both are hidden and the bar gets 0.
            rbTaRatingVisible = itemDataTaRatingNotNull ? itemDataTaRatingPositive : false;
            imgTaRatingVisible = itemDataTaRatingNotNull ? taRatingPositive : false;
            discountVisible = itemDataPromotionInfoNotNull ? discountVisible : false;
            rating = itemDataTaRatingNotNull ? taRatingValue : 0;
        }
        else {
            discountVisible = false;
        }

        Float shownPrice = null;
        PromotionInfo shownPromotionInfo = null;
        Promotion firstPromotion = null;
        Double shownPriceBeforePromotion = null;
        if ((dirtyFlags & 0xdL) != 0) {
            shownPrice = isShowTaxFee ? itemDataPrice : Float.valueOf(basePriceValue);
            firstPromotion = itemDataPromotionsEmpty ? null : itemDataPromotions0;
            // Each price value follows the branch the tax flag chose: the price, promotion info
            // and price before promotion with tax, or their base counterparts.
            shownPromotionInfo = isShowTaxFee ? itemDataPromotionInfo : itemDataBasePromotionInfo;
            shownPriceBeforePromotion = isShowTaxFee ? priceBeforePromotion : basePriceBeforePromotion;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.address, itemDataAddressAddress);
            DataBindingUtils.setVisibility(this.imgTaRating, imgTaRatingVisible);
            BindingAdapters.setSelected(this.ivFavorite, itemDataIsFavoriteHotel);
            TextViewBindingAdapter.setText(this.name, itemDataName);
            DataBindingUtils.setVisibility(this.rbTaRating, rbTaRatingVisible);
            RatingBarBindingAdapter.setRating(this.rbTaRating, rating);
            BindingAdapters.loadUrlImage(this.thumbnail, itemDataImageSmall, null, null);
            DataBindingUtils.setVisibility(this.tvDiscountPromotionCode, discountVisible);
            BindingAdapters.setHotelStar(this.tvHotelStarScore, itemDataStarNumber, null);
            BindingAdapters.setOverScoreDesc(this.tvScoreDesc, itemDataRatingLevel, null);
            BindingAdapters.setRatingLevel(this.tvScoreValue, itemDataRatingLevel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The strike-through setting never changes, so it is applied only once, on the initial
            // bind.
            BindingAdapters.setStrikeText(this.tvDiscountPromotionCode, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa means this runs on the initial bind or when the login flag changes, and on
            // no other change.
            DataBindingUtils.setVisibility(this.ivFavorite, isAuthenticated);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The price format string is looked up from the view's resources on each pass, so it
            // follows the current configuration.
            BindingAdapters.setPriceFormat(this.tvDiscountPromotionCode, shownPriceBeforePromotion, null, this.tvDiscountPromotionCode.getResources().getString(R.string.price_format), null);
            BindingAdapters.showPriceWithoutTaxHotel(this.tvHotelNewPrice, shownPrice, firstPromotion);
            BindingAdapters.showOldPriceHotelItem(this.tvHotelOldPrice, shownPromotionInfo, shownPrice, firstPromotion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
