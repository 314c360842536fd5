/*
 * Concrete binding that fills the invoice item views from one ItemInvoicePayment and drives an
 * included fee-description binding. setData, or setVariable with BR.data, stores the item and sets
 * bit 0x1; invalidateAll sets bit 0x2, and either one schedules a rebind. executeBindings takes
 * and clears the flags under the object lock, reads the item's getters once, and derives
 * visibility through further flag bits before writing every view. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one, so both stay in step.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.request.DestinationCarBookingPayment;
import com.alnenor.android.swagger.model.request.ItemInvoicePayment;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import java.util.List;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root is 0, bound views are 1 to 9, the included binding is 10 and
        // view5 is 11. Slot 9, lnlInvoiceDescription, holds the item_fee_description include,
        // whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(9, 
            new String[] {"item_fee_description"},
            new int[] {10},
            new int[] {com.alnenor.android.R.layout.item_fee_description});
        sViewsWithIds = new SparseIntArray();
        // view5 has an id but no expression, so it is only located, never written.
        sViewsWithIds.put(R.id.view5, 11);
    }
    /**
     * A bound text view with no id, reachable only through this field. It shows the luggage count.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding of the included fee layout. It keeps its own dirty state, so each lifecycle step
     * here is forwarded to it.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemFeeDescriptionBinding mboundView9;

    private long mDirtyFlags = -1L;

    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.clInvoiceContainer.setTag(null);
        this.ivTypeOverview.setTag(null);
        this.ivTypeSeeMore.setTag(null);
        this.lnlDestination.setTag(null);
        this.lnlInfoOverview.setTag(null);
        this.lnlInvoiceDescription.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.alnenor.android.databinding.ItemFeeDescriptionBinding) bindings[10];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding, which executes it at the end of executeBindings.
        setContainedBinding(this.mboundView9);
        this.tvDate.setTag(null);
        this.tvNumCustomer.setTag(null);
        this.tvServiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It lies inside the 0x3 mask checked in
                // executeBindings, so every view is rewritten even if the item is unchanged.
                mDirtyFlags = 0x2L;
        }
        // The child is made dirty before this binding schedules itself, so the child has work
        // ready when this binding executes it.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because the child only runs from this
        // binding's executeBindings.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.request.ItemInvoicePayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.request.ItemInvoicePayment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is OR-ed in under the lock, so it merges with a pending 0x2 instead of
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own data property, then schedules the rebind that
        // copies the item into the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setData that arrives during
            // this run sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInvoicePayment data = mData;
        Integer dataNumberOfPackage = null;
        Integer dataNumberOfCustomer = null;
        String dataModuleType = null;
        String dataDateTimeText = null;
        String dataServiceOverview = null;
        Integer dataImgSrc = null;
        List<DestinationCarBookingPayment> dataDestinationList = null;
        Object dataOnDetailClickFunc = null;
        String numLuggageText = null;
        String passengerCountText = null;
        boolean dataNumberOfCustomerBoolean = false;
        boolean dataOnDetailClickFuncBoolean = false;
        boolean dataModuleTypeEqualsCard = false;
        boolean dataModuleTypeEqualsTransport = false;
        boolean dataNotCard = false;

        // 0x3: data changed or full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value stays null. A null moduleType then counts as not card,
            // not mobile_topup and not extra_luggage-flight, so the overview is shown while the
            // destinations, detail arrow and luggage line are hidden.
            if (data != null) {
                dataDateTimeText = data.getDateTimeText();
                dataNumberOfPackage = data.getNumberOfPackage();
                dataNumberOfCustomer = data.getNumberOfCustomer();
                dataServiceOverview = data.getServiceOverview();
                dataImgSrc = data.getImgSrc();
                dataDestinationList = data.getDestinationList();
                dataModuleType = data.getModuleType();
                dataOnDetailClickFunc = data.getOnDetailClickFunc();
            }
            // Both strings are formatted from the raw counts before visibility is decided, so the
            // luggage text is set even when its view ends up hidden.
            numLuggageText = mboundView7.getResources().getString(R.string.num_luggage, dataNumberOfPackage);
            passengerCountText = tvNumCustomer.getResources().getString(R.string.passenger_count, dataNumberOfCustomer);
            dataNumberOfCustomerBoolean = dataNumberOfCustomer != null;
            dataOnDetailClickFuncBoolean = dataOnDetailClickFunc != null;
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x20 means a customer count exists and 0x10 means it is null. Only 0x20 lets the
                // luggage line show.
                if (dataNumberOfCustomerBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (dataModuleType != null) {
                // Exact, case-sensitive matches; a null type matches neither.
                dataModuleTypeEqualsCard = dataModuleType.equals("card");
                dataModuleTypeEqualsTransport = dataModuleType.equals("transport");
            }
            dataNotCard = !dataModuleTypeEqualsCard;
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 means the item is not a card and enables the mobile_topup test. 0x4 means it
                // is a card.
                if (dataNotCard) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Luggage shows only with a non-null customer count and a package count that unboxes to
        // non-zero, where null unboxes to 0. Customers 2 with packages 3 shows it; customers 2
        // with packages 0 or null hides it; customers null hides it whatever the package count.
        boolean showLuggage = (dirtyFlags & 0x20L) != 0
                && ViewDataBinding.safeUnbox(dataNumberOfPackage) != 0;
        boolean dataNotMobileTopup = false;
        if ((dirtyFlags & 0x8L) != 0) {
            dataNotMobileTopup = !(dataModuleType != null && dataModuleType.equals("mobile_topup"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A card item forces this to false, so card items take the 0x40 path and hide the
            // overview.
            if (!dataNotCard) {
                dataNotMobileTopup = false;
            }
            if (!dataNumberOfCustomerBoolean) {
                showLuggage = false;
            }
            // 0x80 means neither card nor mobile_topup and enables the extra_luggage-flight test.
            // 0x40 ends the chain with the overview hidden.
            if (dataNotMobileTopup) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        else {
            // Without bit 0x1 or 0x2 nothing was read from the item, and the view writes below are
            // skipped as well.
            showLuggage = false;
            dataNotMobileTopup = false;
        }
        boolean dataNotExtraLuggageFlight = false;
        if ((dirtyFlags & 0x80L) != 0) {
            dataNotExtraLuggageFlight = !(dataModuleType != null && dataModuleType.equals("extra_luggage-flight"));
        }
        boolean showInfoOverview = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // The overview shows only when the type is none of card, mobile_topup or
            // extra_luggage-flight. For example, transport gives 0x8 then 0x80 and true, card
            // gives 0x4 then 0x40 and false, and mobile_topup gives 0x8 then 0x40 and false.
            showInfoOverview = dataNotMobileTopup ? dataNotExtraLuggageFlight : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes share the 0x3 guard, so a data change or a full invalidation
            // rewrites every view at once.
            BindingAdapters.setImageResourceId(ivTypeOverview, dataImgSrc);
            // The detail arrow shows whenever the item carries any click function, whatever its
            // module type.
            DataBindingUtils.setVisibility(ivTypeSeeMore, dataOnDetailClickFuncBoolean);
            // Rows are built for every item, but the container is visible only when the type is
            // exactly transport.
            BindingAdapters.addItemDestinationsInvoice(lnlDestination, dataDestinationList);
            DataBindingUtils.setVisibility(lnlDestination, dataModuleTypeEqualsTransport);
            DataBindingUtils.setVisibility(lnlInfoOverview, showInfoOverview);
            DataBindingUtils.setVisibility(mboundView7, showLuggage);
            TextViewBindingAdapter.setText(mboundView7, numLuggageText);
            TextViewBindingAdapter.setText(tvDate, dataDateTimeText);
            TextViewBindingAdapter.setText(tvNumCustomer, passengerCountText);
            TextViewBindingAdapter.setText(tvServiceTitle, dataServiceOverview);
        }
        // Runs the included fee binding last, on every call, so its own pending changes apply even
        // when this binding's flags were clear.
        executeBindingsOn(mboundView9);
    }
}
