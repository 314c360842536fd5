/*
 * Turns the five bindable values into view state for the guest food-selection screen. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives texts, enabled flags and
 * visibilities only for the bits set, then applies them to the views. Bits 0x1 to 0x10 stand for
 * isApplyAll, guestInfo, hasFoods, position and numGuest, and 0x20 stands for a full refresh.
 * Higher bits are set during a pass to route later steps. The constructor locates all 27 views and
 * schedules the first full bind.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Each view is reached through a fixed slot in the bindings array. Slots 0 to 12 are views that
 * get values from the binding pass, and slots 13 to 26 are views found only by ID.
 */
public class FragmentFlightAncillaryFoodBindingImpl extends FragmentFlightAncillaryFoodBinding {

    /**
     * There are no included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ID of each view that takes no bound value to its slot in the bindings array, 13 to
     * 26; mapBindings uses it to find those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vUserInfo, 13);
        sViewsWithIds.put(R.id.vBackgroundFoods, 14);
        sViewsWithIds.put(R.id.rvFoods, 15);
        sViewsWithIds.put(R.id.vFoods, 16);
        sViewsWithIds.put(R.id.tvTitlePrice, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.ivEmptyFlightFood, 19);
        sViewsWithIds.put(R.id.tvDescEmptyFlightFood, 20);
        sViewsWithIds.put(R.id.brSessionFoods, 21);
        sViewsWithIds.put(R.id.vSessionFoods, 22);
        sViewsWithIds.put(R.id.tvTitleChooseFoods, 23);
        sViewsWithIds.put(R.id.rvMenuFoods, 24);
        sViewsWithIds.put(R.id.vDone, 25);
        sViewsWithIds.put(R.id.btnDone, 26);
    }

    /**
     * The root and two bound views are not exposed by the base class. mboundView3 shows the
     * people-count text, and the mboundView12 group holds the apply-all controls shown only for
     * several guests.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final Group mboundView12;

    /**
     * Bitmask of pending changes. It starts as all ones, and the constructor's invalidateAll
     * replaces it with the full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlightAncillaryFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total number of slots: 13 bound views plus 14 ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFlightAncillaryFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of the variables is an observable object. Each cast
        // relies on the slot order fixed by mapBindings and sViewsWithIds.
        super(bindingComponent, root, 0
                , (Barrier) bindings[21]
                , (Button) bindings[26]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[10]
                , (CheckBox) bindings[9]
                , (Group) bindings[8]
                , (Group) bindings[7]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[24]
                , (AppCompatTextView) bindings[20]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[23]
                , (AppCompatTextView) bindings[17]
                , (TextView) bindings[2]
                , (View) bindings[14]
                , (View) bindings[25]
                , (View) bindings[16]
                , (View) bindings[22]
                , (View) bindings[13]
        );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.btnNextUser1.setTag(null);
        this.btnNextUser2.setTag(null);
        this.btnPreviousUser1.setTag(null);
        this.btnPreviousUser2.setTag(null);
        this.cbApplyAll.setTag(null);
        this.gEmptyFlightFood.setTag(null);
        this.gFlightFood.setTag(null);
        this.ivUserType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNumUsers.setTag(null);
        this.tvUserName.setTag(null);
        // Registers this binding on the root so it can be found from the view later. invalidateAll
        // comes last so the first pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the full-refresh bit. Every variable-driven block in
            // executeBindings tests a mask that includes 0x20, so the next pass recomputes
            // everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or invalidateAll means a pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id and returns false for any id this layout does not
        // declare. A null Boolean or Integer throws NullPointerException when unboxed for the
        // primitive setters.
        boolean variableSet = true;
        if (BR.isApplyAll == variableId) {
            setIsApplyAll((Boolean) variable);
        }
        else if (BR.guestInfo == variableId) {
            setGuestInfo((FNEBookingGuestObject) variable);
        }
        else if (BR.hasFoods == variableId) {
            setHasFoods((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.numGuest == variableId) {
            setNumGuest((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsApplyAll(boolean IsApplyAll) {
        // Every setter follows the same order: store the value, set its bit under the lock so a
        // concurrent snapshot cannot lose it, notify property observers, then schedule the pass.
        this.mIsApplyAll = IsApplyAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isApplyAll);
        super.requestRebind();
    }
    @Override
    public void setGuestInfo(@Nullable FNEBookingGuestObject GuestInfo) {
        this.mGuestInfo = GuestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guestInfo);
        super.requestRebind();
    }
    @Override
    public void setHasFoods(boolean HasFoods) {
        this.mHasFoods = HasFoods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasFoods);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setNumGuest(int NumGuest) {
        this.mNumGuest = NumGuest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.numGuest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step, so a setter that runs during the pass sets a
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields so the whole pass works on one consistent set of values.
        boolean isApplyAll = mIsApplyAll;
        FNEBookingGuestObject guestInfo = mGuestInfo;
        boolean hasFoods = mHasFoods;
        int position = mPosition;
        int numGuest = mNumGuest;

        boolean applyAllChecked = false;
        boolean notApplyAll = false;
        int numPeopleVisibility = 0;
        int flightFoodVisibility = 0;
        int emptyFlightFoodVisibility = 0;
        boolean canGoPrevious = false;
        boolean canGoNext = false;
        boolean singleGuest = false;
        String numPeopleText = null;
        String numUsersText = null;
        int applyAllCheckBoxVisibility = 0;
        String fullName = null;
        int applyAllGroupVisibility = 0;
        String userNameText = null;

        // Runs when isApplyAll, guestInfo or a full refresh changed, and works out whether one
        // guest or all guests are being edited. The 0x800000 bit set for the one-guest case is
        // what later allows the full name to be built.
        if ((dirtyFlags & 0x23L) != 0) {
            applyAllChecked = isApplyAll;
            if ((dirtyFlags & 0x21L) != 0) {
                if(applyAllChecked) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            notApplyAll = !applyAllChecked;
            if ((dirtyFlags & 0x23L) != 0) {
                if(notApplyAll) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // The people-count text is shown only while apply-all is on.
                numPeopleVisibility = applyAllChecked ? View.VISIBLE : View.GONE;
            }
        }

        // hasFoods toggles two groups in opposite directions. True shows the food group and hides
        // the empty-state group; false does the reverse.
        if ((dirtyFlags & 0x24L) != 0) {
            if(hasFoods) {
                dirtyFlags |= 0x2000L | 0x8000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x4000L;
            }
            flightFoodVisibility = hasFoods ? View.VISIBLE : View.GONE;
            emptyFlightFoodVisibility = hasFoods ? View.GONE : View.VISIBLE;
        }

        // The outer test is implied by the inner one, so this runs only when position or a full
        // refresh changed. Previous is disabled only at position 1: position 1 gives canGoPrevious
        // false, and position 2 gives true.
        if ((dirtyFlags & 0x38L) != 0 && (dirtyFlags & 0x28L) != 0) {
            boolean firstGuest = position == 1;
            if(firstGuest) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            canGoPrevious = !firstGuest;
        }

        // Covers every step that reads numGuest or position. Each inner test narrows to the
        // variables that step reads.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // Formats the count from numGuest. The apply-all checkbox is hidden when numGuest
                // is exactly 1 and shown for any other value.
                numPeopleText = mboundView3.getResources().getString(R.string.num_people1, numGuest);
                boolean oneGuest = numGuest == 1;
                if(oneGuest) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                applyAllCheckBoxVisibility = oneGuest ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                singleGuest = numGuest == 1;
                if(singleGuest) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // Next is disabled when position equals numGuest. For example, position 3 with 3
                // guests gives canGoNext false and a counter built from 3 and 3. A change to
                // either variable reruns this step.
                boolean lastGuest = position == numGuest;
                numUsersText = tvNumUsers.getResources().getString(R.string.param_per_param, position, numGuest);
                if(lastGuest) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                canGoNext = !lastGuest;
            }
        }

        // the apply-all state is only needed for the group when there is more than one guest
        if ((dirtyFlags & 0x400L) != 0) {
            // applyAllChecked stays false when the 0x23 block did not run, as when only numGuest
            // changed, so it is reloaded here before the group visibility reads it.
            applyAllChecked = isApplyAll;
            if ((dirtyFlags & 0x21L) != 0) {
                if(applyAllChecked) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // This bit is set only by the 0x23 block when apply-all is off, so the name is built only
        // when it will be shown. The format receives the last name, then the first name; a null
        // guestInfo passes both as null.
        if ((dirtyFlags & 0x800000L) != 0) {
            String firstName = null;
            String lastName = null;
            if (guestInfo != null) {
                firstName = guestInfo.getFirstName();
                lastName = guestInfo.getLastName();
            }
            fullName = tvUserName.getResources().getString(R.string.full_name_format, lastName, firstName);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The apply-all group is hidden for a single guest or while apply-all is on. For
            // example, 1 guest gives GONE whatever isApplyAll is, and 3 guests with apply-all off
            // gives VISIBLE.
            boolean hideApplyAllGroup = singleGuest ? true : applyAllChecked;
            if(hideApplyAllGroup) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            applyAllGroupVisibility = hideApplyAllGroup ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // With apply-all on, the label is the all-guests string and fullName stays null.
            // Otherwise it is the guest's formatted name.
            userNameText = notApplyAll ? fullName : tvUserName.getResources().getString(R.string.all_guest);
        }

        // Applies the results to the views. Each test repeats the mask used to compute its value,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setEnable(this.btnNextUser1, canGoNext);
            BindingAdapters.setEnable(this.btnNextUser2, canGoNext);
            TextViewBindingAdapter.setText(this.tvNumUsers, numUsersText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setEnable(this.btnPreviousUser1, canGoPrevious);
            BindingAdapters.setEnable(this.btnPreviousUser2, canGoPrevious);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Keeps the checkbox checked state in step with isApplyAll, in the same step that
            // toggles the people-count text.
            CompoundButtonBindingAdapter.setChecked(this.cbApplyAll, isApplyAll);
            this.mboundView3.setVisibility(numPeopleVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.cbApplyAll.setVisibility(applyAllCheckBoxVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, numPeopleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both groups are always set together, so exactly one of the food list and the empty
            // state is visible.
            this.gEmptyFlightFood.setVisibility(emptyFlightFoodVisibility);
            this.gFlightFood.setVisibility(flightFoodVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The icon adapter receives both the guest and the apply-all flag, so it reruns when
            // either changes.
            BindingAdapters.setupIconUserType(this.ivUserType, guestInfo, isApplyAll);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Setting the group's visibility applies it to every view the group references at
            // once.
            this.mboundView12.setVisibility(applyAllGroupVisibility);
        }
    }
}
