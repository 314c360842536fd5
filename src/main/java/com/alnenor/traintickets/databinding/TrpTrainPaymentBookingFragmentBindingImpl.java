/*
 * Binds the payment booking layout without any variables of its own; its job is to wire up and
 * refresh the two included layouts, trp_train_info_item and trp_train_layout_payment.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on to both included
 * bindings. executeBindings clears this binding's own bits and then has each child apply its
 * pending work. Observer slots 0 and 1 belong to the children, and a BR._all change reported by
 * either child sets that child's dirty bit, 0x1 or 0x2, which leads to another pass.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;

public class TrpTrainPaymentBookingFragmentBindingImpl extends TrpTrainPaymentBookingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 21 slots; slot 1 (the coordinator) holds the include tagged
        // trp_train_info_item, whose binding goes into slot 3, and slot 2 holds
        // trp_train_layout_payment, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"trp_train_info_item"},
            new int[] {3},
            new int[] {R.layout.trp_train_info_item});
        sIncludes.setIncludes(2, 
            new String[] {"trp_train_layout_payment"},
            new int[] {4},
            new int[] {R.layout.trp_train_layout_payment});
        // Views found by id take slots 5 through 20; slots 0 to 4 are the root, the two include
        // containers and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvCountDown, 6);
        sViewsWithIds.put(R.id.tvQuestionCoupon, 7);
        sViewsWithIds.put(R.id.listPaymentMethodView, 8);
        sViewsWithIds.put(R.id.vOtherFee, 9);
        sViewsWithIds.put(R.id.tvOtherFee, 10);
        sViewsWithIds.put(R.id.vTotalPrice, 11);
        sViewsWithIds.put(R.id.priceWithDiscount, 12);
        sViewsWithIds.put(R.id.vBonusPoint, 13);
        sViewsWithIds.put(R.id.tvBonusPoint, 14);
        sViewsWithIds.put(R.id.dividerBottom, 15);
        sViewsWithIds.put(R.id.vPaymentButton, 16);
        sViewsWithIds.put(R.id.lnCheckbox, 17);
        sViewsWithIds.put(R.id.cbLicences, 18);
        sViewsWithIds.put(R.id.btnLicences, 19);
        sViewsWithIds.put(R.id.btnBooking, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TrpTrainPaymentBookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21 slots, indexed 0 to 20, by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TrpTrainPaymentBookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // iTrainSelected and vPayByPoint; for example, slot 3 is cast to the info item binding and
        // slot 4 to the payment binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (com.alnenor.traintickets.databinding.TrpTrainInfoItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.alnenor.traintickets.databinding.TrpTrainLayoutPaymentBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Resets to null the tags of the three views that are mapped without an id: the
        // coordinator, the root and the LinearLayout at slot 2.
        this.coordinator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the reset bit, which replaces any pending bits; then both children are
                // invalidated too, so each of them rebinds fully.
                mDirtyFlags = 0x4L;
        }
        iTrainSelected.invalidateAll();
        vPayByPoint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding or either child has some; a child is checked only
        // when this binding's own bits are clear.
        if (iTrainSelected.hasPendingBindings()) {
            return true;
        }
        if (vPayByPoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so they observe with the lifecycle of this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        iTrainSelected.setLifecycleOwner(lifecycleOwner);
        vPayByPoint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to iTrainSelected and slot 1 to vPayByPoint; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeITrainSelected((com.alnenor.traintickets.databinding.TrpTrainInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeVPayByPoint((com.alnenor.traintickets.databinding.TrpTrainLayoutPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITrainSelected(com.alnenor.traintickets.databinding.TrpTrainInfoItemBinding ITrainSelected, int fieldId) {
        // Only a whole-binding change, BR._all, marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPayByPoint(com.alnenor.traintickets.databinding.TrpTrainLayoutPaymentBinding VPayByPoint, int fieldId) {
        // The same rule applies to the payment child, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including the child bits 0x1 and 0x2, without reading them, since the
        // only work here is to refresh the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the info item child before those of the payment child.
        executeBindingsOn(iTrainSelected);
        executeBindingsOn(vPayByPoint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTrainSelected
        flag 1 (0x2L): vPayByPoint
        flag 2 (0x4L): null
    flag mapping end*/
}
