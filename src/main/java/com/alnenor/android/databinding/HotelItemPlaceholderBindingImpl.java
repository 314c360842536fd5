/*
 * Wires the eighteen id'd views of the hotel item placeholder layout into the superclass fields: a
 * ChipGroup, a CardView, five AppCompatImageViews and eleven TextViews. mapBindings walks the tree
 * once and fills a nineteen-slot array following sViewsWithIds, and the constructor casts each
 * slot in order. Binding logic is limited to one dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout._hotel_item_placeholder: its views are found by id; the variables are held for the screen that sets them.
 */
public class HotelItemPlaceholderBindingImpl extends HotelItemPlaceholderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 are in the same order as the casts in the private constructor: slot 1 is
        // the ChipGroup, slot 2 the CardView, slots 3 to 7 the image views and slots 8 to 18 the
        // text views. Adding or reordering an id means changing both lists and the array size.
        sViewsWithIds.put(R.id.cgHotelTags, 1);
        sViewsWithIds.put(R.id.cvHotelContainer, 2);
        sViewsWithIds.put(R.id.ivComment, 3);
        sViewsWithIds.put(R.id.ivFavorite, 4);
        sViewsWithIds.put(R.id.ivHotelPromotion, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.ivThumb, 7);
        sViewsWithIds.put(R.id.tvComment, 8);
        sViewsWithIds.put(R.id.tvHotelCommonEvent, 9);
        sViewsWithIds.put(R.id.tvHotelNewPrice, 10);
        sViewsWithIds.put(R.id.tvHotelOldPrice, 11);
        sViewsWithIds.put(R.id.tvHotelPromotion, 12);
        sViewsWithIds.put(R.id.tvHotelStarScore, 13);
        sViewsWithIds.put(R.id.tvHotelsAddress, 14);
        sViewsWithIds.put(R.id.tvHotelsName, 15);
        sViewsWithIds.put(R.id.tvScoreDesc, 16);
        sViewsWithIds.put(R.id.tvScoreValue, 17);
        sViewsWithIds.put(R.id.tvTotalPrice, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelItemPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is the eighteen mapped ids plus slot 0 for the root, so indexes 0
        // to 18 are all valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HotelItemPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class in the layout does not match the cast here, for example a plain
        // ImageView at slot 3, raises ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root LinearLayout in slot 0 is kept privately. Its tag is cleared, and setRootTag
        // then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the binding reports pending work until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the clear in executeBindings from interleaving
                // across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed: the flag starts as all ones, is 0x1 after
            // invalidateAll, and is 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is handled, so every call returns false and the value is ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; the pass only clears the flag, leaving the
            // placeholder views as inflated or as the screen set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
