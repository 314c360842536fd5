/*
 * Binds one passenger-details row: it maps the row's views, shows the guest's fields, and fills
 * three price lists for luggage, foods and seats. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and asks for a rebind. executeBindings
 * takes a copy of those bits, clears them, and recomputes only the values whose bits are set. The
 * guest's gender adds a bit in that local copy, which picks the male or female name format. The
 * three included price-detail child bindings are invalidated, checked and executed together with
 * this binding.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

import java.util.List;

/**
 * Views and included child bindings all share one slot index space of 31 entries, which the
 * constructor fills from the layout.
 */
public class ItemPassengerDetailsBindingImpl extends ItemPassengerDetailsBinding {

    /**
     * Describes the three included price-detail layouts for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 must equal the slot count passed to mapBindings. Each include sits in the
        // container at slot 20, 22 or 24, and its child binding goes into slot 25, 26 or 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(20, 
            new String[] {"booker_booking_flight_facility_price_detail"},
            new int[] {25},
            new int[] {R.layout.booker_booking_flight_facility_price_detail});
        sIncludes.setIncludes(22, 
            new String[] {"booker_booking_flight_facility_price_detail"},
            new int[] {26},
            new int[] {R.layout.booker_booking_flight_facility_price_detail});
        sIncludes.setIncludes(24, 
            new String[] {"booker_booking_flight_facility_price_detail"},
            new int[] {27},
            new int[] {R.layout.booker_booking_flight_facility_price_detail});
        // Views that have an id but no binding expression get slots 28 to 30, so the array can
        // hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vGuestInfo, 28);
        sViewsWithIds.put(R.id.vBottomGuestInfo, 29);
        sViewsWithIds.put(R.id.glColumn, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding of the include in container slot 20, read from slot 25. It is invalidated,
     * checked for pending work, given the lifecycle owner and executed along with this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.BookerBookingFlightFacilityPriceDetailBinding mboundView20;
    /**
     * Child binding of the include in container slot 22, read from slot 26.
     */
    @Nullable
    private final com.alnenor.android.databinding.BookerBookingFlightFacilityPriceDetailBinding mboundView22;
    /**
     * Child binding of the include in container slot 24, read from slot 27.
     */
    @Nullable
    private final com.alnenor.android.databinding.BookerBookingFlightFacilityPriceDetailBinding mboundView24;

