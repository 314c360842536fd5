/*
 * Binds one CustomerGroup to a customer row: a count text, a type label, a description line that
 * hides when empty, and a minus button tinted by whether the count is positive. Setting the
 * customer or invalidating sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and writes every view from
 * the current customer in one pass. Bit 0x1 (customer) and bit 0x2 (full invalidation) are tested
 * by the same 0x3 mask, so both refresh the same views.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

/**
 * The view fields and mCustomer come from TrpTrainCustomerItemBinding; this class supplies the
 * dirty-bit bookkeeping and the view updates.
 */
public class TrpTrainCustomerItemBindingImpl extends TrpTrainCustomerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the six-slot array that mapBindings fills is found by the btnAdultsPlus id,
        // and the constructor reads that slot as the second ImageView.
        sViewsWithIds.put(R.id.btnAdultsPlus, 5);
    }

    public TrpTrainCustomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each slot of the returned array is cast to the view type the superclass expects, so a
        // layout whose views differ in type would fail here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrpTrainCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the five tag-mapped views; btnAdultsPlus, taken by id from slot 5,
        // is not among them.
        this.btnAdultsMinus.setTag(null);
        this.clRoot.setTag(null);
        this.tvAdults.setTag(null);
        this.tvCustomerDes.setTag(null);
        this.tvCustomerType.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no customer set: that pass shows "0", the light gray tint,
        // and a visible description with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which loses nothing because
                // the 0x3 mask handles it exactly like a customer change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.customer is accepted; other ids return false, and a value of the wrong type
        // throws at the cast.
        if (BR.customer == variableId) {
            setCustomer((com.alnenor.traintickets.data.model.api.train.CustomerGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.alnenor.traintickets.data.model.api.train.CustomerGroup Customer) {
        // The field is written before the lock is taken; the views change only when
        // executeBindings runs after requestRebind.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerSelectedCountString = null;
        java.lang.String customerNameGroup = null;
        java.lang.String customerAgeGroupName = null;
        int customerAgeGroupNameEmptyVisibility = 0;
        int btnAdultsMinusTintColor = 0;
        boolean customerSelectedCountPositive = false;
        long customerSelectedCount = 0;
        boolean customerAgeGroupNameEmpty = false;
        com.alnenor.traintickets.data.model.api.train.CustomerGroup customer = mCustomer;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null customer keeps count 0 and all three strings null.
                if (customer != null) {
                    // read customer.selectedCount
                    customerSelectedCount = customer.getSelectedCount();
                    // read customer.nameGroup
                    customerNameGroup = customer.getNameGroup();
                    // read customer.ageGroupName
                    customerAgeGroupName = customer.getAgeGroupName();
                }

                // read String.valueOf(customer.selectedCount)
                customerSelectedCountString = java.lang.String.valueOf(customerSelectedCount);
            // read customer.selectedCount > 0
            customerSelectedCountPositive = customerSelectedCount > 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Example: selectedCount 3 gives tvAdults "3" and the positive tint; a count of 0
                // or less gives the light gray tint.
                if(customerSelectedCountPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read customer.selectedCount > 0 ? @color/trp_train_color_positive : @color/trp_train_light_gray
            btnAdultsMinusTintColor = ((customerSelectedCountPositive) ? (getColorFromResource(btnAdultsMinus, R.color.trp_train_color_positive)) : (getColorFromResource(btnAdultsMinus, R.color.trp_train_light_gray)));
            // read customer.ageGroupName.empty

                customerAgeGroupNameEmpty = customerAgeGroupName != null ? customerAgeGroupName.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                // A null ageGroupName counts as not empty and leaves the description VISIBLE; only
                // "" hides it with GONE.
                if(customerAgeGroupNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read customer.ageGroupName.empty ? View.GONE : View.VISIBLE
            customerAgeGroupNameEmptyVisibility = ((customerAgeGroupNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageView.setImageTintList exists only from API 21, so on older devices the minus
            // button gets no tint at all.
            if (getBuildSdkInt() >= 21) {
                this.btnAdultsMinus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnAdultsMinusTintColor));
            }
            // All four views are written under one mask, so the count, description and type always
            // change together.
            TextViewBindingAdapter.setText(this.tvAdults, customerSelectedCountString);
            TextViewBindingAdapter.setText(this.tvCustomerDes, customerAgeGroupName);
            this.tvCustomerDes.setVisibility(customerAgeGroupNameEmptyVisibility);
            TextViewBindingAdapter.setText(this.tvCustomerType, customerNameGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
        flag 2 (0x4L): customer.ageGroupName.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): customer.ageGroupName.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): customer.selectedCount > 0 ? @color/trp_train_color_positive : @color/trp_train_light_gray
        flag 5 (0x20L): customer.selectedCount > 0 ? @color/trp_train_color_positive : @color/trp_train_light_gray
    flag mapping end*/
}
