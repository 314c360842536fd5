/*
 * Builds the binding for the ticket-provider booking layout, which has thirty-nine views mapped by
 * id and one included contact_info_item layout. The static block declares the include inside the
 * view at slot 41, puts the include's binding in slot 3, and gives each id its own slot. The
 * constructor casts slots 1 to 40 in order for the base class and registers the include as a child
 * binding. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle their own state first and then pass the call on to the contact-info binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds R.layout.fragment_booking_ticket_provider: its views are found by id; the variables are held for the screen that sets them.
 */
public class FragmentBookingTicketProviderBindingImpl extends FragmentBookingTicketProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the slot count: slot 0 for the root, 39 id slots, slot 3 for the include and slot
        // 41 for the view that holds it (1 + 39 + 1 + 1 = 42).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 41 is the parent view that contains the include. The string names the include, slot
        // 3 receives its binding, and the layout id tells mapBindings which binding to create for
        // it.
        sIncludes.setIncludes(41, 
            new String[] {"contact_info_item"},
            new int[] {3},
            new int[] {R.layout.contact_info_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookingParent, 1);
        sViewsWithIds.put(R.id.btnGoToNextStep, 2);
        // Slot 3 is skipped in this table because the include fills it.
        sViewsWithIds.put(R.id.cvLogin, 4);
        sViewsWithIds.put(R.id.gReturnDate, 5);
        sViewsWithIds.put(R.id.icHoldingCountDown, 6);
        sViewsWithIds.put(R.id.ivLogin, 7);
        sViewsWithIds.put(R.id.ivLoginNavNext, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.mScrollView, 10);
        sViewsWithIds.put(R.id.passengerContainer, 11);
        sViewsWithIds.put(R.id.tvContactInfoHint, 12);
        sViewsWithIds.put(R.id.tvContactInfoTitle, 13);
        sViewsWithIds.put(R.id.tvHoldingCountDown, 14);
        sViewsWithIds.put(R.id.tvHoldingCountDownTitle, 15);
        sViewsWithIds.put(R.id.tvLoginHint, 16);
        sViewsWithIds.put(R.id.tvLoginTitle, 17);
        sViewsWithIds.put(R.id.tvPassengerInfoTitle, 18);
        sViewsWithIds.put(R.id.tvTicketDepartureAirline, 19);
        sViewsWithIds.put(R.id.tvTicketDepartureDate, 20);
        sViewsWithIds.put(R.id.tvTicketDepartureDateTitle, 21);
        sViewsWithIds.put(R.id.tvTicketFromAirportCode, 22);
        sViewsWithIds.put(R.id.tvTicketFromAirportName, 23);
        sViewsWithIds.put(R.id.tvTicketNumPassenger, 24);
        sViewsWithIds.put(R.id.tvTicketReturnAirline, 25);
        sViewsWithIds.put(R.id.tvTicketReturnDate, 26);
        sViewsWithIds.put(R.id.tvTicketReturnDateTitle, 27);
        sViewsWithIds.put(R.id.tvTicketToAirportCode, 28);
        sViewsWithIds.put(R.id.tvTicketToAirportName, 29);
        sViewsWithIds.put(R.id.tvTicketTotal, 30);
        sViewsWithIds.put(R.id.tvTicketTotalTitle, 31);
        sViewsWithIds.put(R.id.vBottom, 32);
        sViewsWithIds.put(R.id.vDivideFooter, 33);
        sViewsWithIds.put(R.id.vDivideLeft, 34);
        sViewsWithIds.put(R.id.vDivideRight, 35);
        sViewsWithIds.put(R.id.vDivideSubBottom, 36);
        sViewsWithIds.put(R.id.vDivideSubTop, 37);
        sViewsWithIds.put(R.id.vDivideTop, 38);
        sViewsWithIds.put(R.id.vLoginContainer, 39);
        sViewsWithIds.put(R.id.vTicketInfoContainer, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookingTicketProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This size must equal the IncludedLayouts size of 42, so that slot 41 exists for the
        // include's parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentBookingTicketProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1 to 40, so the contact_info_item binding from slot 3 is the
        // third; any change to the slots must be made here and in the static tables together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.alnenor.android.databinding.ContactInfoItemBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as contained makes its rebind requests go through this binding
        // rather than being scheduled on their own.
        setContainedBinding(this.contactInfoItemContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is this binding's single flag bit.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated before requestRebind, so both bindings are dirty when the
        // rebind runs.
        contactInfoItemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (contactInfoItemContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is accepted, so every id gets false; the include's variables are not reached
        // through this method.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe against the same lifecycle.
        contactInfoItemContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this binding is observed, so a change never marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this rebind, after this binding's own
        // flags are cleared.
        executeBindingsOn(contactInfoItemContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