    /**
     * mapBindings walks the root's view tree and returns an Object array of 31 slots, filled by
     * binding tag or by id.
     */
    public ItemPassengerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemPassengerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered. The casts must
        // match the view types in the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            );
        // The tags in the layout serve only to find views during mapping, so they are cleared once
        // each view is in its field.
        this.llAncillaryFoods.setTag(null);
        this.llAncillarySeats.setTag(null);
        this.llLuggage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (com.alnenor.android.databinding.BookerBookingFlightFacilityPriceDetailBinding) bindings[25];
        // Registering each include as a contained binding links its binding work to this parent.
        setContainedBinding(this.mboundView20);
        this.mboundView22 = (com.alnenor.android.databinding.BookerBookingFlightFacilityPriceDetailBinding) bindings[26];
        setContainedBinding(this.mboundView22);
        this.mboundView24 = (com.alnenor.android.databinding.BookerBookingFlightFacilityPriceDetailBinding) bindings[27];
        setContainedBinding(this.mboundView24);
        this.tvDob.setTag(null);
        this.tvDobTitle.setTag(null);
        this.tvFFNumber.setTag(null);
        this.tvFFNumberTitle.setTag(null);
        this.tvInboundEticketNo.setTag(null);
        this.tvInboundEticketNoTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvNationality.setTag(null);
        this.tvNationalityTitle.setTag(null);
        this.tvOutboundEticketNo.setTag(null);
        this.tvOutboundEticketNoTitle.setTag(null);
        this.tvPassport.setTag(null);
        this.tvPassportCountry.setTag(null);
        this.tvPassportCountryTitle.setTag(null);
        this.tvPassportExpiry.setTag(null);
        this.tvPassportExpiryTitle.setTag(null);
        this.tvPassportTitle.setTag(null);
        this.tvTitleAncillaryFoods.setTag(null);
        this.tvTitleAncillarySeats.setTag(null);
        this.tvTitleLuggage.setTag(null);
        this.tvTitleName.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Ensures the first pass computes every expression, because invalidateAll sets the bit
        // that every block in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is in every mask of executeBindings except 0x180. For example,
                // 0x40 & 0x41 = 0x40, which is non-zero. The gender bits behind 0x180 are added
                // inside the 0x60 block, so a full rebind still reaches the name strings.
                mDirtyFlags = 0x40L;
        }
        // Child bindings keep their own dirty bits, so they need their own invalidation.
        mboundView20.invalidateAll();
        mboundView22.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the setters and executeBindings, which change mDirtyFlags under the
        // same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included child also counts as pending for this binding.
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, and then no field changes.
        boolean variableSet = true;
        if (BR.listLuggage == variableId) {
            setListLuggage((List<com.alnenor.android.model.flights.FlightTicketBaggageItem>) variable);
        }
        else if (BR.listFoods == variableId) {
            setListFoods((List<com.alnenor.android.model.flights.MealOption>) variable);
        }
        else if (BR.listSeats == variableId) {
            setListSeats((List<com.alnenor.android.model.flights.SeatOption>) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException.
            setPosition((int) variable);
        }
        else if (BR.hasBoldPrice == variableId) {
            setHasBoldPrice((Boolean) variable);
        }
        else if (BR.guest == variableId) {
            setGuest((com.alnenor.android.service.model.FNEBookingGuestObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListLuggage(@Nullable List<com.alnenor.android.model.flights.FlightTicketBaggageItem> ListLuggage) {
        // All six setters follow the same order: store the field, set a bit under the lock,
        // notify, then request a rebind. Bit 0x1 opens the luggage visibility block (mask 0x41)
        // and the luggage price-list block (mask 0x51).
        this.mListLuggage = ListLuggage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listLuggage);
        super.requestRebind();
    }
    @Override
    public void setListFoods(@Nullable List<com.alnenor.android.model.flights.MealOption> ListFoods) {
        this.mListFoods = ListFoods;
        synchronized(this) {
            // Bit 0x2 opens the foods masks 0x42 and 0x52.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listFoods);
        super.requestRebind();
    }
    @Override
    public void setListSeats(@Nullable List<com.alnenor.android.model.flights.SeatOption> ListSeats) {
        this.mListSeats = ListSeats;
        synchronized(this) {
            // Bit 0x4 opens the seats masks 0x44 and 0x54.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listSeats);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 affects only the passenger title text (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHasBoldPrice(@Nullable Boolean HasBoldPrice) {
        this.mHasBoldPrice = HasBoldPrice;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52 and 0x54 but not in 0x41, 0x42 or 0x44. A change
            // here therefore re-adds all three price lists without recomputing their visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasBoldPrice);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable com.alnenor.android.service.model.FNEBookingGuestObject Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            // Bit 0x20 drives every guest text, visibility and name step (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included child, so the parent and the children use one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alnenor.android.model.flights.FlightTicketBaggageItem> listLuggage = mListLuggage;
        java.util.List<com.alnenor.android.model.flights.MealOption> listFoods = mListFoods;
        java.util.List<com.alnenor.android.model.flights.SeatOption> listSeats = mListSeats;
        boolean luggageDisplay = false;
        int position = mPosition;
        boolean foodsDisplay = false;
        java.lang.Boolean hasBoldPrice = mHasBoldPrice;
        com.alnenor.android.service.model.FNEBookingGuestObject guest = mGuest;
        boolean seatsDisplay = false;
        java.lang.String titleName = null;
        boolean guestIsMale = false;
        boolean passportDisplay = false;
        boolean passportCountryDisplay = false;
        boolean inboundEticketNoDisplay = false;
        boolean ffNumberDisplay = false;
        boolean outboundEticketNoDisplay = false;
        boolean dobDisplay = false;
        boolean nationalityDisplay = false;
        boolean passportExpiryDisplay = false;
        java.lang.String guestName = null;
        java.lang.String guestMaleName = null;
        java.lang.String guestFemaleName = null;
        java.lang.String guestGender = null;
        java.lang.String guestOutboundEticketNo = null;
        java.lang.String guestPassportExpiry = null;
        java.lang.String guestPassportCountry = null;
        java.lang.String guestPassport = null;
        java.lang.String guestInboundEticketNo = null;
        java.lang.String guestFFNumber = null;
        java.lang.String guestDob = null;
        java.lang.String guestNationality = null;
        java.lang.String stringValue = null;

        // The outer mask 0x51 also matches hasBoldPrice, and the inner mask 0x41 narrows the check
        // to a luggage change or a full rebind. A null or empty list leaves luggageDisplay false.
        if ((dirtyFlags & 0x51L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (listLuggage != null) {
                    // read listLuggage.size()
                    luggageDisplay = (listLuggage.size()) > (0);
                }
            }
        }
        // The same two-level check is used for foods with masks 0x52 and 0x42.
        if ((dirtyFlags & 0x52L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (listFoods != null) {
                    // read listFoods.size()
                    foodsDisplay = (listFoods.size()) > (0);
                }
            }
        }
        // The same two-level check is used for seats with masks 0x54 and 0x44.
        if ((dirtyFlags & 0x54L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (listSeats != null) {
                    // read listSeats.size()
                    seatsDisplay = (listSeats.size()) > (0);
                }
            }
        }
        // The position is the format argument of title_passenger_value. For example, position 2
        // formats that string with 2.
        if ((dirtyFlags & 0x48L) != 0) {



                // read tvTitleName.getResources().getString(R.string.title_passenger_value, position)
                titleName = tvTitleName.getResources().getString(R.string.title_passenger_value, position);
        }
        if ((dirtyFlags & 0x60L) != 0) {


            // A null guest leaves every string null, so every display flag below becomes false.
            if (guest != null) {
                // read guest.gender
                guestGender = guest.gender;
                // read guest.outboundEticketNo
                guestOutboundEticketNo = guest.outboundEticketNo;
                // read guest.passportExpiry
                guestPassportExpiry = guest.passportExpiry;
                // read guest.passportCountry
                guestPassportCountry = guest.passportCountry;
                // read guest.passport
                guestPassport = guest.passport;
                // read guest.inboundEticketNo
                guestInboundEticketNo = guest.inboundEticketNo;
                // read guest.ffNumber
                guestFFNumber = guest.ffNumber;
                // read guest.dob
                guestDob = guest.dob;
                // read guest.nationality
                guestNationality = guest.nationality;
            }


            // The gender is compared with "M" ignoring case, so "m" counts as male. A null gender
            // or any other value counts as not male.
            if (guestGender != null) {
                // read guest.gender.equalsIgnoreCase("M")
                guestIsMale = guestGender.equalsIgnoreCase("M");
            }
            // The inner test repeats the enclosing condition. It adds bit 0x100 or 0x80 to the
            // local copy only, so the 0x180 block builds just the one name string that will be
            // used.
            if((dirtyFlags & 0x60L) != 0) {
                if(guestIsMale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !TextUtils.isEmpty(guest.outboundEticketNo)
                outboundEticketNoDisplay = !android.text.TextUtils.isEmpty(guestOutboundEticketNo);
                // read !TextUtils.isEmpty(guest.passportExpiry)
                passportExpiryDisplay = !android.text.TextUtils.isEmpty(guestPassportExpiry);
                // read !TextUtils.isEmpty(guest.passportCountry)
                passportCountryDisplay = !android.text.TextUtils.isEmpty(guestPassportCountry);
                // read !TextUtils.isEmpty(guest.passport)
                passportDisplay = !android.text.TextUtils.isEmpty(guestPassport);
                // read !TextUtils.isEmpty(guest.inboundEticketNo)
                inboundEticketNoDisplay = !android.text.TextUtils.isEmpty(guestInboundEticketNo);
                // read !TextUtils.isEmpty(guest.ffNumber)
                ffNumberDisplay = !android.text.TextUtils.isEmpty(guestFFNumber);
                // read !TextUtils.isEmpty(guest.dob)
                dobDisplay = !android.text.TextUtils.isEmpty(guestDob);
                // read !TextUtils.isEmpty(guest.nationality)
                nationalityDisplay = !android.text.TextUtils.isEmpty(guestNationality);
        }
        // 0x180 is set only inside the 0x60 block above, so names are rebuilt only on a guest
        // change or a full rebind. A null guest gives a null stringValue, which is still passed as
        // the format argument.
        if ((dirtyFlags & 0x180L) != 0) {



                // read guest.getFullName()
                stringValue = guest != null ? guest.getFullName() : null;

            // Example: gender "m" sets 0x100, so only full_name_with_gender_male is formatted.
            if ((dirtyFlags & 0x100L) != 0) {



                    // read tvName.getResources().getString(R.string.full_name_with_gender_male, stringValue)
                    guestMaleName = tvName.getResources().getString(R.string.full_name_with_gender_male, stringValue);
            }
            if ((dirtyFlags & 0x80L) != 0) {



                    // read tvName.getResources().getString(R.string.full_name_with_gender_female, stringValue)
                    guestFemaleName = tvName.getResources().getString(R.string.full_name_with_gender_female, stringValue);
            }
        }

        // The name string that was not built stays null, and it is not used here.
        if ((dirtyFlags & 0x60L) != 0) {

            if(guestIsMale) {
                    guestName = guestMaleName;
            }
            else {
                    guestName = guestFemaleName;
            }
        }

        // Each price-list container and its title share one flag, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0x41L) != 0) {

                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.llLuggage, luggageDisplay);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvTitleLuggage, luggageDisplay);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.llAncillaryFoods, foodsDisplay);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvTitleAncillaryFoods, foodsDisplay);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.llAncillarySeats, seatsDisplay);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvTitleAncillarySeats, seatsDisplay);
        }
        // tvTitleName gets the title computed from position above.
        if ((dirtyFlags & 0x48L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, titleName);
        }
        // Each guest field and its title view share one display flag. Date of birth and passport
        // expiry go through convertDateFormat with null extra arguments, while the other fields
        // use setText directly.
        if ((dirtyFlags & 0x60L) != 0) {

                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvDob, dobDisplay);
                com.alnenor.android.utils.binding.BindingAdapters.convertDateFormat(this.tvDob, guestDob, null, null);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvDobTitle, dobDisplay);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvFFNumber, ffNumberDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFFNumber, guestFFNumber);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvFFNumberTitle, ffNumberDisplay);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvInboundEticketNo, inboundEticketNoDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboundEticketNo, guestInboundEticketNo);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvInboundEticketNoTitle, inboundEticketNoDisplay);
                // guestName comes from the gender choice made above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, guestName);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvNationality, nationalityDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationality, guestNationality);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvNationalityTitle, nationalityDisplay);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvOutboundEticketNo, outboundEticketNoDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutboundEticketNo, guestOutboundEticketNo);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvOutboundEticketNoTitle, outboundEticketNoDisplay);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPassport, passportDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassport, guestPassport);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPassportCountry, passportCountryDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassportCountry, guestPassportCountry);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPassportCountryTitle, passportCountryDisplay);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPassportExpiry, passportExpiryDisplay);
                com.alnenor.android.utils.binding.BindingAdapters.convertDateFormat(this.tvPassportExpiry, guestPassportExpiry, null, null);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPassportExpiryTitle, passportExpiryDisplay);
                com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPassportTitle, passportDisplay);
        }
        // The luggage list, which may be null, and the Boolean hasBoldPrice, which may be null, go
        // to the adapter that fills the container's rows.
        if ((dirtyFlags & 0x51L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.addViewBookerFlightFacilitiesPriceDetail(this.llLuggage, listLuggage, hasBoldPrice);
        }
        // The foods list goes to the same adapter, with the same arguments, for its own container.
        if ((dirtyFlags & 0x52L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.addViewBookerFlightFacilitiesPriceDetail(this.llAncillaryFoods, listFoods, hasBoldPrice);
        }
        // The seats list goes to the same adapter, with the same arguments, for its own container.
        if ((dirtyFlags & 0x54L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.addViewBookerFlightFacilitiesPriceDetail(this.llAncillarySeats, listSeats, hasBoldPrice);
        }
        // Children run after the parent, so work pending in the included price-detail layouts is
        // done in the same pass.
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView24);
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll call replaces this
     * with 0x40 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLuggage
        flag 1 (0x2L): listFoods
        flag 2 (0x4L): listSeats
        flag 3 (0x8L): position
        flag 4 (0x10L): hasBoldPrice
        flag 5 (0x20L): guest
        flag 6 (0x40L): null
        flag 7 (0x80L): guest gender is not "M"
        flag 8 (0x100L): guest gender is "M"
    flag mapping end*/
}
