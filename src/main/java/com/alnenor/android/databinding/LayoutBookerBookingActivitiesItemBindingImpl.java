/*
 * Fills a tour booking row from one TourItemBooking: tour title, package title, departure date and
 * place, ticket count, price, thumbnail and status colouring. setData stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then swaps the mask for zero under the lock. If
 * bit 0x1 or the invalidate-all bit 0x2 is set, it reads every property and rewrites all nine
 * bound views, so any item change refreshes the whole row. The departure place and activity
 * package are read only when present, so missing parts leave their text null.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class LayoutBookerBookingActivitiesItemBindingImpl extends LayoutBookerBookingActivitiesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id. clAroundItem goes to slot 10, after the tagged slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clAroundItem, 10);
    }
    /**
     * These eight views are bound but not exposed by the base class. Slot 4 is the base class's
     * tvTitle and slot 0 its clFlightTimeItem.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutBookerBookingActivitiesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 come from tagged views and 10 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBookerBookingActivitiesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The tag is cleared on each tagged view after it is captured. clAroundItem, taken by id,
        // is left as it is.
        this.clFlightTimeItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings accepts either it or
            // the data bit 0x1.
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
        // Only the data variable is known here, and any other id returns false. A value that is
        // not a TourItemBooking throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.alnenor.android.model.tours.TourItemBooking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.model.tours.TourItemBooking Data) {
        // Stores the item first, then sets bit 0x1 under the lock, then notifies and requests a
        // rebind, so the pass sees the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a setData that arrives during
        // the pass leaves bit 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.tours.TourItemBooking data = mData;
        java.lang.String activityPackageDetailTitle = null;
        java.lang.String dataStatus = null;
        java.lang.String dataTourName = null;
        com.alnenor.android.model.tours.TourDetailsDestination dataDepartureFrom = null;
        java.lang.String dataDisplayDepartureDate = null;
        java.lang.String dataDepartureFromName = null;
        com.alnenor.android.model.tours.ActivityPackageItem dataActivityPackageDetail = null;
        java.lang.String dataFinalPriceFormatted = null;
        java.lang.String dataTourThumbnail = null;
        java.lang.Integer dataNumSlots = null;
        java.lang.String mboundView6AndroidStringNumTicketsDataNumSlots = null;
        java.lang.String mboundView9AndroidStringPriceFormatDataFinalPriceFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every property stays null, and each view below is still written
                // with that null or with a format result built from it.
                if (data != null) {
                    // read data.departureFrom
                    dataDepartureFrom = data.getDepartureFrom();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.tourName
                    dataTourName = data.getTourName();
                    // read data.numSlots
                    dataNumSlots = data.getNumSlots();
                    // read data.displayDepartureDate
                    dataDisplayDepartureDate = data.getDisplayDepartureDate();
                    // read data.tourThumbnail
                    dataTourThumbnail = data.getTourThumbnail();
                    // read data.activityPackageDetail
                    dataActivityPackageDetail = data.getActivityPackageDetail();
                    // read data.finalPriceFormatted
                    dataFinalPriceFormatted = data.getFinalPriceFormatted();
                }

                if (dataDepartureFrom != null) {
                    // read data.departureFrom.name
                    dataDepartureFromName = dataDepartureFrom.getName();
                }
                // read @string/num_tickets(data.numSlots)
                mboundView6AndroidStringNumTicketsDataNumSlots = mboundView6.getResources().getString(R.string.num_tickets, dataNumSlots);
                // read @string/price_format(data.finalPriceFormatted)
                mboundView9AndroidStringPriceFormatDataFinalPriceFormatted = mboundView9.getResources().getString(R.string.price_format, dataFinalPriceFormatted);

                // A null package leaves the title null, and mboundView1 is then set to null text.
                if (dataActivityPackageDetail != null) {
                    // read data.activityPackageDetail.title
                    activityPackageDetailTitle = dataActivityPackageDetail.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityPackageDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDisplayDepartureDate);
            // The thumbnail is loaded with the dip_74 dimension for both width and height, and a
            // fixed extra argument of 20.
            com.alnenor.android.utils.binding.BindingAdapters.setImage(this.mboundView3, dataTourThumbnail,
                    this.mboundView3.getResources().getDimension(R.dimen.dip_74),
                    this.mboundView3.getResources().getDimension(R.dimen.dip_74), 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDepartureFromName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringNumTicketsDataNumSlots);
            // The same status string drives both the status image and the status text view.
            com.alnenor.android.utils.binding.BindingAdapters.setStateColorPayment(this.mboundView7, dataStatus);
            com.alnenor.android.utils.binding.BindingAdapters.setStateColorPayment(this.mboundView8, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringPriceFormatDataFinalPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTourName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
