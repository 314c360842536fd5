/*
 * Fills the review item views from a ReviewHotelItemWrapper and a TA flag, using a bit mask so
 * that only work whose inputs changed is redone. Setters store a value, set its dirty bit under
 * the instance lock and request a rebind. executeBindings later takes and clears the mask, derives
 * values and pushes them into the views. Bit 0x1 marks the review, 0x2 the flag and 0x4 a full
 * refresh. Bits 0x8, 0x10, 0x20 and 0x40 are only set inside a pass, to record which branch of a
 * null or flag check was taken.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.ReviewHotelItemWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.view.RoundedImageView;
import com.alnenor.payment.utils.DataBindingUtils;

import vn.pelverio.android.hotel.core.data.model.response.ReviewsItem;

public class HotelDetailsReviewsItemBindingImpl extends HotelDetailsReviewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views are found by id rather than by binding tag: ivSource goes to slot 10 and
     * cgImages to slot 11 of the 12-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSource, 10);
        sViewsWithIds.put(R.id.cgImages, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Shows the review's short name; the base class has no public field for it.
     */
    @NonNull
    private final AppCompatTextView mboundView1;

    /**
     * mapBindings walks the root and fills a 12-entry array, with index 0 holding the root
     * ConstraintLayout.
     */
    public HotelDetailsReviewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HotelDetailsReviewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the layout's mapping, because a wrong index casts a view to
        // the wrong type and throws ClassCastException.
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (RoundedImageView) bindings[10]
            , (RatingBar) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
        );
        // Each bound view's tag is reset to null once mapping is done; ivSource and cgImages,
        // found by id, are left as they are.
        this.imgTaRating.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvPubDate.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so that all views are filled even if no setter is ever
        // called; the all-ones initial mask is replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, and 0x4 alone passes every
                // test in executeBindings because each test mask (0x5, 0x6, 0x7) includes that
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the mask.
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
     * Returns false for an unknown id, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.review == variableId) {
            setReview((ReviewHotelItemWrapper) variable);
        }
        else if (BR.isTAReview == variableId) {
            setIsTAReview((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable ReviewHotelItemWrapper Review) {
        // notifyPropertyChanged tells listeners that the review variable changed, while the view
        // update itself waits for the requested rebind.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public void setIsTAReview(@Nullable Boolean IsTAReview) {
        this.mIsTAReview = IsTAReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTAReview);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked (local field count 0), so a field
     * change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called during the pass sets
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewHotelItemWrapper review = mReview;
        Boolean isTAReview = mIsTAReview;
        String reviewDateFormat = null;
        ReviewsItem reviewItem = null;
        String reviewUserName = null;
        boolean reviewHasContent = false;
        String reviewShortName = null;
        boolean reviewHasTitle = false;
        String reviewItemTitle = null;
        Float reviewItemRating = null;
        String reviewItemContent = null;
        boolean reviewItemRatingNotNull = false;
        boolean isTAReviewValue = false;
        boolean notTAReview = false;
        boolean showTARating = false;
        float reviewItemRatingValue = 0;

        // Review-side values are read only when the review or a full refresh is pending; with a
        // null review or null item, the strings stay null and both has-flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (review != null) {
                reviewDateFormat = review.getDateFormat();
                reviewItem = review.getItem();
                reviewUserName = review.getUserName();
                reviewHasContent = review.hasContent();
                reviewShortName = review.getShortName();
                reviewHasTitle = review.hasTitle();
            }

            if (reviewItem != null) {
                reviewItemTitle = reviewItem.getTitle();
                reviewItemRating = reviewItem.getRating();
                reviewItemContent = reviewItem.getContent();
            }

            // Records which branch of the null check was taken: 0x10 when there is a rating, 0x8
            // when there is none.
            reviewItemRatingNotNull = reviewItemRating != null;
            if (reviewItemRatingNotNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag counts as a non-TA review.
            isTAReviewValue = ViewDataBinding.safeUnbox(isTAReview);
            if (isTAReviewValue) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // notTAReview is only needed when the flag or a full refresh is pending, because only
            // then are tvScoreDesc and tvScoreValue updated.
            if ((dirtyFlags & 0x6L) != 0) {
                notTAReview = !isTAReviewValue;
            }
        }

        // a TA review needs the rating to decide whether the TA rating is shown
        if ((dirtyFlags & 0x40L) != 0) {
            // When only the flag changed, the first block was skipped, so the item and rating are
            // read again here. For example, mask 0x2 with a TA review rated 4.5 arrives here with
            // reviewItemRating still null until this read.
            if (review != null) {
                reviewItem = review.getItem();
            }

            if (reviewItem != null) {
                reviewItemRating = reviewItem.getRating();
            }

            reviewItemRatingNotNull = reviewItemRating != null;
            // The branch bits are set only if the review is also pending, so a flag-only pass
            // leaves 0x10 clear and never feeds the rating bar.
            if ((dirtyFlags & 0x5L) != 0) {
                if (reviewItemRatingNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Examples: flag true with rating 4.5 gives true, flag true with no rating gives
            // false, and flag false gives false whatever the rating.
            showTARating = isTAReviewValue ? reviewItemRatingNotNull : false;
        }

        // review.item.rating != null ? review.item.rating : 0
        float reviewItemRatingOrZero = ((dirtyFlags & 0x10L) != 0 && reviewItemRating != null) ? reviewItemRating.floatValue() : 0;
        // reviewItemRatingValue stays 0 unless the review is pending and has a rating, so a null
        // rating sets the bar to 0.
        if ((dirtyFlags & 0x5L) != 0 && reviewItemRatingNotNull) {
            reviewItemRatingValue = reviewItemRatingOrZero;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The TA image and the rating bar always share the same visibility value.
            DataBindingUtils.setVisibility(this.imgTaRating, showTARating);
            DataBindingUtils.setVisibility(this.ratingBar, showTARating);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These review-driven views are touched only when the review is pending, so a
            // flag-only change leaves the text, date and rating bar as they were.
            TextViewBindingAdapter.setText(this.mboundView1, reviewShortName);
            RatingBarBindingAdapter.setRating(this.ratingBar, reviewItemRatingValue);
            DataBindingUtils.setVisibility(this.tvContent, reviewHasContent);
            BindingAdapters.setTextHtml(this.tvContent, reviewItemContent);
            TextViewBindingAdapter.setText(this.tvPubDate, reviewDateFormat);
            // The raw Float, which may be null, goes to both score adapters; the third argument is
            // passed as null.
            BindingAdapters.setOverScoreDesc(this.tvScoreDesc, reviewItemRating, null);
            BindingAdapters.setRatingLevel(this.tvScoreValue, reviewItemRating);
            DataBindingUtils.setVisibility(this.tvTitle, reviewHasTitle);
            TextViewBindingAdapter.setText(this.tvTitle, reviewItemTitle);
            TextViewBindingAdapter.setText(this.tvUserName, reviewUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Score description and value show only for non-TA reviews, the reverse of the TA
            // image and rating bar.
            BindingAdapters.setVisible(this.tvScoreDesc, notTAReview);
            BindingAdapters.setVisible(this.tvScoreValue, notTAReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
