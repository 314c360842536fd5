/*
 * Concrete binding for the review header. A static table gives 23 view ids the slots 1 to 23 of a
 * bindings array, and slot 0 holds the root ConstraintLayout. The private constructor hands those
 * slots to the parent's view fields. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings update no views. The only state is mDirtyFlags:
 * it starts as all ones, invalidateAll sets it to 1, and executeBindings clears it, each under
 * this object's lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutHotelReviewHeaderBindingImpl extends LayoutHotelReviewHeaderBinding  {

    /**
     * Null because no included layouts are given to mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The index here must match the slot the
     * private constructor reads. For example, R.id.tvScoreValue goes to slot 3, which becomes the
     * tvScoreValue argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsvFilterType, 1);
        sViewsWithIds.put(R.id.lFilterType, 2);
        sViewsWithIds.put(R.id.tvScoreValue, 3);
        sViewsWithIds.put(R.id.tvScoreDesc, 4);
        sViewsWithIds.put(R.id.tvTotalRating, 5);
        sViewsWithIds.put(R.id.tvTitleRatingLocation, 6);
        sViewsWithIds.put(R.id.seekbar_star_5, 7);
        sViewsWithIds.put(R.id.tvRatingLocation, 8);
        sViewsWithIds.put(R.id.tvTitleRatingPrice, 9);
        sViewsWithIds.put(R.id.seekbar_star_4, 10);
        sViewsWithIds.put(R.id.tvRatingPrice, 11);
        sViewsWithIds.put(R.id.tvTitleRatingService, 12);
        sViewsWithIds.put(R.id.seekbar_star_3, 13);
        sViewsWithIds.put(R.id.tvRatingService, 14);
        sViewsWithIds.put(R.id.tvTitleRatingCleanliness, 15);
        sViewsWithIds.put(R.id.seekbar_star_2, 16);
        sViewsWithIds.put(R.id.tvRatingCleanliness, 17);
        sViewsWithIds.put(R.id.tvTitleRatingConvenient, 18);
        sViewsWithIds.put(R.id.seekbar_star_1, 19);
        sViewsWithIds.put(R.id.tvRatingConvenient, 20);
        sViewsWithIds.put(R.id.brTitleRating, 21);
        sViewsWithIds.put(R.id.llSortOptions, 22);
        sViewsWithIds.put(R.id.tvTitleSortOption, 23);
    }

    /**
     * mapBindings walks root and fills a 24-element array: slot 0 for the root and slots 1 to 23
     * from sViewsWithIds. The size must stay one more than the largest index in the table.
     */
    public LayoutHotelReviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutHotelReviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered. Slot 21 becomes brTitleRating and slot 0 becomes
        // reviewsHeader. The star bars are read in reverse order: seekbarStar1 comes from slot 19
        // and seekbarStar5 from slot 7, matching the table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root's tag, and then setRootTag records this binding on root.
        this.reviewsHeader.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against hasPendingBindings and executeBindings running on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * True from construction, when the flags start as all ones, until executeBindings clears them.
     * It is true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Ignores the value and reports true for every variableId, so a caller cannot detect an
     * unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so a change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags, which makes hasPendingBindings false. No view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
