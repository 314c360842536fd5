/*
 * Binds one popular-flight object to a card: setData stores the object and marks it dirty, and a
 * later executeBindings pass reads the airport codes, city names, photo and discount and writes
 * them into the views. One long bit set, mDirtyFlags, is shared under a lock by the setters,
 * invalidateAll and executeBindings. In it, 0x1 means the data changed and 0x2 means everything
 * must be redrawn. The discount yields both a formatted percentage text and the visibility of the
 * Group mboundView3. The constructor ends with invalidateAll, so the first frame is bound even
 * before any data is set.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemHomePopularFlightMoreBindingImpl extends ItemHomePopularFlightMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 8 to 12 in the bindings
        // array. Bound views fill slots 0 to 7.
        sViewsWithIds.put(R.id.ctlTopHotHotel, 8);
        sViewsWithIds.put(R.id.ivBGPromotion, 9);
        sViewsWithIds.put(R.id.tvPromotionTitle, 10);
        sViewsWithIds.put(R.id.ivFromTo, 11);
        sViewsWithIds.put(R.id.ivPlane, 12);
    }
    /**
     * Group at slot 3 whose visibility follows the discount; the parent class has no field for it,
     * so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public ItemHomePopularFlightMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12; mapBindings walks the view tree under root
        // and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomePopularFlightMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange.
        // The argument order must match the parent constructor, with each bindings index picking
        // the view for that field.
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
        // Bound views' layout tags were only needed to find the views, so they are cleared here.
        this.cvEvent.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFromAirportCode.setTag(null);
        this.tvFromCity.setTag(null);
        this.tvPromotionDiscountAmount.setTag(null);
        this.tvToAirportCode.setTag(null);
        this.tvToCity.setTag(null);
        // Links root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, since 0x2 alone already
                // passes the 0x3 test in executeBindings.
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
        // Only the data variable is known, and any other id returns false so the caller can tell
        // it was ignored. A value of another type throws ClassCastException.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.flights.PopularFlightsResponseObject data = mData;
        java.lang.String dataPhoto = null;
        java.lang.String dataToNameAirport = null;
        java.lang.String dataFromNameAirport = null;
        java.lang.String tvPromotionDiscountAmountAndroidStringsPercentParamDataDiscount = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataToAirport = null;
        java.lang.String dataFromAirport = null;
        boolean dataDiscountJavaLangObjectNull = false;
        boolean dataDiscountIsEmpty = false;
        boolean tvPromotionDiscountAmountGroupVisible = false;

        // Runs for a data change (0x1) or an invalidate (0x2); with both bits clear, the views
        // keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, so the texts and the image below are
                // bound to null.
                if (data != null) {
                    // read data.fromAirport
                    dataFromAirport = data.getFromAirport();
                    // read data.toNameAirport
                    dataToNameAirport = data.getToNameAirport();
                    // read data.toAirport
                    dataToAirport = data.getToAirport();
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.fromNameAirport
                    dataFromNameAirport = data.getFromNameAirport();
                }


                // read data.discount != null
                dataDiscountJavaLangObjectNull = (dataDiscount) != (null);
                // read tvPromotionDiscountAmount.getResources().getString(R.string.percent_param, data.discount)
                tvPromotionDiscountAmountAndroidStringsPercentParamDataDiscount = tvPromotionDiscountAmount.getResources().getString(R.string.percent_param, dataDiscount);
            // 0x8 (discount present) and 0x4 (absent) live only in the local copy and gate the
            // isEmpty read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDiscountJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read data.discount.isEmpty() only when the discount is present
        dataDiscountIsEmpty = ((dirtyFlags & 0x8L) != 0 && dataDiscount != null) ? dataDiscount.isEmpty() : false;
        // dataDiscountJavaLangObjectNull is true when the discount is non-null. So "15" shows the
        // group, while "" or null hide it, because the visibility flag defaults to false.
        if ((dirtyFlags & 0x3L) != 0 && dataDiscountJavaLangObjectNull) {
            tvPromotionDiscountAmountGroupVisible = !dataDiscountIsEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadUrlImage(this.ivThumb, dataPhoto, null, null);
            // Setting a Group's visibility applies it to all the views it references.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView3, tvPromotionDiscountAmountGroupVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirportCode, dataFromAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromCity, dataFromNameAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionDiscountAmount, tvPromotionDiscountAmountAndroidStringsPercentParamDataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirportCode, dataToAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToCity, dataToNameAirport);
        }
    }
    // 0x1L: data changed, 0x2L: invalidate all, 0x4L/0x8L: discount absent/present
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
