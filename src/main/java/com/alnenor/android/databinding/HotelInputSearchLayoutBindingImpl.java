/*
 * Keeps the hotel search input views in step with a SearchHotelViewModel. LiveData observers
 * registered for six view-model fields, and change callbacks from the five included bindings,
 * raise bits in mDirtyFlags; requestRebind then schedules executeBindings. That pass takes and
 * clears the bits, re-reads only the fields whose bits are set, and pushes the values into the
 * location text, the two date rows and the three room-count rows. Setting a new model raises a bit
 * that re-reads every field, and invalidateAll raises a bit that also reapplies the fixed row
 * titles. Each pass ends by running the included bindings' own pending work.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

/**
 * Supplies the observation and refresh logic; the base class declares the view fields and the
 * abstract setViewModel.
 */
public class HotelInputSearchLayoutBindingImpl extends HotelInputSearchLayoutBinding  {

    /**
     * Describes the included layouts: inside slot 1 (the ConstraintLayout later passed as
     * rlSearchContainer), two date rows and three room rows fill slots 3 to 7, and 22 is the total
     * slot count that mapBindings also receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 21; slots 0 to 2 (the root, rlSearchContainer and locationField)
     * have no entry here and are located through binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
            new String[] {"layout_input_date", "layout_input_date", "layout_input_info_room", "layout_input_info_room", "layout_input_info_room"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_input_date, R.layout.layout_input_date, R.layout.layout_input_info_room, R.layout.layout_input_info_room,
                R.layout.layout_input_info_room});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.cvSearchContainer, 9);
        sViewsWithIds.put(R.id.vCurLocation, 10);
        sViewsWithIds.put(R.id.ibCurLocation, 11);
        sViewsWithIds.put(R.id.vLocation, 12);
        sViewsWithIds.put(R.id.vLocationDivider, 13);
        sViewsWithIds.put(R.id.ivFromTo, 14);
        sViewsWithIds.put(R.id.vTime, 15);
        sViewsWithIds.put(R.id.vDate, 16);
        sViewsWithIds.put(R.id.vRoom, 17);
        sViewsWithIds.put(R.id.vRooms, 18);
        sViewsWithIds.put(R.id.btnMapSearch, 19);
        sViewsWithIds.put(R.id.tvHunterTicket, 20);
        sViewsWithIds.put(R.id.btnSearch, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once, filling a 22-element array whose index matches the slot
     * numbers above, then hands that array to the private constructor.
     */
    public HotelInputSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HotelInputSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in the base constructor's parameter order, so
        // positions must agree with sIncludes and sViewsWithIds: bindings[19] is btnMapSearch
        // because its id maps to 19, and bindings[6] is lAdults, the second room row. The 11
        // covers local field ids 0 to 10 dispatched in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.alnenor.android.databinding.LayoutInputInfoRoomBinding) bindings[6]
            , (com.alnenor.android.databinding.LayoutInputDateBinding) bindings[3]
            , (com.alnenor.android.databinding.LayoutInputDateBinding) bindings[4]
            , (com.alnenor.android.databinding.LayoutInputInfoRoomBinding) bindings[7]
            , (com.alnenor.android.databinding.LayoutInputInfoRoomBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Registering each include as a contained binding ties it to this binding, so its rebinds
        // are run from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.lAdults);
        setContainedBinding(this.lCheckInDate);
        setContainedBinding(this.lCheckOutDate);
        setContainedBinding(this.lChildren);
        setContainedBinding(this.lRooms);
        // Clears the tags that were only needed to find the tag-located views during mapping.
        this.locationField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSearchContainer.setTag(null);
        // Stores this binding on the root view so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x1000, which every mask in
        // executeBindings contains, so the first pass reads all view-model fields and sets the
        // titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        lCheckInDate.invalidateAll();
        lCheckOutDate.invalidateAll();
        lRooms.invalidateAll();
        lAdults.invalidateAll();
        lChildren.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 276 is the binding id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.viewmodel.hotel.SearchHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises flag 11 (0x800), which every view-model mask contains, so the next pass re-reads all
     * six LiveData fields from the new model and moves each observer registration to the new
     * LiveData; a null model unregisters them and pushes nulls into the rows. The titles are not
     * reapplied because 0x800 is absent from the title mask.
     */
    public void setViewModel(@Nullable com.alnenor.android.viewmodel.hotel.SearchHotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lCheckInDate.setLifecycleOwner(lifecycleOwner);
        lCheckOutDate.setLifecycleOwner(lifecycleOwner);
        lRooms.setLifecycleOwner(lifecycleOwner);
        lAdults.setLifecycleOwner(lifecycleOwner);
        lChildren.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLCheckInDate((com.alnenor.android.databinding.LayoutInputDateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNumChildren((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLChildren((com.alnenor.android.databinding.LayoutInputInfoRoomBinding) object, fieldId);
            case 3 :
                return onChangeLCheckOutDate((com.alnenor.android.databinding.LayoutInputDateBinding) object, fieldId);
            case 4 :
                return onChangeLRooms((com.alnenor.android.databinding.LayoutInputInfoRoomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCheckInDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelNumRooms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLAdults((com.alnenor.android.databinding.LayoutInputInfoRoomBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLocationName((com.alnenor.android.utils.SingleLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNumAdults((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLCheckInDate(com.alnenor.android.databinding.LayoutInputDateBinding LCheckInDate, int fieldId) {
        // Only BR._all, a whole-object change, marks the row; notifications for a single property
        // are ignored. The include bits 0x1, 0x4, 0x8, 0x10 and 0x80 select no block in
        // executeBindings and only keep hasPendingBindings true until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumChildren(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumChildren, int fieldId) {
        // LiveData changes arrive with BR._all. Example: a new numChildren value sets 0x2, and the
        // next pass runs only the blocks whose masks contain 0x2, namely the numChildren read and
        // the lChildren update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLChildren(com.alnenor.android.databinding.LayoutInputInfoRoomBinding LChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLCheckOutDate(com.alnenor.android.databinding.LayoutInputDateBinding LCheckOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCheckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLAdults(com.alnenor.android.databinding.LayoutInputInfoRoomBinding LAdults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLRooms(com.alnenor.android.databinding.LayoutInputInfoRoomBinding LRooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(com.alnenor.android.utils.SingleLiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumRooms(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumRooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumAdults(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumAdults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCheckOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change raised while this pass runs
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a block that meets a null view model or null LiveData leaves its
        // value null and the matching setter receives null.
        java.lang.String ViewModelNumChildrenToString = null;
        java.lang.Long ViewModelCheckInDateValue = null;
        java.lang.Integer ViewModelNumChildrenGetValue = null;
        java.lang.Long ViewModelCheckOutDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCheckInDate = null;
        java.lang.String ViewModelNumRoomsToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumChildren = null;
        java.lang.String ViewModelNumAdultsToString = null;
        boolean viewModelNumChildrenGetValueIntGreaterThan0 = false;
        java.lang.Integer ViewModelNumRoomsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCheckOutDate = null;
        java.lang.Integer ViewModelNumAdultsGetValue = null;
        com.alnenor.android.viewmodel.hotel.SearchHotelViewModel viewModel = mViewModel;
        java.lang.String ViewModelLocationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumRooms = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumAdults = null;
        com.alnenor.android.utils.SingleLiveData<java.lang.String> ViewModelLocationName = null;

        // 0x1f62 is the union of flag 12, flag 11 and the six LiveData bits; when only include
        // bits are set, all reading is skipped.
        if ((dirtyFlags & 0x1f62L) != 0) {


            // Runs on full invalidation, a new view model or a numChildren change (0x1000 | 0x800
            // | 0x2).
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numChildren
                        ViewModelNumChildren = viewModel.getNumChildren();
                    }
                    // Points local field 1 at the current LiveData, dropping any earlier
                    // registration; passing null just unregisters.
                    updateLiveDataRegistration(1, ViewModelNumChildren);


                    if (ViewModelNumChildren != null) {
                        // read viewModel.numChildren.getValue()
                        ViewModelNumChildrenGetValue = ViewModelNumChildren.getValue();
                    }


                    if (ViewModelNumChildrenGetValue != null) {
                        // read viewModel.numChildren.getValue().toString()
                        ViewModelNumChildrenToString = ViewModelNumChildrenGetValue.toString();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numChildren.getValue()) > 0
                    viewModelNumChildrenGetValueIntGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNumChildrenGetValue) > 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDate
                        ViewModelCheckInDate = viewModel.getCheckInDate();
                    }
                    // Re-registration happens on every run of this block, so a replaced
                    // checkInDate LiveData stays observed.
                    updateLiveDataRegistration(5, ViewModelCheckInDate);


                    if (ViewModelCheckInDate != null) {
                        // read viewModel.checkInDate.getValue()
                        ViewModelCheckInDateValue = ViewModelCheckInDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numRooms
                        ViewModelNumRooms = viewModel.getNumRooms();
                    }
                    updateLiveDataRegistration(6, ViewModelNumRooms);


                    if (ViewModelNumRooms != null) {
                        // read viewModel.numRooms.getValue()
                        ViewModelNumRoomsGetValue = ViewModelNumRooms.getValue();
                    }


                    if (ViewModelNumRoomsGetValue != null) {
                        // read viewModel.numRooms.getValue().toString()
                        ViewModelNumRoomsToString = ViewModelNumRoomsGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        ViewModelLocationName = viewModel.getLocationName();
                    }
                    // locationName is held in a SingleLiveData yet is registered and read the same
                    // way as the other fields.
                    updateLiveDataRegistration(8, ViewModelLocationName);


                    if (ViewModelLocationName != null) {
                        // read viewModel.locationName.getValue()
                        ViewModelLocationNameGetValue = ViewModelLocationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numAdults
                        ViewModelNumAdults = viewModel.getNumAdults();
                    }
                    updateLiveDataRegistration(9, ViewModelNumAdults);


                    if (ViewModelNumAdults != null) {
                        // read viewModel.numAdults.getValue()
                        ViewModelNumAdultsGetValue = ViewModelNumAdults.getValue();
                    }


                    if (ViewModelNumAdultsGetValue != null) {
                        // read viewModel.numAdults.getValue().toString()
                        ViewModelNumAdultsToString = ViewModelNumAdultsGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkOutDate
                        ViewModelCheckOutDate = viewModel.getCheckOutDate();
                    }
                    updateLiveDataRegistration(10, ViewModelCheckOutDate);


                    if (ViewModelCheckOutDate != null) {
                        // read viewModel.checkOutDate.getValue()
                        ViewModelCheckOutDateValue = ViewModelCheckOutDate.getValue();
                    }
            }
        }
        // Setters run only for the blocks whose bits are set, so rows tied to unchanged fields
        // keep their last bound values.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.lAdults.setNumber(ViewModelNumAdultsToString);
        }
        // Title strings come from resources and are set only when flag 12 is present, which only
        // invalidateAll raises.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.lAdults.setTitle(getRoot().getResources().getString(R.string.adult));
            this.lChildren.setTitle(getRoot().getResources().getString(R.string.children));
            this.lRooms.setTitle(getRoot().getResources().getString(R.string.room));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.lCheckInDate.setDateTime(ViewModelCheckInDateValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.lCheckOutDate.setDateTime(ViewModelCheckOutDateValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The children row's visibility follows the count-above-zero flag computed earlier,
            // and its number text updates under the same mask.
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.lChildren.getRoot(), viewModelNumChildrenGetValueIntGreaterThan0);
            this.lChildren.setNumber(ViewModelNumChildrenToString);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.lRooms.setNumber(ViewModelNumRoomsToString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationField, ViewModelLocationNameGetValue);
        }
        // Runs each include's pending bindings after the setters above, so the values just pushed
        // into them are applied in this same pass rather than a later frame.
        executeBindingsOn(lCheckInDate);
        executeBindingsOn(lCheckOutDate);
        executeBindingsOn(lRooms);
        executeBindingsOn(lAdults);
        executeBindingsOn(lChildren);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lCheckInDate
        flag 1 (0x2L): viewModel.numChildren
        flag 2 (0x4L): lChildren
        flag 3 (0x8L): lCheckOutDate
        flag 4 (0x10L): lRooms
        flag 5 (0x20L): viewModel.checkInDate
        flag 6 (0x40L): viewModel.numRooms
        flag 7 (0x80L): lAdults
        flag 8 (0x100L): viewModel.locationName
        flag 9 (0x200L): viewModel.numAdults
        flag 10 (0x400L): viewModel.checkOutDate
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
