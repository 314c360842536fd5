/*
 * Shows one guest's seat row of layout_flight_ancillary_seat from three variables: a hasSeat flag,
 * a noSupport flag, and the guest whose type icon and name appear. Setters store their value,
 * raise their own dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock, first computes the button text, the visibilities and the full name for the set bits,
 * then applies them. Bit 0x8 from invalidateAll is in every mask, so a full pass recomputes and
 * rewrites each view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.layout_flight_ancillary_seat: its views are found by id and set from the variables.
 */
public class LayoutFlightAncillarySeatBindingImpl extends LayoutFlightAncillarySeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAdd, 1);
        sViewsWithIds.put(R.id.btnDeleteOrder, 2);
        sViewsWithIds.put(R.id.gEmptyFlightSeat, 3);
        sViewsWithIds.put(R.id.gFlightSeat, 4);
        sViewsWithIds.put(R.id.ivEmptyFlightSeat, 5);
        sViewsWithIds.put(R.id.ivUserType, 6);
        sViewsWithIds.put(R.id.tvDescEmptyFlightFood, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvSeat, 9);
        sViewsWithIds.put(R.id.tvTitleEmptyFlightFood, 10);
        sViewsWithIds.put(R.id.tvTitleSeat, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.vSeat, 13);
        // Fourteen ids take slots 1 to 14 in the super constructor's parameter order; slot 0 is
        // the root, hence the size 15 below.
        sViewsWithIds.put(R.id.vUserInfo, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFlightAncillarySeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFlightAncillarySeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; no setter raises it.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. The flags arrive boxed, so null is accepted here and later
        // read as false by safeUnbox; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.hasSeat == variableId) {
            setHasSeat((java.lang.Boolean) variable);
        }
        else if (BR.noSupport == variableId) {
            setNoSupport((java.lang.Boolean) variable);
        }
        else if (BR.guestInfo == variableId) {
            setGuestInfo((com.alnenor.android.swagger.model.FNEBookingGuestObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasSeat(@Nullable java.lang.Boolean hasSeat) {
        this.mHasSeat = hasSeat;
        synchronized(this) {
            // hasSeat owns 0x1, noSupport 0x2 and guestInfo 0x4; ORing keeps bits raised by
            // earlier setters until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasSeat);
        super.requestRebind();
    }

    public void setNoSupport(@Nullable java.lang.Boolean noSupport) {
        this.mNoSupport = noSupport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noSupport);
        super.requestRebind();
    }

    public void setGuestInfo(@Nullable com.alnenor.android.swagger.model.FNEBookingGuestObject guestInfo) {
        this.mGuestInfo = guestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guestInfo);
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
            // Copy and clear happen together under the lock, so a setter running during the pass
            // raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSeat = mHasSeat;
        java.lang.Boolean noSupport = mNoSupport;
        com.alnenor.android.swagger.model.FNEBookingGuestObject guestInfo = mGuestInfo;
        // hasSeat ? @string/change : @string/buy
        java.lang.String hasSeatStringChangeStringBuy = null;
        // noSupport ? View.GONE : View.VISIBLE
        int noSupportViewGONEViewVISIBLE = 0;
        // @string/full_name_format(lastName, firstName)
        java.lang.String tvUserNameFullName = null;
        // !noSupport && hasSeat ? View.VISIBLE : View.GONE
        int hasSeatViewVISIBLEViewGONE = 0;
        // !noSupport && !hasSeat ? View.VISIBLE : View.GONE
        int noSeatViewVISIBLEViewGONE = 0;

        // 0x9: hasSeat 0x1 or a full pass. A null hasSeat unboxes to false, so the button gets the
        // buy string; true gives the change string.
        if ((dirtyFlags & 0x9L) != 0) {
            hasSeatStringChangeStringBuy = androidx.databinding.ViewDataBinding.safeUnbox(hasSeat)
                    ? btnAdd.getResources().getString(R.string.change) : btnAdd.getResources().getString(R.string.buy);
        }
        // 0xa: noSupport 0x2 or a full pass. The add button hides for true and shows for false or
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            noSupportViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(noSupport) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xb spans both flags and the full bit, since each group's visibility reads both flags.
        if ((dirtyFlags & 0xbL) != 0) {
            // As on the meal rows: an infant (noSupport) sees neither group; otherwise the seat or
            // the empty notice shows. A null flag counts as false.
            boolean noSupportFalse = !androidx.databinding.ViewDataBinding.safeUnbox(noSupport);
            boolean hasSeatValue = androidx.databinding.ViewDataBinding.safeUnbox(hasSeat);
            // E.g. with noSupport null and hasSeat true, noSupportFalse is true, so gFlightSeat is
            // VISIBLE and gEmptyFlightSeat GONE; with noSupport true, both are GONE whatever
            // hasSeat holds.
            hasSeatViewVISIBLEViewGONE = noSupportFalse && hasSeatValue ? android.view.View.VISIBLE : android.view.View.GONE;
            noSeatViewVISIBLEViewGONE = noSupportFalse && !hasSeatValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc: guestInfo 0x4 or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String guestInfoFirstName = null;
            java.lang.String guestInfoLastName = null;
            if (guestInfo != null) {
                guestInfoFirstName = guestInfo.getFirstName();
                guestInfoLastName = guestInfo.getLastName();
            }
            // The last name is the first format argument and the first name the second; with a
            // null guestInfo both are null and are still passed.
            tvUserNameFullName = tvUserName.getResources().getString(R.string.full_name_format, guestInfoLastName, guestInfoFirstName);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Views are written only after every value is computed, each under the same mask that
            // computed its value, so a view changes only when one of its inputs did.
            this.btnAdd.setVisibility(noSupportViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, hasSeatStringChangeStringBuy);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.gEmptyFlightSeat.setVisibility(noSeatViewVISIBLEViewGONE);
            // Both groups are written in the same step; by the formulas above, at most one of them
            // is VISIBLE.
            this.gFlightSeat.setVisibility(hasSeatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Gets the whole guest object, null included, plus a null third argument, each time
            // the guest changes or a full pass runs.
            com.alnenor.android.utils.binding.BindingAdapters.setupIconUserType(this.ivUserType, guestInfo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSeat
        flag 1 (0x2L): noSupport
        flag 2 (0x4L): guestInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
