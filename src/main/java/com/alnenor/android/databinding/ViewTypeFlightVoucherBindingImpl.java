/*
 * Binding for the flight voucher item that turns one FlightVoucherItemResponse into the texts and
 * visibility of its text views. setData or invalidateAll sets bits in a dirty mask and requests a
 * rebind; executeBindings later takes and clears the mask under the object's lock, reads the
 * voucher once and writes every bound view. Bit 0x1 marks a new data value and 0x2 a full
 * invalidate. Bits 0x4 and 0x8 exist only inside executeBindings, to choose between the value text
 * and the percent text.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ViewTypeFlightVoucherBindingImpl extends ViewTypeFlightVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry ids but no expressions to binding slots 6 to 9, after slots 0 to 5
     * used by the views that have binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBackground, 6);
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.view12, 8);
        sViewsWithIds.put(R.id.view3, 9);
    }

    public ViewTypeFlightVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, are filled by walking the inflated tree; the array only carries the
        // views to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTypeFlightVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 container, 1 description, 2 remain date, 3 code, 4 percent, 5 limit, then
        // 6 to 9 from sViewsWithIds; zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags the layout put on the bound views, so they can hold ordinary
        // view tags afterwards.
        this.ctlFlightVoucherContainer.setTag(null);
        this.tvRemainDate.setTag(null);
        this.tvVoucherCode.setTag(null);
        this.tvVoucherDesc.setTag(null);
        this.tvVoucherLimit.setTag(null);
        this.tvVoucherPercent.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before setData is called; in that case every text comes
        // out as for a null voucher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so a pending data bit is folded into the full-invalidate
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id is left untouched and reported with false.
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so it cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset: flags set after this point belong to the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse data = mData;
        java.lang.String dataValueText = null;
        boolean dataLimitedDiscountPriceTextVisible = false;
        java.lang.String dataHtmlDesc = null;
        java.lang.String dataVoucherPercentText = null;
        java.lang.String dataLimitedDiscountPriceFormatPriceFormatTvVoucherLimitAndroidStringMaximumPrice = null;
        java.lang.String dataPercentText = null;
        java.lang.String dataExpiredTimeStr = null;
        java.lang.String dataVoucherCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                double dataLimitedDiscountPrice = 0.0;

                // With a null voucher the limit stays 0.0 and the strings stay null, so the limit
                // line is hidden and the other text views are given null.
                if (data != null) {
                    // read data.limitedDiscountPrice
                    dataLimitedDiscountPrice = data.getLimitedDiscountPrice();
                    // read data.desc
                    dataHtmlDesc = data.getDesc();
                    // read data.expired_time_str
                    dataExpiredTimeStr = data.getExpiredTimeStr();
                    // read data.voucher_code
                    dataVoucherCode = data.getVoucherCode();
                }

                // read data.limitedDiscountPrice != 0.0
                dataLimitedDiscountPriceTextVisible = (dataLimitedDiscountPrice) != (0.0);
                // read PriceFormat.priceFormat(data.limitedDiscountPrice)
                java.lang.String dataLimitedDiscountPricePriceFormat = com.alnenor.android.utils.PriceFormat.priceFormat(dataLimitedDiscountPrice);
                // percent text when a discount limit is set, otherwise the value text
                if (dataLimitedDiscountPriceTextVisible) {
                    // A nonzero limit picks the percent text. Example: a limit of 50000 with
                    // percent 10 sets 0x8, so only the percent_param string is built from 10, and
                    // the value text stays null.
                    dirtyFlags |= 0x8L;
                }
                else {
                    // A zero limit sets 0x4 instead, so the price_format string from data.value is
                    // built and the percent text is not.
                    dirtyFlags |= 0x4L;
                }
                // read String.format(@string/maximum_price, PriceFormat.priceFormat(data.limitedDiscountPrice))
                dataLimitedDiscountPriceFormatPriceFormatTvVoucherLimitAndroidStringMaximumPrice = java.lang.String.format(tvVoucherLimit.getResources().getString(R.string.maximum_price), dataLimitedDiscountPricePriceFormat);
        }

        // Reached only through the 0x4 set above, since the stored mask never holds that bit. The
        // null check repeats because data may still be null here.
        if ((dirtyFlags & 0x4L) != 0) {
                // read PriceFormat.priceFormat(data.value)
                java.lang.String dataValuePriceFormat = com.alnenor.android.utils.PriceFormat.priceFormat(data != null ? data.getValue() : 0.0);
                // read String.format(@string/price_format, PriceFormat.priceFormat(data.value))
                dataValueText = java.lang.String.format(tvVoucherPercent.getResources().getString(R.string.price_format), dataValuePriceFormat);
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read data.percent
                int dataPercent = data != null ? data.getPercent() : 0;
                // read String.format(@string/percent_param, data.percent)
                dataPercentText = java.lang.String.format(tvVoucherPercent.getResources().getString(R.string.percent_param), Integer.valueOf(dataPercent));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Either branch leaves the other text null, so this choice must use the same
                // visibility flag that picked the bit.
                dataVoucherPercentText = dataLimitedDiscountPriceTextVisible ? dataPercentText : dataValueText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Voucher values go straight to the views; setTextHtml receives the description
                // and the limit as HTML strings.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainDate, dataExpiredTimeStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCode, dataVoucherCode);
                com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvVoucherDesc, dataHtmlDesc);
                // The limit line still gets its formatted maximum price while hidden, for example
                // the text for 0 when the limit is zero.
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvVoucherLimit, dataLimitedDiscountPriceTextVisible);
                com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvVoucherLimit, dataLimitedDiscountPriceFormatPriceFormatTvVoucherLimitAndroidStringMaximumPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherPercent, dataVoucherPercentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
