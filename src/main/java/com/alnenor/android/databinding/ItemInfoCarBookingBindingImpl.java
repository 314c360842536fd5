/*
 * Fills the car booking item from four variables. setVariable routes each BR id to its setter.
 * Each setter stores its value, sets its own dirty bit (0x1 promotion, 0x2 item, 0x4 new price,
 * 0x8 old price), notifies observers and schedules a rebind. executeBindings takes and clears the
 * collected bits under the lock, then updates only the views whose inputs changed. Bit 0x10, set
 * by invalidateAll, means a full refresh and is part of every mask.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.transportation.CarService;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

/**
 * Binds R.layout.item_info_car_booking, one quoted car of the transfer results: the car and its
 * provider, its seats and bags, the price (and the price before the promotion, struck through,
 * when there is one).
 */
public class ItemInfoCarBookingBindingImpl extends ItemInfoCarBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view with an id carries an expression, so all are found by their binding_N tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInfoCarBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each tagged view. The root card is binding 0 and the other seven
        // follow their binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInfoCarBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvDesc takes slot 3 and tvName slot 2,
        // the seat and bag counts take 4 and 5, the old price 6 and the new price 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each view's binding tag now that every view has been collected.
        this.cvHotelContainer.setTag(null);
        this.ivThump.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvNewPrice.setTag(null);
        this.tvNumChairs.setTag(null);
        this.tvNumPackages.setTag(null);
        this.tvOldPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to run every branch of executeBindings, because each mask
                // there includes it.
                mDirtyFlags = 0x10L;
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
        if (BR.hasPromotion == variableId) {
            // The cast unboxes the value. A null or a non-Boolean object for this id throws here.
            setHasPromotion((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.alnenor.android.swagger.model.transportation.CarService) variable);
        }
        else if (BR.newPrice == variableId) {
            // The object must be a Double. For example, an Integer passed for newPrice throws
            // ClassCastException instead of widening.
            setNewPrice((double) variable);
        }
        else if (BR.oldPrice == variableId) {
            setOldPrice((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasPromotion(boolean HasPromotion) {
        this.mHasPromotion = HasPromotion;
        synchronized(this) {
            // ORed in so that several changes made before the next pass add up instead of
            // replacing each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasPromotion);
        super.requestRebind();
    }

    public void setItem(@Nullable com.alnenor.android.swagger.model.transportation.CarService Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setNewPrice(double NewPrice) {
        this.mNewPrice = NewPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newPrice);
        super.requestRebind();
    }

    public void setOldPrice(double OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.oldPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step. A setter that runs during the pass
            // therefore marks its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasPromotion = mHasPromotion;
        CarService item = mItem;
        double newPrice = mNewPrice;
        double oldPrice = mOldPrice;
        String itemCarImage = null;
        String itemCarNameDetails = null;
        String itemProviderName = null;
        Integer itemMaxPersons = null;
        Integer itemMaxPackage = null;
        String numChairsText = null;
        String numPackagesText = null;

        // 0x12 means the item changed or a full refresh is due. For example, after setItem alone
        // the bits are 0x2, and 0x2 & 0x12 = 0x2. The item views refresh, while the price masks
        // 0x14 and 0x18 give 0 and are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // When the item is null its reads are skipped, and the locals stay null.
            if (item != null) {
                // read item.carImage, item.carNameDetails, item.providerName, item.maxPersons, item.maxPackage
                itemCarImage = item.getCarImage();
                itemCarNameDetails = item.getCarNameDetails();
                itemProviderName = item.getProviderName();
                itemMaxPersons = item.getMaxPersons();
                itemMaxPackage = item.getMaxPackage();
            }
            // @string/num_chairs(item.maxPersons) and @string/num_packages(item.maxPackage)
            numChairsText = tvNumChairs.getResources().getString(R.string.num_chairs, itemMaxPersons);
            numPackagesText = tvNumPackages.getResources().getString(R.string.num_packages, itemMaxPackage);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.loadUrlImage(this.ivThump, itemCarImage, null, null);
            TextViewBindingAdapter.setText(this.tvDesc, itemProviderName);
            TextViewBindingAdapter.setText(this.tvName, itemCarNameDetails);
            TextViewBindingAdapter.setText(this.tvNumChairs, numChairsText);
            TextViewBindingAdapter.setText(this.tvNumPackages, numPackagesText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setPriceFormat(this.tvNewPrice, newPrice, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full refresh reaches this branch, so the strike-through is applied once and
            // not on each price change.
            BindingAdapters.setStrikeText(this.tvOldPrice, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs when hasPromotion changes (0x1) or on a full refresh.
            DataBindingUtils.setVisibility(this.tvOldPrice, hasPromotion);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The old price text updates on its own bit 0x8, independently of the visibility set
            // above.
            BindingAdapters.setPriceFormat(this.tvOldPrice, oldPrice, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPromotion
        flag 1 (0x2L): item
        flag 2 (0x3L): newPrice
        flag 3 (0x4L): oldPrice
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
