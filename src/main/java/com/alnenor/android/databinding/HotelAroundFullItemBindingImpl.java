/*
 * Fills the full hotel list item from a hotel search result and an optional promotion code. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind: item sets
 * 0x1 and promotion sets 0x2, while invalidateAll sets 0x8. executeBindings takes and clears those
 * bits, then reads the item's fields with null checks. It writes the name, address, logo, stars,
 * score and review views only when the item or full-refresh bit is set, and recomputes the three
 * price views whenever the item, promotion or full-refresh bit is set.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class HotelAroundFullItemBindingImpl extends HotelAroundFullItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views are found by id in slots 13 to 19. The other views, in slots 0 to 12,
        // are located through their binding tags.
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tvHotelViewer0, 14);
        sViewsWithIds.put(R.id.tvHotelRecommended, 15);
        sViewsWithIds.put(R.id.tvHotelPromotion, 16);
        sViewsWithIds.put(R.id.vLoadingPrice, 17);
        sViewsWithIds.put(R.id.ldLoadingPrice, 18);
        sViewsWithIds.put(R.id.gLoadingPrice, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HotelAroundFullItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array from the view tree, indexed by the slot numbers used
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HotelAroundFullItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[17]
            );
        // Clearing the binding tags after mapping stops them from being read again.
        this.cvHotelContainer.setTag(null);
        this.ivComment.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvComment.setTag(null);
        this.tvHotelNewPrice.setTag(null);
        this.tvHotelOldPrice.setTag(null);
        this.tvHotelStarScore.setTag(null);
        this.tvHotelsAddress.setTag(null);
        this.tvHotelsName.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass writes every view even when no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both the 0x9 and 0xb tests in executeBindings, so a full
                // refresh redraws both view groups.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse) variable);
        }
        else if (BR.promotion == variableId) {
            setPromotion((com.alnenor.android.swagger.model.hotels.PromotionCode) variable);
        }
        else if (BR.isHotDeal == variableId) {
            // The cast unboxes the argument, so null throws NullPointerException.
            setIsHotDeal((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 feeds both the text/visibility group (mask 0x9) and the price group (mask 0xb).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable com.alnenor.android.swagger.model.hotels.PromotionCode Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // 0x2 is only in mask 0xb, so a promotion change redraws prices but leaves name,
            // address and score untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }
    @Override
    public void setIsHotDeal(boolean IsHotDeal) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mIsHotDeal.
        this.mIsHotDeal = IsHotDeal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means any setter that runs during
            // this pass schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse item = mItem;
        com.alnenor.android.swagger.model.hotels.PromotionCode promotion = mPromotion;
        java.lang.String tvBonusPointAndroidStringValueGetBonusPointTextItemBonusPoint = null;
        java.lang.Integer itemBonusPoint = null;
        com.alnenor.android.swagger.model.hotels.HotelSearchAgencyResponse bestAgency0 = null;
        java.lang.String tvCommentItemNumberOfReviewsToString = null;
        double itemBasePriceDoubleValue = 0.0;
        java.lang.String itemAddress = null;
        float tvScoreValueRatingScore = 0.0f;
        boolean itemNumberOfReviewsIntValueInt0 = false;
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;
        boolean itemOverallScoreDoubleValueInt0 = false;
        java.math.BigDecimal itemNumberOfReviews = null;
        int itemNumberOfReviewsIntValue = 0;
        java.math.BigDecimal itemStarNumber = null;
        int itemStarNumberIntValue = 0;
        java.math.BigDecimal itemBasePrice = null;
        java.util.ArrayList<com.alnenor.android.swagger.model.hotels.HotelSearchAgencyResponse> itemBestAgencyPrices = null;
        boolean itemBestAgencyPricesIsEmpty = false;
        boolean itemBestAgencyPricesNotEmpty = false;
        java.math.BigDecimal itemMinPrice = null;
        double finalPrice = 0.0;
        double itemOverallScoreDoubleValue = 0.0;
        java.math.BigDecimal itemOverallScore = null;

        // Mask 0xb is item, promotion or full refresh. The price inputs and the bestAgencyPrices
        // empty/not-empty choice are worked out only inside this block.
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0x9 is item or full refresh. A promotion-only change skips reading these
            // display fields, and they keep their default values.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.overallScore
                    itemOverallScore = item.getOverallScore();
                    // read item.numberOfReviews
                    itemNumberOfReviews = item.getNumberOfReviews();
                    // read item.bonusPoint
                    itemBonusPoint = item.getBonusPoint();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.starNumber
                    itemStarNumber = item.getStarNumber();
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }

                // A null score leaves its double at 0.0 and its float at 0.0f. The visibility test
                // below then sees 0.0 > 0.0, which is false.
                if (itemOverallScore != null) {
                    itemOverallScoreDoubleValue = itemOverallScore.doubleValue();
                    tvScoreValueRatingScore = itemOverallScore.floatValue();
                }
                // For example, numberOfReviews 12 gives the text "12" and intValue 12, so the
                // review icon and count are shown. A null count leaves the text null and the int
                // 0, so they are hidden.
                if (itemNumberOfReviews != null) {
                    tvCommentItemNumberOfReviewsToString = itemNumberOfReviews.toString();
                    itemNumberOfReviewsIntValue = itemNumberOfReviews.intValue();
                }
                // The bonus point is passed as a format argument even when it is null, because the
                // item or its bonusPoint may be absent.
                tvBonusPointAndroidStringValueGetBonusPointTextItemBonusPoint = tvBonusPoint.getResources().getString(R.string.value_get_bonus_point_text, itemBonusPoint);
                // read item.starNumber != null ? item.starNumber.intValue() : 0
                itemStarNumberIntValue = itemStarNumber != null ? itemStarNumber.intValue() : 0;
                // read item.overallScore.doubleValue() > 0
                itemOverallScoreDoubleValueInt0 = itemOverallScoreDoubleValue > 0.0;
                // read item.numberOfReviews.intValue() > 0
                itemNumberOfReviewsIntValueInt0 = itemNumberOfReviewsIntValue > 0;
            }

                // Reading the price fields here, outside the 0x9 block, lets a promotion-only
                // change recompute prices from the same item.
                if (item != null) {
                    // read item.basePrice
                    itemBasePrice = item.getBasePrice();
                    // read item.bestAgencyPrices
                    itemBestAgencyPrices = item.getBestAgencyPrices();
                    // read item.minPrice
                    itemMinPrice = item.getMinPrice();
                }


                // read item.basePrice != null ? item.basePrice.doubleValue() : 0
                itemBasePriceDoubleValue = (itemBasePrice != null ? itemBasePrice.doubleValue() : 0);
                // read item.bestAgencyPrices != null ? item.bestAgencyPrices.isEmpty() : false
                itemBestAgencyPricesIsEmpty = itemBestAgencyPrices != null ? itemBestAgencyPrices.isEmpty() : false;
                // read item.minPrice != null ? item.minPrice.doubleValue() : 0
                finalPrice = (itemMinPrice != null ? itemMinPrice.doubleValue() : 0);
                // read !item.bestAgencyPrices.isEmpty()
                itemBestAgencyPricesNotEmpty = !itemBestAgencyPricesIsEmpty;
                // A null list counts as "not empty" because isEmpty falls back to false. That sets
                // 0x20, but bestAgency0 stays null through the null check below.
                if(itemBestAgencyPricesNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        // get(0) is reached only when the list is non-null and non-empty. An empty list takes the
        // 0x10 branch and never indexes.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemBestAgencyPrices != null) {
                    // read item.bestAgencyPrices.get(0)
                    bestAgency0 = itemBestAgencyPrices.get(0);
                }
        }
        // read !item.bestAgencyPrices.isEmpty() ? item.bestAgencyPrices.get(0) : null
        com.alnenor.android.swagger.model.hotels.HotelSearchAgencyResponse bestAgency =
                ((dirtyFlags & 0xbL) != 0 && itemBestAgencyPricesNotEmpty) ? bestAgency0 : null;

        // Writes name, address, logo, star count, score, review count and bonus text; the score
        // and review views are shown only when their values are positive.
        if ((dirtyFlags & 0x9L) != 0) {

            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.ivComment, itemNumberOfReviewsIntValueInt0);
            com.alnenor.android.utils.binding.BindingAdapters.loadUrlImage(this.ivThumb, itemLogo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusPoint, tvBonusPointAndroidStringValueGetBonusPointTextItemBonusPoint);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvComment, itemNumberOfReviewsIntValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentItemNumberOfReviewsToString);
            // A null starNumber was turned into 0 above, so the star adapter always receives an
            // int.
            com.alnenor.android.utils.binding.BindingAdapters.setHotelStar(this.tvHotelStarScore, itemStarNumberIntValue, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelsAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelsName, itemName);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvScoreValue, itemOverallScoreDoubleValueInt0);
            com.alnenor.android.utils.binding.BindingAdapters.setRatingLevel(this.tvScoreValue, tvScoreValueRatingScore);
        }
        // All three price views receive the same finalPrice and promotion, so a change to either
        // one updates them together.
        if ((dirtyFlags & 0xbL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.showNewPriceHotel(this.tvHotelNewPrice, itemBasePriceDoubleValue, finalPrice, promotion);
            // The old price uses bestAgency rather than basePrice, so it may receive null when the
            // item has no usable agency list.
            com.alnenor.android.utils.binding.BindingAdapters.showOldPriceHotel(this.tvHotelOldPrice, bestAgency, finalPrice, promotion);
            com.alnenor.android.utils.binding.BindingAdapters.showFinalPriceHotel(this.tvTotalPrice, finalPrice, promotion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): promotion
        flag 3 (0x8L): null
        flag 4 (0x10L): item.bestAgencyPrices is empty
        flag 5 (0x20L): item.bestAgencyPrices is not empty
    flag mapping end*/
}
