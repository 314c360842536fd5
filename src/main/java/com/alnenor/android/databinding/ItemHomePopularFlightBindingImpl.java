/*
 * Concrete binding that copies a PopularFlightsResponseObject into the popular flight item's
 * views. setData, or setVariable with BR.data, stores the record, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of
 * mDirtyFlags and clears it under the lock. If either bit is set, it reads the airports, cities,
 * photo and discount from the record, formats the discount text and decides whether the discount
 * group is shown. Bits 0x4 and 0x8 are never stored; within one pass they only record which side
 * of the discount null check was taken.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

public class ItemHomePopularFlightBindingImpl extends ItemHomePopularFlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views that receive no values are listed here. Slots 0 to 7 hold the views that
        // executeBindings writes, so this table starts at 8 and mapBindings is given 13 slots, up
        // to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlTopHotHotel, 8);
        sViewsWithIds.put(R.id.ivBGPromotion, 9);
        sViewsWithIds.put(R.id.tvPromotionTitle, 10);
        sViewsWithIds.put(R.id.ivFromTo, 11);
        sViewsWithIds.put(R.id.ivPlane, 12);
    }
    /**
     * Slot 3 is a ConstraintLayout Group with no field in the base class. Setting its visibility
     * shows or hides the views it references, all together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group boundView3;

    public ItemHomePopularFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomePopularFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that executeBindings writes has its tag reset before the root tag is set.
        this.cvEvent.setTag(null);
        this.ivThumb.setTag(null);
        this.boundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.boundView3.setTag(null);
        this.tvFromAirportCode.setTag(null);
        this.tvFromCity.setTag(null);
        this.tvPromotionDiscountAmount.setTag(null);
        this.tvToAirportCode.setTag(null);
        this.tvToCity.setTag(null);
        setRootTag(root);
        // Marks everything dirty with bit 0x2, so the first executeBindings fills every view even
        // if setData is never called. With a null record, the text views receive null and the
        // group is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing the bit keeps any pending 0x2 from invalidateAll; either bit leads to the
            // same full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the data property are told of the change before the views are actually
        // rebound.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that races with this
            // pass sets a new bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject data = mData;
        java.lang.String dataFromAirport = null;
        java.lang.String discountText = null;
        java.lang.String dataToNameAirport = null;
        java.lang.String stringValueOfDataDiscount = null;
        java.lang.String dataPhoto = null;
        java.lang.String dataFromNameAirport = null;
        boolean dataDiscountIsEmpty = false;
        java.lang.String dataToAirport = null;
        int dataDiscountNotNull = 0;
        boolean discountGroupVisible = false;

        // Mask 0x3 covers both the data bit and the invalidate bit. Since there is only one
        // variable, either bit recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every string stays null, the discount counts as absent and
                // the group is hidden.
                if (data != null) {
                    // read data.fromAirport
                    dataFromAirport = data.getFromAirport();
                    // read data.toNameAirport
                    dataToNameAirport = data.getToNameAirport();
                    // read data.toAirport
                    dataToAirport = data.getToAirport();
                    // read data.discount
                    stringValueOfDataDiscount = data.getDiscount();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.fromNameAirport
                    dataFromNameAirport = data.getFromNameAirport();
                }

                // read data.discount != null
                dataDiscountNotNull = ((stringValueOfDataDiscount) != null) ? 1 : 0;
                // read @string/percent_param
                discountText = tvPromotionDiscountAmount.getResources().getString(R.string.percent_param, stringValueOfDataDiscount);
            // Records which side of the null check applies: 0x8 when a discount string exists and
            // 0x4 when it does not. For example, a discount of "15" sets 0x8 and a null discount
            // sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDiscountNotNull != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // isEmpty is only reached on the non-null branch, and the inner test checks for null again
        // before calling it.
        if ((dirtyFlags & 0x8L) != 0) {
            if (stringValueOfDataDiscount != null) {
                // read data.discount.isEmpty()
                dataDiscountIsEmpty = (stringValueOfDataDiscount).isEmpty();
            }
        }

        // Worked cases: a discount of "15" makes the group visible; "" has notNull 1 but isEmpty
        // true, so the group is hidden; null takes the 0x4 branch, so the group is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.discount != null ? !data.discount.isEmpty() : false
                discountGroupVisible = (dataDiscountNotNull != 0) ? !dataDiscountIsEmpty : false;
        }
        // Every view below is filled from the same data snapshot read at the start of this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadUrlImage(this.ivThumb, dataPhoto, null, null);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.boundView3, discountGroupVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirportCode, dataFromAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromCity, dataFromNameAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionDiscountAmount, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirportCode, dataToAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToCity, dataToNameAirport);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
