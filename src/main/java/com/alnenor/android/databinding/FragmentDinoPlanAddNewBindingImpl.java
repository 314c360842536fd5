/*
 * Keeps a form's views in step with nine bound variables: departure and arrival airports, start
 * and end dates, a list of weekday names, and four counts. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the text that depends on the set bits. It pushes that text into four text views
 * and into six included layout bindings, two for dates and four for counts. Bit 0x8000 forces a
 * full pass; invalidateAll sets it, and the constructor calls invalidateAll, so the first pass
 * fills every view.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentDinoPlanAddNewBindingImpl extends FragmentDinoPlanAddNewBinding {

    /**
     * Describes the layouts included inside the view at binding slot 1: two date layouts in slots
     * 7 and 8 and four room-info layouts in slots 9 to 12, out of 32 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_input_date_hotel", "layout_input_date_hotel", "layout_input_info_room", "layout_input_info_room", "layout_input_info_room", "layout_input_info_room"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.alnenor.android.R.layout.layout_input_date_hotel, com.alnenor.android.R.layout.layout_input_date_hotel,
                com.alnenor.android.R.layout.layout_input_info_room, com.alnenor.android.R.layout.layout_input_info_room, com.alnenor.android.R.layout.layout_input_info_room,
                com.alnenor.android.R.layout.layout_input_info_room});
        // Maps each view id that has no bound expression to its slot in the bindings array, so
        // mapBindings can place it. Slots 6 and 13 to 31 come from here; slots 0 to 5 hold the
        // root, the container at 1 and four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 6);
        sViewsWithIds.put(R.id.vHomeFeatureContainer, 13);
        sViewsWithIds.put(R.id.ivHomeBG, 14);
        sViewsWithIds.put(R.id.cvPlanAddNew, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.line5, 20);
        sViewsWithIds.put(R.id.vInputDate, 21);
        sViewsWithIds.put(R.id.vInputNumber, 22);
        sViewsWithIds.put(R.id.ivStartAirport, 23);
        sViewsWithIds.put(R.id.ivEndAirport, 24);
        sViewsWithIds.put(R.id.tvRound, 25);
        sViewsWithIds.put(R.id.swRound, 26);
        sViewsWithIds.put(R.id.btnSwitcher, 27);
        sViewsWithIds.put(R.id.ivFromToIcon, 28);
        sViewsWithIds.put(R.id.ivFromTo, 29);
        sViewsWithIds.put(R.id.ivNumber, 30);
        sViewsWithIds.put(R.id.btnCreateNewPlan, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that holds the six included layouts; in this class it is used only to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a 32-slot array, using sIncludes and
     * sViewsWithIds to pick each view's slot. The array then goes to the private constructor.
     */
    public FragmentDinoPlanAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDinoPlanAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of locally observed fields, matching the six included bindings
        // that onFieldChange handles as ids 0 to 5. The slots are cast in the order the parent
        // constructor takes its views.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (com.alnenor.android.databinding.LayoutInputInfoRoomBinding) bindings[10]
            , (com.alnenor.android.databinding.LayoutInputDateHotelBinding) bindings[7]
            , (com.alnenor.android.databinding.LayoutInputDateHotelBinding) bindings[8]
            , (com.alnenor.android.databinding.LayoutInputInfoRoomBinding) bindings[11]
            , (com.alnenor.android.databinding.LayoutInputInfoRoomBinding) bindings[12]
            , (com.alnenor.android.databinding.LayoutInputInfoRoomBinding) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Attaches each included binding to this one, so a rebind it requests goes through this
        // binding and its pending work runs from executeBindings.
        setContainedBinding(this.lAdults);
        setContainedBinding(this.lCheckInDate);
        setContainedBinding(this.lCheckOutDate);
        setContainedBinding(this.lChildren);
        setContainedBinding(this.lInfants);
        setContainedBinding(this.lRooms);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views by their tags; the tags are set to null
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEndAirport.setTag(null);
        this.tvEndAirportDesc.setTag(null);
        this.tvStartAirport.setTag(null);
        this.tvStartAirportDesc.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings computes and sets every value,
        // including the fixed titles that only that bit triggers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 rather than ORing it in. Every mask tested in executeBindings
     * contains that bit, so the next pass recomputes everything. The included bindings are
     * invalidated too, before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        lCheckInDate.invalidateAll();
        lCheckOutDate.invalidateAll();
        lRooms.invalidateAll();
        lAdults.invalidateAll();
        lChildren.invalidateAll();
        lInfants.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding has pending work. The
     * binding's own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lCheckInDate.hasPendingBindings()) {
            return true;
        }
        if (lCheckOutDate.hasPendingBindings()) {
            return true;
        }
        if (lRooms.hasPendingBindings()) {
            return true;
        }
        if (lAdults.hasPendingBindings()) {
            return true;
        }
        if (lChildren.hasPendingBindings()) {
            return true;
        }
        if (lInfants.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false, changing nothing, for any id not
     * listed here. A value of the wrong type throws ClassCastException; for dayInWeek the cast
     * checks only that the value is a List, not its element type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dayInWeek == variableId) {
            setDayInWeek((java.util.List<java.lang.String>) variable);
        }
        else if (BR.endDate == variableId) {
            setEndDate((org.joda.time.DateTime) variable);
        }
        else if (BR.numAdults == variableId) {
            setNumAdults((java.lang.Integer) variable);
        }
        else if (BR.numInfants == variableId) {
            setNumInfants((java.lang.Integer) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((org.joda.time.DateTime) variable);
        }
        else if (BR.to == variableId) {
            setTo((com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse) variable);
        }
        else if (BR.numRooms == variableId) {
            setNumRooms((java.lang.Integer) variable);
        }
        else if (BR.numChildren == variableId) {
            setNumChildren((java.lang.Integer) variable);
        }
        else if (BR.from == variableId) {
            setFrom((com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is shared by both weekday lookups: executeBindings reruns the check-in and
     * check-out weekday text for it, but not the day or month text.
     */
    @Override
    public void setDayInWeek(@Nullable java.util.List<java.lang.String> DayInWeek) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of this property, then request a rebind. Because the bit is set before
        // requestRebind, the scheduled pass sees it.
        this.mDayInWeek = DayInWeek;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dayInWeek);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable org.joda.time.DateTime EndDate) {
        // 0x80 marks the three check-out values: weekday, month text and day number.
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }
    @Override
    public void setNumAdults(@Nullable java.lang.Integer NumAdults) {
        this.mNumAdults = NumAdults;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.numAdults);
        super.requestRebind();
    }
    @Override
    public void setNumInfants(@Nullable java.lang.Integer NumInfants) {
        this.mNumInfants = NumInfants;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.numInfants);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable org.joda.time.DateTime StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    @Override
    public void setTo(@Nullable com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse To) {
        this.mTo = To;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.to);
        super.requestRebind();
    }
    @Override
    public void setNumRooms(@Nullable java.lang.Integer NumRooms) {
        this.mNumRooms = NumRooms;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.numRooms);
        super.requestRebind();
    }
    @Override
    public void setNumChildren(@Nullable java.lang.Integer NumChildren) {
        this.mNumChildren = NumChildren;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.numChildren);
        super.requestRebind();
    }
    @Override
    public void setFrom(@Nullable com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.from);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all six included bindings so that they follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lCheckInDate.setLifecycleOwner(lifecycleOwner);
        lCheckOutDate.setLifecycleOwner(lifecycleOwner);
        lRooms.setLifecycleOwner(lifecycleOwner);
        lAdults.setLifecycleOwner(lifecycleOwner);
        lChildren.setLifecycleOwner(lifecycleOwner);
        lInfants.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported for local field id localFieldId to its handler. Ids 0 to 5 are the
     * included bindings in this order: adults, infants, check-in date, children, check-out date,
     * rooms. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLAdults((com.alnenor.android.databinding.LayoutInputInfoRoomBinding) object, fieldId);
            case 1 :
                return onChangeLInfants((com.alnenor.android.databinding.LayoutInputInfoRoomBinding) object, fieldId);
            case 2 :
                return onChangeLCheckInDate((com.alnenor.android.databinding.LayoutInputDateHotelBinding) object, fieldId);
            case 3 :
                return onChangeLChildren((com.alnenor.android.databinding.LayoutInputInfoRoomBinding) object, fieldId);
            case 4 :
                return onChangeLCheckOutDate((com.alnenor.android.databinding.LayoutInputDateHotelBinding) object, fieldId);
            case 5 :
                return onChangeLRooms((com.alnenor.android.databinding.LayoutInputInfoRoomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole included binding changed, sets a bit; a
     * change to one named property returns false and marks nothing. Bits 0x1 to 0x20 are in no
     * mask tested by executeBindings, so they only make hasPendingBindings true and allow a pass
     * to run.
     */
    private boolean onChangeLAdults(com.alnenor.android.databinding.LayoutInputInfoRoomBinding LAdults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLInfants(com.alnenor.android.databinding.LayoutInputInfoRoomBinding LInfants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLCheckInDate(com.alnenor.android.databinding.LayoutInputDateHotelBinding LCheckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLChildren(com.alnenor.android.databinding.LayoutInputInfoRoomBinding LChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLCheckOutDate(com.alnenor.android.databinding.LayoutInputDateHotelBinding LCheckOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLRooms(com.alnenor.android.databinding.LayoutInputInfoRoomBinding LRooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block in the first group tests dirtyFlags against a mask made of the full-rebind bit
     * 0x8000 plus the bits of the variables it reads, then computes its strings. The second group
     * writes those strings to the views under the same masks. A value left null because its block
     * was skipped is never written, since its write is guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, so the whole pass uses one value per variable even if
        // a setter runs meanwhile.
        java.util.List<java.lang.String> dayInWeek = mDayInWeek;
        org.joda.time.DateTime endDate = mEndDate;
        java.lang.Integer numAdults = mNumAdults;
        java.lang.Integer numInfants = mNumInfants;
        org.joda.time.DateTime startDate = mStartDate;
        com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse to = mTo;
        java.lang.Integer numRooms = mNumRooms;
        java.lang.Integer numChildren = mNumChildren;
        com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse from = mFrom;
        java.lang.String endDateDayInWeek = null;
        java.lang.String lCheckOutDateMonth = null;
        java.lang.String lCheckOutDateDay = null;
        java.lang.String lAdultsNumber = null;
        java.lang.String lInfantsNumber = null;
        java.lang.String startDateDayInWeek = null;
        java.lang.String lCheckInDateMonth = null;
        java.lang.String lCheckInDateDay = null;
        java.lang.String toCode = null;
        java.lang.String toName = null;
        java.lang.Boolean toNameIsEmptyBoxed = null;
        boolean toNameIsEmptyUnboxed = false;
        java.lang.String tvEndAirportDescText = null;
        java.lang.String lRoomsNumber = null;
        java.lang.String lChildrenNumber = null;
        java.lang.String fromName = null;
        java.lang.String fromCode = null;
        java.lang.Boolean fromNameIsEmptyBoxed = null;
        boolean fromNameIsEmptyUnboxed = false;
        java.lang.String tvStartAirportDescText = null;
        java.lang.String lAdultsTitle = null;
        java.lang.String lChildrenTitle = null;
        java.lang.String lInfantsTitle = null;
        java.lang.String lRoomsTitle = null;

        // 0x80C0 means a full rebind, endDate or dayInWeek. The weekday name is the list entry at
        // Joda's day-of-week number, 1 for Monday through 7 for Sunday; a Wednesday end date reads
        // dayInWeek.get(3). A null endDate reads index 0, and a null list leaves the text null.
        if ((dirtyFlags & 0x80C0L) != 0) {
                int endDateDayOfWeek = 0;

                if (endDate != null) {
                    // read endDate.getDayOfWeek()
                    endDateDayOfWeek = endDate.getDayOfWeek();
                }
                if (dayInWeek != null) {
                    // read dayInWeek[endDate.getDayOfWeek()]
                    endDateDayInWeek = dayInWeek.get(endDateDayOfWeek);
                }
            // Month and day depend on endDate but not on the weekday list, so 0x40 alone skips
            // this part. An endDate in month 3 on day 15 passes 3 to the R.string.month format and
            // gives day text "15"; a null endDate passes 0 and gives "0".
            if ((dirtyFlags & 0x8080L) != 0) {
                int endDateMonthOfYear = 0;
                int endDateDayOfMonth = 0;

                if (endDate != null) {
                    // read endDate.getMonthOfYear()
                    endDateMonthOfYear = endDate.getMonthOfYear();
                    // read endDate.getDayOfMonth()
                    endDateDayOfMonth = endDate.getDayOfMonth();
                }

                // read getRoot().getResources().getString(R.string.month, endDate.getMonthOfYear())
                lCheckOutDateMonth = getRoot().getResources().getString(R.string.month, endDateMonthOfYear);
                lCheckOutDateDay = java.lang.Integer.toString(endDateDayOfMonth);
            }
        }
        // A null count leaves the text null rather than "null"; a count of 2 gives "2". Rooms and
        // children below follow the same rule.
        if ((dirtyFlags & 0x8100L) != 0) {

                if (numAdults != null) {
                    // read numAdults.toString()
                    lAdultsNumber = numAdults.toString();
                }
        }
        if ((dirtyFlags & 0x8200L) != 0) {

                if (numInfants != null) {
                    // read numInfants.toString()
                    lInfantsNumber = numInfants.toString();
                }
        }
        // Check-in counterpart of the end-date block: 0x8440 means a full rebind, startDate or
        // dayInWeek, with the same index rule for the weekday list.
        if ((dirtyFlags & 0x8440L) != 0) {
                int startDateDayOfWeek = 0;

                if (startDate != null) {
                    // read startDate.getDayOfWeek()
                    startDateDayOfWeek = startDate.getDayOfWeek();
                }
                if (dayInWeek != null) {
                    // read dayInWeek[startDate.getDayOfWeek()]
                    startDateDayInWeek = dayInWeek.get(startDateDayOfWeek);
                }
            if ((dirtyFlags & 0x8400L) != 0) {
                int startDateMonthOfYear = 0;
                int startDateDayOfMonth = 0;

                if (startDate != null) {
                    // read startDate.getMonthOfYear()
                    startDateMonthOfYear = startDate.getMonthOfYear();
                    // read startDate.getDayOfMonth()
                    startDateDayOfMonth = startDate.getDayOfMonth();
                }

                // read getRoot().getResources().getString(R.string.month, startDate.getMonthOfYear())
                lCheckInDateMonth = getRoot().getResources().getString(R.string.month, startDateMonthOfYear);
                lCheckInDateDay = java.lang.Integer.toString(startDateDayOfMonth);
            }
        }
        // The arrival code and name are read only when to is non-null. The emptiness test is boxed
        // and then passed to safeUnbox, which turns the null Boolean left by a null name into
        // false.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (to != null) {
                    // read to.getCode()
                    toCode = to.getCode();
                    // read to.getName()
                    toName = to.getName();
                }


                if (toName != null) {
                    // read to.getName().isEmpty()
                    toNameIsEmptyBoxed = toName.isEmpty();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(to.getName().isEmpty())
                toNameIsEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(toNameIsEmptyBoxed);
            if((dirtyFlags & 0x8800L) != 0) {
                if(toNameIsEmptyUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x9000L) != 0) {

                if (numRooms != null) {
                    // read numRooms.toString()
                    lRoomsNumber = numRooms.toString();
                }
        }
        if ((dirtyFlags & 0xA000L) != 0) {

                if (numChildren != null) {
                    // read numChildren.toString()
                    lChildrenNumber = numChildren.toString();
                }
        }
        // Departure counterpart of the arrival block, driven by 0xC000 (a full rebind or from).
        if ((dirtyFlags & 0xC000L) != 0) {

                if (from != null) {
                    // read from.getName()
                    fromName = from.getName();
                    // read from.getCode()
                    fromCode = from.getCode();
                }


                if (fromName != null) {
                    // read from.getName().isEmpty()
                    fromNameIsEmptyBoxed = fromName.isEmpty();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(from.getName().isEmpty())
                fromNameIsEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fromNameIsEmptyBoxed);
            if((dirtyFlags & 0xC000L) != 0) {
                if(fromNameIsEmptyUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // An empty name gives "", a null name gives null text, and any other name, such as "abc",
        // is shown as it is.
        if ((dirtyFlags & 0x8800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(to.getName().isEmpty()) ? "" : to.getName()
                tvEndAirportDescText = ((toNameIsEmptyUnboxed) ? ("") : (toName));
        }
        if ((dirtyFlags & 0xC000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(from.getName().isEmpty()) ? "" : from.getName()
                tvStartAirportDescText = ((fromNameIsEmptyUnboxed) ? ("") : (fromName));
        }
        // The four count-row titles come from string resources and depend on no variable, so they
        // are loaded only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read getRoot().getResources().getString(R.string.title_adult)
                lAdultsTitle = getRoot().getResources().getString(R.string.title_adult);
                // read getRoot().getResources().getString(R.string.title_children)
                lChildrenTitle = getRoot().getResources().getString(R.string.title_children);
                // read getRoot().getResources().getString(R.string.title_infant)
                lInfantsTitle = getRoot().getResources().getString(R.string.title_infant);
                // read getRoot().getResources().getString(R.string.room)
                lRoomsTitle = getRoot().getResources().getString(R.string.room);
        }

        // The writes start here. Each uses the same mask as the block that computed its value, so
        // a view is set only from a value computed in this pass.
        if ((dirtyFlags & 0x8100L) != 0) {

            this.lAdults.setNumber(lAdultsNumber);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            this.lAdults.setTitle(lAdultsTitle);
            this.lChildren.setTitle(lChildrenTitle);
            this.lInfants.setTitle(lInfantsTitle);
            this.lRooms.setTitle(lRoomsTitle);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            this.lCheckInDate.setDay(lCheckInDateDay);
            this.lCheckInDate.setMonth(lCheckInDateMonth);
        }
        // The check-in weekday has its own mask because it also changes when only dayInWeek is
        // set.
        if ((dirtyFlags & 0x8440L) != 0) {

            this.lCheckInDate.setDayInWeek(startDateDayInWeek);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            this.lCheckOutDate.setDay(lCheckOutDateDay);
            this.lCheckOutDate.setMonth(lCheckOutDateMonth);
        }
        if ((dirtyFlags & 0x80C0L) != 0) {

            this.lCheckOutDate.setDayInWeek(endDateDayInWeek);
        }
        if ((dirtyFlags & 0xA000L) != 0) {

            this.lChildren.setNumber(lChildrenNumber);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            this.lInfants.setNumber(lInfantsNumber);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            this.lRooms.setNumber(lRoomsNumber);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips the update when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAirport, toCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAirportDesc, tvEndAirportDescText);
        }
        if ((dirtyFlags & 0xC000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAirport, fromCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAirportDesc, tvStartAirportDescText);
        }
        // Runs the included bindings' pending work after the new values have been pushed into
        // them, so their views show those values in this same pass.
        executeBindingsOn(lCheckInDate);
        executeBindingsOn(lCheckOutDate);
        executeBindingsOn(lRooms);
        executeBindingsOn(lAdults);
        executeBindingsOn(lChildren);
        executeBindingsOn(lInfants);
    }
    /* flag mapping
        flag 0 (0x1L): lAdults
        flag 1 (0x2L): lInfants
        flag 2 (0x4L): lCheckInDate
        flag 3 (0x8L): lChildren
        flag 4 (0x10L): lCheckOutDate
        flag 5 (0x20L): lRooms
        flag 6 (0x40L): dayInWeek
        flag 7 (0x80L): endDate
        flag 8 (0x100L): numAdults
        flag 9 (0x200L): numInfants
        flag 10 (0x400L): startDate
        flag 11 (0x800L): to
        flag 12 (0x1000L): numRooms
        flag 13 (0x2000L): numChildren
        flag 14 (0x4000L): from
        flag 15 (0x8000L): full rebind
        flag 16 (0x10000L): to.getName().isEmpty() ? "" : to.getName()
        flag 17 (0x20000L): to.getName().isEmpty() ? "" : to.getName()
        flag 18 (0x40000L): from.getName().isEmpty() ? "" : from.getName()
        flag 19 (0x80000L): from.getName().isEmpty() ? "" : from.getName()
    flag mapping end*/
}
