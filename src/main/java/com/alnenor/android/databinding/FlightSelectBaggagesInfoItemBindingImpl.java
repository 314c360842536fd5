/*
 * Shows the guest's full name in the baggage info row. setGuest stores the guest, raises dirty bit
 * 0x1 and requests a rebind, and executeBindings later formats last name and first name through
 * the full_name_format string into the id-less TextView. The price TextView and RecyclerView are
 * only located and passed to the superclass. mDirtyFlags is the state shared by the setter,
 * invalidateAll and executeBindings, and each of these methods touches it only under the instance
 * lock.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

public class FlightSelectBaggagesInfoItemBindingImpl extends FlightSelectBaggagesInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed; slot 0 (root) and slot 1 (name text) are found without
        // one.
        sViewsWithIds.put(R.id.tvPriceSelected, 2);
        sViewsWithIds.put(R.id.rvBaggagesInfo, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FlightSelectBaggagesInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightSelectBaggagesInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; executeBindings tests 0x3, so this bit or the
                // guest bit 0x1 each trigger the name update.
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
        // Only the guest variable is accepted; any other id returns false and is ignored.
        if (BR.guest == variableId) {
            setGuest((FNEBookingGuestObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuest(@Nullable FNEBookingGuestObject Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guest);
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
            // Taking and clearing the flags in one locked step means a setGuest during the rebind
            // sets a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FNEBookingGuestObject guest = mGuest;
        String guestLastName = null;
        String guestFirstName = null;
        String formatGuestLastnameGuestFirstname = null;

        // After setGuest alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // recomputed; with a null guest both names are null and are still passed to the format
        // string.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read guest.lastName
                    guestLastName = (guest != null) ? guest.getLastName() : null;
                    // read guest.firstName
                    guestFirstName = (guest != null) ? guest.getFirstName() : null;


                    // full name: last name first, then first name
                    formatGuestLastnameGuestFirstname = String.format(mboundView1.getResources().getString(R.string.full_name_format), new Object[]{guestLastName, guestFirstName});
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, formatGuestLastnameGuestFirstname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
