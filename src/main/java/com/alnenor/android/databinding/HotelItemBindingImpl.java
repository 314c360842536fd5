/*
 * Binds one hotel list row: it maps the row's 19 views, records which variables changed in a
 * bitmask, and in executeBindings pushes names, colours, ratings, prices and visibility into the
 * views and into a nested promotion-code binding. Setters store a value, raise its dirty bit under
 * the object lock and request a rebind. The data binding runtime later calls executeBindings,
 * which snapshots and clears the mask, computes only what the raised bits need, and finally runs
 * the nested binding. The nested binding shares the lifecycle owner, pending state and
 * invalidation with this one, and reports its own changes back through onFieldChange.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.HotelItem;

/**
 * The view fields and the m-prefixed variable fields are inherited from HotelItemBinding; this
 * class fills the views in and reads the variables.
 */
public class HotelItemBindingImpl extends HotelItemBinding {

    /**
     * Describes the single included layout placed inside this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of slots in the array filled by mapBindings; the constructor uses
        // indexes 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1, the hotel info ConstraintLayout, contains item_hotel_promotion_code, and that
        // layout's binding is stored in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"item_hotel_promotion_code"},
            new int[] {16},
            new int[] {R.layout.item_hotel_promotion_code});
        // These views are found by resource id rather than by binding marker: the thumbnail goes
        // to slot 17 and the tag chip group to slot 18. No expressions are bound to them here;
        // they are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 17);
        sViewsWithIds.put(R.id.cgHotelTags, 18);
    }
    /**
     * Held privately because it is not among the views passed to the superclass; it is the parent
     * of the included promotion-code layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clHotelInfo;

    /**
     * mapBindings walks the root view and returns the filled slot array, which the private
     * constructor then unpacks.
     */
    public HotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included
        // promotion-code binding, which matches the single case in onFieldChange. Each cast
        // assumes the layout put that view type at that slot; otherwise a ClassCastException is
        // thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.alnenor.android.databinding.ItemHotelPromotionCodeBinding) bindings[16]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are reset to null once the views are mapped, so the markers used to locate them are
        // not left on the views.
        this.cvHotelContainer.setTag(null);
        this.imgTaRating.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivHotelPromotion.setTag(null);
        this.ivLogo.setTag(null);
        // Registers the included binding as a child so it is observed and managed together with
        // this one.
        setContainedBinding(this.lHotelPromotionCodeList);
        this.clHotelInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clHotelInfo.setTag(null);
        this.rbTaRating.setTag(null);
        this.tvHotelCommonEvent.setTag(null);
        this.tvHotelNewPrice.setTag(null);
        this.tvHotelOldPrice.setTag(null);
        this.tvHotelPromotion.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvHotelsAddress.setTag(null);
        this.tvHotelsName.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreValue.setTag(null);
        // Links this binding to its root view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80, rather than OR-ing it, replaces any earlier bits, including the all-ones
        // start value. Every mask built from input bits (0x82, 0x84, 0x88, 0x90, 0x92, 0xa0, 0xa2)
        // includes 0x80, so all views are recomputed; for example 0x80 & 0x92 = 0x80, which is
        // nonzero.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated too, so a full rebind also redraws the promotion-code
        // list.
        lHotelPromotionCodeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own bit is set or the nested binding still has work. The lock
        // only guards the read of the mask that the setters share.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lHotelPromotionCodeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable. The Boolean casts are unboxed by the setters, so passing null for isRecommend,
        // isAuthenticated, isShowTaxFee or hasPromotionCodeList throws NullPointerException. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HotelItem) variable);
        }
        else if (BR.isRecommend == variableId) {
            setIsRecommend((Boolean) variable);
        }
        else if (BR.isAuthenticated == variableId) {
            setIsAuthenticated((Boolean) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((com.alnenor.android.adapter.holder.hotels.HotelsHolder) variable);
        }
        else if (BR.isShowTaxFee == variableId) {
            setIsShowTaxFee((Boolean) variable);
        }
        else if (BR.hasPromotionCodeList == variableId) {
            setHasPromotionCodeList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HotelItem Item) {
        // Each setter follows the same order: store the value, raise its bit under the lock shared
        // with executeBindings, notify observers, then schedule a rebind. The item uses bit 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsRecommend(boolean IsRecommend) {
        // Bit 0x4 drives the logo visibility and the colour of the hotel name.
        this.mIsRecommend = IsRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRecommend);
        super.requestRebind();
    }
    @Override
    public void setIsAuthenticated(boolean IsAuthenticated) {
        // Bit 0x8 affects only the visibility of the favourite icon.
        this.mIsAuthenticated = IsAuthenticated;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAuthenticated);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.alnenor.android.adapter.holder.hotels.HotelsHolder ViewHolder) {
        // Bit 0x10 makes executeBindings ask the holder again whether promotions and promotion
        // codes exist.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    @Override
    public void setIsShowTaxFee(boolean IsShowTaxFee) {
        // Bit 0x20 chooses between base prices and full prices, and the value is also forwarded to
        // the nested binding.
        this.mIsShowTaxFee = IsShowTaxFee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowTaxFee);
        super.requestRebind();
    }
    @Override
    public void setHasPromotionCodeList(boolean HasPromotionCodeList) {
        this.mHasPromotionCodeList = HasPromotionCodeList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the nested binding as well, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lHotelPromotionCodeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLHotelPromotionCodeList((com.alnenor.android.databinding.ItemHotelPromotionCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLHotelPromotionCodeList(com.alnenor.android.databinding.ItemHotelPromotionCodeBinding LHotelPromotionCodeList, int fieldId) {
        // Only a whole-binding change (BR._all) raises bit 0x1 and returns true to request a
        // rebind. Single property ids from the nested binding are ignored.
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
        // The mask is snapshot and cleared under the lock, so a setter that runs during the bind
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass works from one set of values.
        HotelItem item = mItem;
        boolean isRecommend = mIsRecommend;
        boolean isAuthenticated = mIsAuthenticated;
        com.alnenor.android.adapter.holder.hotels.HotelsHolder viewHolder = mViewHolder;
        boolean isShowTaxFee = mIsShowTaxFee;
        // Each intermediate starts as null, false or 0, so a section skipped by its mask leaves a
        // neutral value. The view updates below are guarded by the same masks.
        Double promotionInfoDiscountPercentage = null;
        java.util.List<vn.pelverio.android.hotel.core.data.model.response.Promotion> itemPromotions = null;
        java.lang.String itemAddressAddress = null;
        vn.pelverio.android.hotel.core.data.model.response.Promotion viewHolderPromotion = null;
        java.lang.Integer itemStarNumber = null;
        java.lang.Float itemRatingLevel = null;
        java.lang.Double promotionInfoPriceBeforePromotion = null;
        java.lang.Float itemPrice = null;
        java.lang.Double basePromotionInfoPriceBeforePromotion = null;
        java.lang.String itemName = null;
        boolean viewHolderHasPromotionCode = false;
        java.lang.Double itemBasePrice = null;
        java.lang.Boolean itemIncludedBreakfast = null;
        vn.pelverio.android.hotel.core.data.model.response.PromotionInfo promotionInfo = null;
        boolean viewHolderHasPromotion = false;
        java.lang.Float itemTaRating = null;
        java.lang.Boolean itemIsFavoriteHotel = null;
        float itemTaRatingFloat = 0f;
        vn.pelverio.android.hotel.core.data.model.response.AddressResponse itemAddress = null;
        float itemBasePriceFloat = 0f;
        boolean itemIncludedBreakfastNotNull = false;
        boolean itemTaRatingNotNull = false;
        boolean itemPriceNotNull = false;
        int tvHotelsNameTextColor = 0;
        boolean notShowTaxFee = false;
        boolean hasPromotionInfo = false;
        float itemPriceFloat = 0f;
        boolean itemIncludedBreakfastValue = false;
        boolean imgTaRatingVisible = false;
        boolean rbTaRatingVisible = false;
        float newPrice = 0f;
        java.lang.Double oldPrice = null;
        boolean hasPriceBeforePromotion = false;
        boolean compareOldPrice = false;
        boolean priceBeforePromotionHigher = false;
        boolean tvHotelOldPriceVisible = false;

        // 0x92 covers item, viewHolder and invalidate-all, because the holder's promotion checks
        // depend on both the item and the holder. With a null holder both checks stay false and
        // the promotion views are hidden.
        if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    itemPromotions = item.getPromotions();
                    promotionInfo = item.getPromotionInfo();
                }

                if (viewHolder != null) {
                    viewHolderHasPromotionCode = viewHolder.hasPromotionCode(itemPromotions);
                    viewHolderHasPromotion = viewHolder.hasPromotion(promotionInfo);
                }
            // This block handles item-only values (0x82). Each null check below also raises one of
            // a pair of branch bits, for example 0x200 when breakfast is present and 0x100 when it
            // is absent. Later sections test these bits instead of checking the value again.
            if ((dirtyFlags & 0x82L) != 0) {
                if (promotionInfo != null) {
                    promotionInfoDiscountPercentage = promotionInfo.getDiscountPercentage();
                }

                if (item != null) {
                    itemIsFavoriteHotel = item.isFavoriteHotel();
                    itemIncludedBreakfast = item.getIncludedBreakfast();
                    itemBasePrice = item.getBasePrice();
                    itemTaRating = item.getTaRating();
                    itemAddress = item.getAddress();
                    itemRatingLevel = item.getRatingLevel();
                    itemStarNumber = item.getStarNumber();
                    itemName = item.getName();
                    itemPrice = item.getPrice();
                }

                itemIncludedBreakfastNotNull = itemIncludedBreakfast != null;
                itemTaRatingNotNull = itemTaRating != null;
                itemPriceNotNull = itemPrice != null;

                if (itemIncludedBreakfastNotNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
                // A present rating raises three bits (0x2000, 0x80000, 0x800000), which the rating
                // bar and rating image sections use; a missing rating raises their counterparts.
                if (itemTaRatingNotNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                // 0x8000000 marks a known price; promotion info can count as present only when
                // this bit is set.
                if (itemPriceNotNull) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }

                if (itemAddress != null) {
                    itemAddressAddress = itemAddress.getAddress();
                }
            }
            // The holder's current promotion is read only when the holder or everything changed,
            // and it is passed to the nested binding later.
            if ((dirtyFlags & 0x90L) != 0 && viewHolder != null) {
                    viewHolderPromotion = viewHolder.getPromotion();
            }
        }
        // For example, isRecommend true picks R.color.colorPrimary for the name, and false picks
        // R.color.color_0e3f8a. Bits 0x800 and 0x400 record which branch was taken.
        if ((dirtyFlags & 0x84L) != 0) {
            if (isRecommend) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
            tvHotelsNameTextColor = isRecommend ? ViewDataBinding.getColorFromResource(this.tvHotelsName, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(this.tvHotelsName, R.color.color_0e3f8a);
        }
        // Two complementary pairs are raised: 0x2000000/0x1000000 for tax fee shown or hidden, and
        // 0x200000/0x100000 for its negation. Each price source below is then fetched only for the
        // branch that will use it.
        if ((dirtyFlags & 0xa2L) != 0) {
            if (isShowTaxFee) {
                    dirtyFlags |= 0x2000000L;
            } else {
                    dirtyFlags |= 0x1000000L;
            }
            notShowTaxFee = !isShowTaxFee;
            if (notShowTaxFee) {
                    dirtyFlags |= 0x200000L;
            } else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // 0xb300000 is the union of the price branch bits, and each inner block reads only the
        // fields its branch needs. For example, isShowTaxFee false raises 0x1000000 and 0x200000,
        // so the base promotion's price before promotion and the base price are read.
        if ((dirtyFlags & 0xb300000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                vn.pelverio.android.hotel.core.data.model.response.PromotionInfo basePromotionInfo = null;
                if (item != null) {
                    basePromotionInfo = item.getBasePromotionInfo();
                }
                if (basePromotionInfo != null) {
                    basePromotionInfoPriceBeforePromotion = basePromotionInfo.getPriceBeforePromotion();
                }
            }
            // The base price stays 0f when it is null.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (item != null) {
                    itemBasePrice = item.getBasePrice();
                }
                if (itemBasePrice != null) {
                    itemBasePriceFloat = itemBasePrice.floatValue();
                }
            }
            // 0xa000000 means a known price or a shown tax fee. hasPromotionInfo requires both a
            // known price and non-null promotion info. The price before promotion is read here
            // only when the tax fee is shown.
            if ((dirtyFlags & 0xa000000L) != 0) {
                if (item != null) {
                    promotionInfo = item.getPromotionInfo();
                }
                hasPromotionInfo = (dirtyFlags & 0x8000000L) != 0 && promotionInfo != null;
                if ((dirtyFlags & 0x2000000L) != 0 && promotionInfo != null) {
                    promotionInfoPriceBeforePromotion = promotionInfo.getPriceBeforePromotion();
                }
            }
            // When the tax fee is shown, the full price is used; safeUnbox turns a null price into
            // 0f.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (item != null) {
                    itemPrice = item.getPrice();
                }
                itemPriceFloat = ViewDataBinding.safeUnbox(itemPrice);
            }
        }
        // Breakfast is unboxed only when it is present; otherwise the breakfast label stays
        // hidden.
        if ((dirtyFlags & 0x82L) != 0 && itemIncludedBreakfastNotNull) {
            itemIncludedBreakfastValue = itemIncludedBreakfast.booleanValue();
        }
        // 0x880000 is raised only for a present rating, so the rating image appears only for
        // ratings above zero: 4.5 shows it and 0 hides it.
        if ((dirtyFlags & 0x880000L) != 0) {
            itemTaRatingFloat = itemTaRating != null ? itemTaRating : 0f;
            imgTaRatingVisible = (dirtyFlags & 0x800000L) != 0 && itemTaRatingFloat > 0f;
        }
        // The rating bar follows the same rule through bit 0x2000.
        rbTaRatingVisible = (dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(itemTaRating) > 0f;
        // When the item changed, a missing rating or a missing price overrides the values above.
        // When it did not change, these item-derived values are reset, because their views are not
        // updated in this pass.
        if ((dirtyFlags & 0x82L) != 0) {
            if (!itemTaRatingNotNull) {
                rbTaRatingVisible = false;
                itemTaRatingFloat = 0f;
                imgTaRatingVisible = false;
            }
            if (!itemPriceNotNull) {
                hasPromotionInfo = false;
            }
            // 0x20000000 records that promotion info is usable, which enables the read of the
            // price before promotion below.
            if (hasPromotionInfo) {
                    dirtyFlags |= 0x20000000L;
            } else {
                    dirtyFlags |= 0x10000000L;
            }
        } else {
            rbTaRatingVisible = false;
            imgTaRatingVisible = false;
            itemTaRatingFloat = 0f;
            hasPromotionInfo = false;
        }
        // For example, isShowTaxFee false gives newPrice as the base price and oldPrice as the
        // base promotion's price before promotion. True gives the full price and the promotion
        // info's price before promotion.
        if ((dirtyFlags & 0xa2L) != 0) {
            newPrice = notShowTaxFee ? itemBasePriceFloat : itemPriceFloat;
            oldPrice = isShowTaxFee ? promotionInfoPriceBeforePromotion : basePromotionInfoPriceBeforePromotion;
        }
        // The price before promotion is read again because the earlier read happened only when the
        // tax fee was shown.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (promotionInfo != null) {
                promotionInfoPriceBeforePromotion = promotionInfo.getPriceBeforePromotion();
            }
            hasPriceBeforePromotion = promotionInfoPriceBeforePromotion != null;
        }
        // Without usable promotion info there is no old price to show. Bits 0x8000 and 0x4000
        // record the result.
        if ((dirtyFlags & 0x82L) != 0) {
            if (!hasPromotionInfo) {
                hasPriceBeforePromotion = false;
            }
            if (hasPriceBeforePromotion) {
                    dirtyFlags |= 0x8000L;
            } else {
                    dirtyFlags |= 0x4000L;
            }
        } else {
            hasPriceBeforePromotion = false;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // the old price is compared only when both prices are present
            compareOldPrice = hasPriceBeforePromotion && itemPriceNotNull;
            if (compareOldPrice) {
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // For example, a price before promotion of 1,500,000 against a price of 1,200,000 gives
        // true, so the struck-through old price is shown. Equal values give false, and the old
        // price stays hidden.
        if ((dirtyFlags & 0x20000L) != 0) {
            double itemPriceDouble = itemPrice != null ? itemPrice.doubleValue() : 0.0;
            priceBeforePromotionHigher = ViewDataBinding.safeUnbox(promotionInfo != null ? promotionInfo.getPriceBeforePromotion()
                    : promotionInfoPriceBeforePromotion) > itemPriceDouble;
        }
        // The old price is visible only when the item was processed in this pass, both prices
        // exist, and the old price is higher.
        tvHotelOldPriceVisible = (dirtyFlags & 0x82L) != 0 && compareOldPrice && priceBeforePromotionHigher;

        // These are the item-driven views. With a null item every value here is null, false or 0,
        // and the nested binding receives null base price and price.
        if ((dirtyFlags & 0x82L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.imgTaRating, imgTaRatingVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setSelected(this.ivFavorite, itemIsFavoriteHotel);
            this.lHotelPromotionCodeList.setBasePrice(itemBasePrice);
            this.lHotelPromotionCodeList.setPrice(itemPrice);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.rbTaRating, rbTaRatingVisible);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbTaRating, itemTaRatingFloat);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvHotelCommonEvent, itemIncludedBreakfastValue);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvHotelOldPrice, tvHotelOldPriceVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setPriceFormat(this.tvHotelPromotion, promotionInfoDiscountPercentage, null, this.tvHotelPromotion.getResources().getString(R.string.discount_percent), null);
            com.alnenor.android.utils.binding.BindingAdapters.setHotelStar(this.tvHotelStarScore, itemStarNumber, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelsAddress, itemAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelsName, itemName);
            com.alnenor.android.utils.binding.BindingAdapters.setOverScoreDesc(this.tvScoreDesc, itemRatingLevel, null);
            com.alnenor.android.utils.binding.BindingAdapters.setRatingLevel(this.tvScoreValue, itemRatingLevel);
        }
        // isAuthenticated controls only whether the favourite icon is visible; its selected state
        // comes from the item above.
        if ((dirtyFlags & 0x88L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.ivFavorite, isAuthenticated);
        }
        // The promotion image and the discount text share one visibility, while the root of the
        // nested promotion-code layout follows the promotion-code check.
        if ((dirtyFlags & 0x92L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.ivHotelPromotion, viewHolderHasPromotion);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.lHotelPromotionCodeList.getRoot(), viewHolderHasPromotionCode);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvHotelPromotion, viewHolderHasPromotion);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.ivLogo, isRecommend);
            this.tvHotelsName.setTextColor(tvHotelsNameTextColor);
        }
        // This value is forwarded to the nested binding, which applies it when it runs its own
        // bind at the end.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.lHotelPromotionCodeList.setIsShowTaxFee(isShowTaxFee);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.lHotelPromotionCodeList.setPromotion(viewHolderPromotion);
        }
        // Both price texts are re-rendered whenever the item or the tax-fee mode changes.
        if ((dirtyFlags & 0xa2L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setPriceFormatFloat(this.tvHotelNewPrice, newPrice, null, null, null);
            com.alnenor.android.utils.binding.BindingAdapters.setPriceFormat(this.tvHotelOldPrice, oldPrice, null, null, null);
        }
        // Strike-through is applied only on a full invalidation, since it does not depend on any
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setStrikeText(this.tvHotelOldPrice, true);
        }
        // Runs the nested binding's pending work after its variables were set above, so it binds
        // with this pass's values.
        executeBindingsOn(lHotelPromotionCodeList);
    }
    /* dirty flags:
        0x1L: lHotelPromotionCodeList
        0x2L: item
        0x4L: isRecommend
        0x8L: isAuthenticated
        0x10L: viewHolder
        0x20L: isShowTaxFee
        0x80L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
