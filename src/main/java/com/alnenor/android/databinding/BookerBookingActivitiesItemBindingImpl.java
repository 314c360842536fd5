/*
 * Binds a TourItemBooking into a card whose inner ConstraintLayout includes
 * layout_booker_booking_activities_item, and forwards the value to that included layout's own
 * binding. setData stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2 and also invalidates the child. executeBindings clears the flags, passes the data to the
 * child when either bit is set, and then runs the child's pending bindings, so both update in one
 * pass. Pending state and the lifecycle owner are shared with the child in the same way.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;
import com.alnenor.android.model.tours.TourItemBooking;

public class BookerBookingActivitiesItemBindingImpl extends BookerBookingActivitiesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    static {
        // Four slots: 0 is the CardView root, 1 the ConstraintLayout, 2 the included layout's
        // binding and 3 vTagTicket.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside the view at slot 1, the include of layout_booker_booking_activities_item is
        // placed as a binding in slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_booker_booking_activities_item"},
                new int[] {2}, new int[] {R.layout.layout_booker_booking_activities_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTagTicket, 3);
    }

    @Nullable
    private final LayoutBookerBookingActivitiesItemBinding mboundView1;

    public BookerBookingActivitiesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private BookerBookingActivitiesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1],
                (CardView) bindings[0], (View) bindings[3]);
        this.clFlightTimeItem.setTag(null);
        this.cvContainer.setTag(null);
        // The child must be assigned before invalidateAll below, because that method calls into
        // mboundView1.
        this.mboundView1 = (LayoutBookerBookingActivitiesItemBinding) bindings[2];
        // Makes this binding the child's container, so a rebind the child requests is handled
        // through this binding.
        setContainedBinding(this.mboundView1);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((TourItemBooking) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable TourItemBooking Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that anything it observes follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TourItemBooking data = mData;

        // Mask 0x3 covers both a new value (0x1) and a full invalidate (0x2); a null data value is
        // passed on as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setData(data);
        }
        // Runs on every pass, not only when flags were set, so changes pending in the child are
        // applied too.
        executeBindingsOn(mboundView1);
    }
}
