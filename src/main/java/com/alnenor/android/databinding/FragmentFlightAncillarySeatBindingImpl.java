/*
 * Turns the five bindable variables into view state: the guest's name and icon, a counter built
 * from position and guest count, the enabled state of the previous and next arrows, and the
 * visibility of the seat map, the empty-seat text, the no-support group and the guest switcher
 * group. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * whose inputs changed. The constructor finds all 28 views once, clears their tags and calls
 * invalidateAll, so the first pass sets every bound view.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentFlightAncillarySeatBindingImpl extends FragmentFlightAncillarySeatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached only by id are mapped here to slots 12–27 of the bindings array. Slot 0 is the
    // root, and slots 1–11 are the views that carry binding expressions and are found through
    // their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lProgressBar, 12);
    sViewsWithIds.put(R.id.vUserInfo, 13);
    sViewsWithIds.put(R.id.vBackgroundSeats, 14);
    sViewsWithIds.put(R.id.tvTitleSeatName, 15);
    sViewsWithIds.put(R.id.tvSeatName, 16);
    sViewsWithIds.put(R.id.tvTitlePrice, 17);
    sViewsWithIds.put(R.id.tvPrice, 18);
    sViewsWithIds.put(R.id.tvNoSupport, 19);
    sViewsWithIds.put(R.id.brSessionSeat, 20);
    sViewsWithIds.put(R.id.vSessionSeat, 21);
    sViewsWithIds.put(R.id.tvTitleChooseFoods, 22);
    sViewsWithIds.put(R.id.cgSeatClass, 23);
    sViewsWithIds.put(R.id.rvSeatsMap, 24);
    sViewsWithIds.put(R.id.vNoSupport, 25);
    sViewsWithIds.put(R.id.vDone, 26);
    sViewsWithIds.put(R.id.btnDone, 27);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Group that is hidden when there is exactly one guest.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView11;

  /**
   * Group that is shown only when noSupport is true.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView8;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFlightAncillarySeatBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the size of the bindings array: the root, eleven tagged views and sixteen id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentFlightAncillarySeatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[20]
        , (android.widget.Button) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.chip.ChipGroup) bindings[23]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[13]
        );
    // Clears the tags that mapBindings used to find views 1–11 and the root, now that the
    // references are held in fields.
    this.btnNextUser1.setTag(null);
    this.btnNextUser2.setTag(null);
    this.btnPreviousUser1.setTag(null);
    this.btnPreviousUser2.setTag(null);
    this.gFlightSeat.setTag(null);
    this.ivUserType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
    this.mboundView8.setTag(null);
    this.tvEmptySeat.setTag(null);
    this.tvNumUsers.setTag(null);
    this.tvUserName.setTag(null);
    // Links the root view back to this binding, so the binding can be found again from that view.
    setRootTag(root);
    // Forces a full first pass, because bit 0x20 passes every mask tested in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x20 alone already selects every computation and
        // makes the per-variable bits redundant.
        mDirtyFlags = 0x20L;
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
    // Routes a value by its BR id. An unknown id leaves state unchanged and returns false, so the
    // caller can tell the variable is not part of this layout. The (int) casts need an Integer, so
    // a null or a value of another type throws.
    boolean variableSet = true;
    if (BR.hasSeats == variableId) {
      setHasSeats((Boolean) variable);
    }
    else if (BR.guestInfo == variableId) {
      setGuestInfo((com.alnenor.android.swagger.model.FNEBookingGuestObject) variable);
    }
    else if (BR.position == variableId) {
      setPosition((int) variable);
    }
    else if (BR.noSupport == variableId) {
      setNoSupport((Boolean) variable);
    }
    else if (BR.numGuest == variableId) {
      setNumGuest((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasSeats(@Nullable Boolean HasSeats) {
    // The field is written before the bit is set, so a pass that sees the bit also sees the new
    // value. notifyPropertyChanged informs observers of this binding, and requestRebind schedules
    // the pass.
    this.mHasSeats = HasSeats;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasSeats);
    super.requestRebind();
  }
  @Override
  public void setGuestInfo(@Nullable com.alnenor.android.swagger.model.FNEBookingGuestObject GuestInfo) {
    // Bit 0x2 drives the name text and the user-type icon.
    this.mGuestInfo = GuestInfo;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.guestInfo);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    // Bit 0x4 drives both arrow pairs and the counter text.
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setNoSupport(@Nullable Boolean NoSupport) {
    // Bit 0x8 drives the no-support group and, together with hasSeats, the seat map's visibility.
    this.mNoSupport = NoSupport;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.noSupport);
    super.requestRebind();
  }
  @Override
  public void setNumGuest(int NumGuest) {
    // Bit 0x10 drives the guest switcher group, the next arrows and the counter text.
    this.mNumGuest = NumGuest;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.numGuest);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are watched (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter that runs during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasSeats = mHasSeats;
    com.alnenor.android.swagger.model.FNEBookingGuestObject guestInfo = mGuestInfo;
    int position = mPosition;
    java.lang.Boolean noSupport = mNoSupport;
    int numGuest = mNumGuest;
    java.lang.String guestInfoFirstName = null;
    java.lang.String guestInfoLastName = null;
    boolean hasSeatsValue = false;
    boolean noSupportIsNull = false;
    boolean seatsSupported = false;
    boolean showSeats = false;
    boolean isFirstGuest = false;
    boolean previousEnabled = false;
    boolean isLastGuest = false;
    boolean nextEnabled = false;
    boolean singleGuest = false;
    int guestSwitcherVisibility = 0;
    boolean noSupportValue = false;
    int noSupportVisibility = 0;
    int flightSeatVisibility = 0;
    int emptySeatVisibility = 0;
    java.lang.String numUsersText = null;
    java.lang.String userNameText = null;

    // Mask 0x29 covers hasSeats, noSupport or a full invalidation. A null hasSeats unboxes to
    // false.
    if ((dirtyFlags & 0x29L) != 0) {
        hasSeatsValue = ViewDataBinding.safeUnbox(hasSeats);
        if((dirtyFlags & 0x29L) != 0) {
            if(hasSeatsValue) {
                    // The bits above 0x20 set on the local copy record which branch was taken.
                    // Only 0x200000 is read again in this method, where it gates the
                    // seatsSupported step.
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
    }
    if ((dirtyFlags & 0x22L) != 0) {
            // When guestInfo is null, both names stay null and are still passed to the format.
            if (guestInfo != null) {
                guestInfoFirstName = guestInfo.getFirstName();
                guestInfoLastName = guestInfo.getLastName();
            }
        // the format takes the last name first
        userNameText = tvUserName.getResources().getString(R.string.full_name_format, guestInfoLastName, guestInfoFirstName);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        if ((dirtyFlags & 0x24L) != 0) {
            // A position of 1 disables the previous arrows. Example: position 1 with numGuest 3
            // gives previous disabled and next enabled.
            isFirstGuest = (position == 1);
            if((dirtyFlags & 0x24L) != 0) {
                if(isFirstGuest) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            previousEnabled = !isFirstGuest;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Exactly one guest hides the whole switcher group mboundView11; any other count,
            // including 0, leaves it visible.
            singleGuest = (ViewDataBinding.safeUnbox(numGuest) == 1);
            if((dirtyFlags & 0x30L) != 0) {
                if(singleGuest) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            guestSwitcherVisibility = ((singleGuest) ? (View.GONE) : (View.VISIBLE));
        }
            // Computed whenever position or numGuest changes, because both the last-guest test and
            // the counter depend on both values. Example: position 3 with numGuest 3 disables both
            // next arrows.
            isLastGuest = (position == numGuest);
        numUsersText = tvNumUsers.getResources().getString(R.string.param_per_param, position, numGuest);
        if((dirtyFlags & 0x34L) != 0) {
            if(isLastGuest) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        nextEnabled = !isLastGuest;
    }
    if ((dirtyFlags & 0x28L) != 0) {
            // A null noSupport unboxes to false, which hides mboundView8.
            noSupportValue = ViewDataBinding.safeUnbox(noSupport);
        if((dirtyFlags & 0x28L) != 0) {
            if(noSupportValue) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
            noSupportVisibility = ((noSupportValue) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only when hasSeats was true in this pass. seatsSupported is true unless
            // noSupport is non-null and true, so a null noSupport counts as supported.
            noSupportIsNull = (noSupport == null);
        if((dirtyFlags & 0x200000L) != 0) {
            if(noSupportIsNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            seatsSupported = !((noSupportIsNull) ? (false) : (noSupport.booleanValue()));
    }
    if ((dirtyFlags & 0x29L) != 0) {
            // The seat map shows only when hasSeats is true and noSupport is not true. Example:
            // hasSeats true with noSupport null makes gFlightSeat visible and tvEmptySeat gone.
            // When hasSeats is false, seatsSupported is never computed and the empty-seat text
            // shows.
            showSeats = ((hasSeatsValue) ? (seatsSupported) : (false));
        if((dirtyFlags & 0x29L) != 0) {
            if(showSeats) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
        }
            flightSeatVisibility = ((showSeats) ? (View.VISIBLE) : (View.GONE));
            emptySeatVisibility = ((showSeats) ? (View.GONE) : (View.VISIBLE));
    }

        // Each view is written only under the same mask that computed its value, so no view is set
        // from the false or 0 defaults declared above.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setEnable(this.btnNextUser1, nextEnabled);
            BindingAdapters.setEnable(this.btnNextUser2, nextEnabled);
            TextViewBindingAdapter.setText(this.tvNumUsers, numUsersText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setEnable(this.btnPreviousUser1, previousEnabled);
            BindingAdapters.setEnable(this.btnPreviousUser2, previousEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView11.setVisibility(guestSwitcherVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView8.setVisibility(noSupportVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.gFlightSeat.setVisibility(flightSeatVisibility);
            this.tvEmptySeat.setVisibility(emptySeatVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The icon adapter receives guestInfo, which may be null, together with a null third
            // argument.
            BindingAdapters.setupIconUserType(this.ivUserType, guestInfo, (java.lang.Boolean)null);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
  }
  /* Flag bitfield mapping
   * 0: hasSeats
   * 1: guestInfo
   * 3: noSupport
   * 4: numGuest
   * 2: position
   * hasSeats: 0x1L
   * guestInfo: 0x2L
   * noSupport: 0x8L
   * numGuest: 0x10L
   * position: 0x4L
   * flag mapping end*/
}
