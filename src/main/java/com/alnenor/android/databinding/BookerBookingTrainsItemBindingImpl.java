/*
 * Implements the train booking card binding with a bitmask, mDirtyFlags, that records which inputs
 * changed. Each tracked setter stores its value, ORs in its bit under the object lock, notifies
 * observers and requests a rebind. executeBindings takes and clears the mask, then pushes only the
 * affected values into the views and into the two nested leg bindings, and finally runs the nested
 * bindings' own pending work. The isTwoWay input drives the visibility of the return leg and both
 * divider lines. Changes that the nested bindings report come back through onFieldChange and set
 * their own bits.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;

public class BookerBookingTrainsItemBindingImpl extends BookerBookingTrainsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapping array has 7 slots. Slot 1, the ConstraintLayout, includes the train item
        // layout twice, at slots 4 and 5. vTagTicket is located by id into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_booker_booking_train_item", "layout_booker_booking_train_item"},
            new int[] {4, 5},
            new int[] {R.layout.layout_booker_booking_train_item,
                R.layout.layout_booker_booking_train_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTagTicket, 6);
    }

    public BookerBookingTrainsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array from the inflated tree, and the private constructor
        // then picks each slot out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookerBookingTrainsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two nested bindings, which onFieldChange handles as local fields 0 and
        // 1. Slot 0 is the root card, 2 is vLine and 3 is vDashLine.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.alnenor.android.databinding.LayoutBookerBookingTrainItemBinding) bindings[4]
            , (com.alnenor.android.databinding.LayoutBookerBookingTrainItemBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.clFlightTimeItem.setTag(null);
        this.cvContainer.setTag(null);
        // Registering the nested bindings routes their change notices into onFieldChange.
        setContainedBinding(this.lTicketDepart);
        setContainedBinding(this.lTicketReturn);
        this.vDashLine.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that the views show the initial state before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it
                // (0x84, 0x88, 0x90, 0xc0). Assigning it rather than ORing it is enough, because
                // it already covers every branch.
                mDirtyFlags = 0x80L;
        }
        lTicketDepart.invalidateAll();
        lTicketReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if its own mask has any bit set or if either nested
            // leg binding still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lTicketDepart.hasPendingBindings()) {
            return true;
        }
        if (lTicketReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so that callers can tell the variable belongs to another
        // layout. A value of the wrong type fails on its cast.
        boolean variableSet = true;
        if (BR.isTwoWay == variableId) {
            setIsTwoWay((Boolean) variable);
        }
        else if (BR.returnTrainInfo == variableId) {
            setReturnTrainInfo((com.alnenor.traintickets.data.model.api.train.TrainInfo) variable);
        }
        else if (BR.departTrainInfo == variableId) {
            setDepartTrainInfo((com.alnenor.traintickets.data.model.api.train.TrainInfo) variable);
        }
        else if (BR.isReturnWay == variableId) {
            setIsReturnWay((Boolean) variable);
        }
        else if (BR.bookData == variableId) {
            setBookData((com.alnenor.traintickets.data.model.api.train.HistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTwoWay(@Nullable Boolean isTwoWay) {
        this.mIsTwoWay = isTwoWay;
        synchronized(this) {
            // 0x4 marks isTwoWay. The lock keeps the OR from racing with executeBindings, which
            // reads and clears the mask under the same lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTwoWay);
        super.requestRebind();
    }

    @Override
    public void setReturnTrainInfo(@Nullable TrainInfo returnTrainInfo) {
        this.mReturnTrainInfo = returnTrainInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.returnTrainInfo);
        super.requestRebind();
    }

    @Override
    public void setDepartTrainInfo(@Nullable TrainInfo departTrainInfo) {
        this.mDepartTrainInfo = departTrainInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.departTrainInfo);
        super.requestRebind();
    }

    @Override
    public void setIsReturnWay(@Nullable Boolean isReturnWay) {
        // Only the field is stored: no bit is set and no rebind is requested, and executeBindings
        // never reads this field. The nested bindings get their return-way flag from constants
        // instead.
        this.mIsReturnWay = isReturnWay;
    }

    @Override
    public void setBookData(@Nullable HistoryItem bookData) {
        this.mBookData = bookData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bookData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the nested leg bindings observe lifecycle-aware data
        // under the same owner.
        lTicketDepart.setLifecycleOwner(lifecycleOwner);
        lTicketReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change dirtied this binding and needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLTicketDepart((com.alnenor.android.databinding.LayoutBookerBookingTrainItemBinding) object, fieldId);
            case 1 :
                return onChangeLTicketReturn((com.alnenor.android.databinding.LayoutBookerBookingTrainItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeLTicketDepart(com.alnenor.android.databinding.LayoutBookerBookingTrainItemBinding LTicketDepart, int fieldId) {
        // Only a whole-object change counts. It sets 0x1 for the depart leg or 0x2 for the return
        // leg, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLTicketReturn(com.alnenor.android.databinding.LayoutBookerBookingTrainItemBinding LTicketReturn, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically, so a setter that runs during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTwoWay = mIsTwoWay;
        com.alnenor.traintickets.data.model.api.train.TrainInfo returnTrainInfo = mReturnTrainInfo;
        com.alnenor.traintickets.data.model.api.train.TrainInfo departTrainInfo = mDepartTrainInfo;
        com.alnenor.traintickets.data.model.api.train.HistoryItem bookData = mBookData;
        int lTicketReturnVisibility = 0;

        // 0x84 is isTwoWay (0x4) or a full refresh (0x80). safeUnbox turns null into false, so a
        // null isTwoWay gives GONE.
        if ((dirtyFlags & 0x84L) != 0) {

                // read safeUnbox(isTwoWay)
                boolean isTwoWay_boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(isTwoWay);
            if((dirtyFlags & 0x84L) != 0) {
                if(isTwoWay_boolean_) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read safeUnbox(isTwoWay) ? View.VISIBLE : View.GONE
            lTicketReturnVisibility = ((isTwoWay_boolean_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xc0 is bookData (0x40) or a full refresh. Both legs receive the same HistoryItem.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.lTicketDepart.setBookData(bookData);
            this.lTicketReturn.setBookData(bookData);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.lTicketDepart.setData(departTrainInfo);
        }
        // The nested legs get fixed return-way values, FALSE for depart and TRUE for return, and
        // only on a full refresh, since nothing else changes them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.lTicketDepart.setIsReturnWay(Boolean.FALSE);
            this.lTicketReturn.setIsReturnWay(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.lTicketDepart.setIsTwoWay(isTwoWay);
            // One computed visibility drives the return leg's root and both lines, so they are
            // shown or hidden together.
            this.lTicketReturn.getRoot().setVisibility(lTicketReturnVisibility);
            this.lTicketReturn.setIsTwoWay(isTwoWay);
            this.vDashLine.setVisibility(lTicketReturnVisibility);
            this.vLine.setVisibility(lTicketReturnVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.lTicketReturn.setData(returnTrainInfo);
        }
        // The nested bindings run last, after they have received this pass's values, so that they
        // render the new data in the same frame.
        executeBindingsOn(lTicketDepart);
        executeBindingsOn(lTicketReturn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
