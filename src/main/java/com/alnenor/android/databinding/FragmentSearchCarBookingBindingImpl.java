/*
 * Binds the car-booking search screen's views to a fragment, a view model and an isWrongTime flag,
 * and sends clicks back to the fragment and view model. Setters and LiveData changes each OR one
 * bit into mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose mask matches. The five included layouts are child bindings, and
 * every invalidate, lifecycle-owner change, pending check and binding pass is forwarded to them.
 * Clicks come in through eight listeners, each tagged with a source id, and
 * _internalCallbackOnClick dispatches on that id.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment;

public class FragmentSearchCarBookingBindingImpl extends FragmentSearchCarBookingBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included where among the 28 bound views; 28 must match the count
     * given to mapBindings, so the bindings array is indexed 0 to 27.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The three layouts included inside the view at index 1 land at indexes 14, 15 and 16; the
        // same layout name appears twice, giving two separate bindings of one layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_input_date_hotel", "layout_input_info_passenger_car_booking", "layout_input_info_passenger_car_booking"},
            new int[] {14, 15, 16},
            new int[] {R.layout.layout_input_date_hotel, R.layout.layout_input_info_passenger_car_booking,
                        R.layout.layout_input_info_passenger_car_booking});
        // Two copies of the destination layout sit inside the view at index 2, at indexes 12 and
        // 13.
        sIncludes.setIncludes(2, 
            new String[] {"layout_edt_car_booking_destination", "layout_edt_car_booking_destination"},
            new int[] {12, 13},
            new int[] {R.layout.layout_edt_car_booking_destination, R.layout.layout_edt_car_booking_destination});
        // Views that have an id but no binding expression are found by id and placed at indexes 17
        // to 27 as mapped here; the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 17);
        sViewsWithIds.put(R.id.vDumpBanner, 18);
        sViewsWithIds.put(R.id.cvLocation, 19);
        sViewsWithIds.put(R.id.lnlDestination, 20);
        sViewsWithIds.put(R.id.btnSwapLocation, 21);
        sViewsWithIds.put(R.id.btnAddLocation, 22);
        sViewsWithIds.put(R.id.tvAddLocation, 23);
        sViewsWithIds.put(R.id.ivPassenger, 24);
        sViewsWithIds.put(R.id.ivLuggage, 25);
        sViewsWithIds.put(R.id.vShadow, 26);
        sViewsWithIds.put(R.id.flSearch, 27);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on; the
     * number in the field name differs from that id, e.g. mCallback47 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Finds all 28 views in one pass over the root through mapBindings and hands the resulting
     * array to the private constructor.
     */
    public FragmentSearchCarBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The array follows the index layout set by sIncludes and sViewsWithIds; 7 is the number of
     * local field ids that onFieldChange handles (0 to 6).
     */
    private FragmentSearchCarBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[22]
            , (com.alnenor.android.databinding.LayoutEdtCarBookingDestinationBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.alnenor.android.databinding.LayoutEdtCarBookingDestinationBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.alnenor.android.databinding.LayoutInputDateHotelBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding) bindings[16]
            , (com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            );
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // here and carried out by executeBindingsOn at the end of each pass.
        setContainedBinding(this.btnFrom);
        // Clears the binding tags that mapBindings used to locate these views, which frees each
        // view's tag for other use.
        this.btnMinusLuggage.setTag(null);
        this.btnMinusPassenger.setTag(null);
        this.btnPlusLuggage.setTag(null);
        this.btnPlusPassenger.setTag(null);
        this.btnSearch.setTag(null);
        setContainedBinding(this.btnTo);
        this.ivCalendar.setTag(null);
        this.ivClock.setTag(null);
        setContainedBinding(this.lCalendar);
        this.lContainer.setTag(null);
        setContainedBinding(this.lLuggage);
        setContainedBinding(this.lPassenger);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClock.setTag(null);
        this.tvWrongTime.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.alnenor.android.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.alnenor.android.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.alnenor.android.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        // Has to come after the listeners are created, because the first pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, but every mask tested in executeBindings contains it. The
                // next pass therefore recomputes every view and reattaches the fixed values and
                // listeners.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        btnFrom.invalidateAll();
        btnTo.invalidateAll();
        lCalendar.invalidateAll();
        lPassenger.invalidateAll();
        lLuggage.invalidateAll();
        // Schedules a pass instead of running it at once, so several setters called in a row
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a setter whose value no block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding makes the whole tree pending even when this binding's own
        // flags are clear.
        if (btnFrom.hasPendingBindings()) {
            return true;
        }
        if (btnTo.hasPendingBindings()) {
            return true;
        }
        if (lCalendar.hasPendingBindings()) {
            return true;
        }
        if (lPassenger.hasPendingBindings()) {
            return true;
        }
        if (lLuggage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment) variable);
        }
        else if (BR.isWrongTime == variableId) {
            setIsWrongTime((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.viewmodel.carbooking.CarBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SearchCarBookingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x80 is in no mask of executeBindings, so the fragment is never pushed into a
            // view; the click handlers read mFragment at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIsWrongTime(@Nullable Boolean IsWrongTime) {
        this.mIsWrongTime = IsWrongTime;
        synchronized(this) {
            // Bit 0x100 falls within mask 0x500, which drives the search button and the wrong-time
            // text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isWrongTime);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnenor.android.viewmodel.carbooking.CarBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in both 0x608 and 0x640, so a new view model refreshes the passenger
            // and luggage rows and moves their LiveData observers onto it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The passenger and luggage LiveData are observed through this owner. It is passed on so
        // the included layouts observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        btnFrom.setLifecycleOwner(lifecycleOwner);
        btnTo.setLifecycleOwner(lifecycleOwner);
        lCalendar.setLifecycleOwner(lifecycleOwner);
        lPassenger.setLifecycleOwner(lifecycleOwner);
        lLuggage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit, e.g. id 3 (passengers) to 0x8 and id 6
        // (luggage) to 0x40. A true result tells the framework to schedule a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLLuggage((com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding) object, fieldId);
            case 1 :
                return onChangeBtnTo((com.alnenor.android.databinding.LayoutEdtCarBookingDestinationBinding) object, fieldId);
            case 2 :
                return onChangeBtnFrom((com.alnenor.android.databinding.LayoutEdtCarBookingDestinationBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPassengers((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLCalendar((com.alnenor.android.databinding.LayoutInputDateHotelBinding) object, fieldId);
            case 5 :
                return onChangeLPassenger((com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLuggage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLLuggage(com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding LLuggage, int fieldId) {
        // Only a change of the whole included binding (BR._all) marks it dirty, and narrower ids
        // return false. Bit 0x1 is in no mask, because the included binding's own pass runs
        // through executeBindingsOn anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnTo(com.alnenor.android.databinding.LayoutEdtCarBookingDestinationBinding BtnTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnFrom(com.alnenor.android.databinding.LayoutEdtCarBookingDestinationBinding BtnFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengers(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPassengers, int fieldId) {
        // A change in the passengers LiveData arrives as BR._all. Bit 0x8 is in mask 0x608, so the
        // passenger count and its buttons refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLCalendar(com.alnenor.android.databinding.LayoutInputDateHotelBinding LCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLPassenger(com.alnenor.android.databinding.LayoutInputInfoPassengerCarBookingBinding LPassenger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuggage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLuggage, int fieldId) {
        // Bit 0x40 is in mask 0x640, so a change in the luggage LiveData refreshes the luggage
        // count and its buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that lands during this pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one value even if a
        // setter runs in the meantime.
        java.lang.Boolean isWrongTime = mIsWrongTime;
        com.alnenor.android.viewmodel.carbooking.CarBookingViewModel viewModel = mViewModel;
        boolean inverseBooleanIsWrongTime = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPassengers = null;
        java.lang.Integer viewModelPassengersValue = null;
        java.lang.String viewModelPassengersToString = null;
        boolean viewModelPassengersGreaterThanOne = false;
        boolean viewModelPassengersLessThanSixteen = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLuggage = null;
        java.lang.Integer viewModelLuggageValue = null;
        java.lang.String viewModelLuggageToString = null;
        boolean viewModelLuggageGreaterThanOne = false;
        boolean viewModelLuggageLessThanSixteen = false;

        // 0x500 is isWrongTime (0x100) plus full invalidation (0x400). safeUnbox turns null into
        // false, so a null flag leaves search enabled.
        if ((dirtyFlags & 0x500L) != 0) {
                    // read !isWrongTime
                    inverseBooleanIsWrongTime = !androidx.databinding.ViewDataBinding.safeUnbox(isWrongTime);
        }
        // 0x608 is viewModel (0x200), full invalidation (0x400) and the passengers LiveData (0x8).
        // With a null view model or value, safeUnbox yields 0: the text is null, minus is disabled
        // (0 > 1 is false) and plus is enabled (0 < 16).
        if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.passengers
                    viewModelPassengers = (viewModel != null) ? viewModel.getPassengers() : null;
                    // Re-registering under local id 3 moves the observer to the current LiveData
                    // and drops the previous one; passing null only unregisters it.
                    updateLiveDataRegistration(3, viewModelPassengers);
                    // read viewModel.passengers.getValue()
                    viewModelPassengersValue = (viewModelPassengers != null) ? viewModelPassengers.getValue() : null;
                    // read viewModel.passengers.getValue().toString()
                    viewModelPassengersToString = (viewModelPassengersValue != null) ? viewModelPassengersValue.toString() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passengers.getValue()) > 1
                    viewModelPassengersGreaterThanOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPassengersValue) > 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passengers.getValue()) < 16
                    viewModelPassengersLessThanSixteen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPassengersValue) < 16;
        }
        // Works like the passenger block for the luggage LiveData, with mask 0x640 and local id 6;
        // e.g. a value of 16 gives the text "16", minus enabled and plus disabled.
        if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.luggage
                    viewModelLuggage = (viewModel != null) ? viewModel.getLuggage() : null;
                    updateLiveDataRegistration(6, viewModelLuggage);
                    // read viewModel.luggage.getValue()
                    viewModelLuggageValue = (viewModelLuggage != null) ? viewModelLuggage.getValue() : null;
                    // read viewModel.luggage.getValue().toString()
                    viewModelLuggageToString = (viewModelLuggageValue != null) ? viewModelLuggageValue.toString() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.luggage.getValue()) > 1
                    viewModelLuggageGreaterThanOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLuggageValue) > 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.luggage.getValue()) < 16
                    viewModelLuggageLessThanSixteen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLuggageValue) < 16;
        }
        // Minus is enabled only when the count is above 1, and plus only when it is below 16; with
        // a count of 1, only plus is enabled.
        if ((dirtyFlags & 0x640L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setEnable(this.btnMinusLuggage, viewModelLuggageGreaterThanOne);
            com.alnenor.android.utils.binding.BindingAdapters.setEnable(this.btnPlusLuggage, viewModelLuggageLessThanSixteen);
            this.lLuggage.setNumber(viewModelLuggageToString);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setEnable(this.btnMinusPassenger, viewModelPassengersGreaterThanOne);
            com.alnenor.android.utils.binding.BindingAdapters.setEnable(this.btnPlusPassenger, viewModelPassengersLessThanSixteen);
            this.lPassenger.setNumber(viewModelPassengersToString);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Search is enabled exactly when isWrongTime is not true, and the wrong-time text
            // receives the raw Boolean, which may be null.
            this.btnSearch.setEnabled(inverseBooleanIsWrongTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisible(this.tvWrongTime, isWrongTime);
        }
        // Hints, icons, titles and all click listeners depend on no variable. They are set only on
        // full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnFrom.setHintText(getRoot().getResources().getString(R.string.hint_from_location_car_booking));
            this.btnFrom.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_departure_grey));
            this.btnFrom.setIsShowButtonRemove(false);
            this.btnMinusLuggage.setOnClickListener(mCallback49);
            this.btnMinusPassenger.setOnClickListener(mCallback47);
            this.btnPlusLuggage.setOnClickListener(mCallback48);
            this.btnPlusPassenger.setOnClickListener(mCallback46);
            this.btnTo.setHintText(getRoot().getResources().getString(R.string.hint_to_location_car_booking));
            this.btnTo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_destination_pin_pink));
            this.btnTo.setIsShowButtonRemove(false);
            this.ivCalendar.setOnClickListener(mCallback42);
            this.ivClock.setOnClickListener(mCallback44);
            // The calendar layout's whole root is clickable and sends source id 2, which opens the
            // same date picker as ivCalendar.
            this.lCalendar.getRoot().setOnClickListener(mCallback43);
            // These fixed titles go into the included layouts' own variables and reach their views
            // when those bindings run below.
            this.lLuggage.setTitle("h\u00e0nh l\u00fd");
            this.lPassenger.setTitle("kh\u00e1ch");
            this.tvClock.setOnClickListener(mCallback45);
        }
        // Runs the included bindings after this pass, so the hint, icon, title and number values
        // just set on them reach their views in the same pass.
        executeBindingsOn(btnFrom);
        executeBindingsOn(btnTo);
        executeBindingsOn(lCalendar);
        executeBindingsOn(lPassenger);
        executeBindingsOn(lLuggage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local and checks it for null, so a click before the
        // fragment or view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Source 1, ivCalendar.
                    fragment.showDatePicker();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.viewmodel.carbooking.CarBookingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 6, minus passenger. The first argument is true only for the plus
                    // buttons, and the second only for the passenger buttons.
                    viewModel.setNumberPassengerAndLuggage(false, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Source 3, ivClock; source 4 (tvClock) below makes the same call.
                    fragment.showTimePicker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.viewmodel.carbooking.CarBookingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 7, plus luggage.
                    viewModel.setNumberPassengerAndLuggage(true, false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showTimePicker();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.viewmodel.carbooking.CarBookingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 8, minus luggage.
                    viewModel.setNumberPassengerAndLuggage(false, false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.viewmodel.carbooking.CarBookingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 5, plus passenger.
                    viewModel.setNumberPassengerAndLuggage(true, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Source 2, the calendar layout's root, opens the same picker as ivCalendar.
                    fragment.showDatePicker();
                }
                break;
            }
        }
    }
}
