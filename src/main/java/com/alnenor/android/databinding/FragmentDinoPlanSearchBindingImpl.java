/*
 * Keeps a three-row search screen (flight, hotel, tour) in step with four bound values: a Boolean
 * result for each search and an Integer step. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock. For each row it works out text, alpha, visibility, icon and hint only where a
 * relevant bit is set, and writes them to the views. Step 0 makes the flight row active, step 1
 * the hotel row and step 2 the tour row, while the result values choose each icon and result hint.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;

/**
 * The view fields and the bound value fields written here are inherited from
 * FragmentDinoPlanSearchBinding; this class only decides when and how they are written.
 */
public class FragmentDinoPlanSearchBindingImpl extends FragmentDinoPlanSearchBinding  {

    /**
     * Both tables are null, so mapBindings resolves the 16 views only from the binding tags in the
     * layout, with no included layouts or plain-id views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 tourSelected, 0x2 flightSelected, 0x4 step, 0x8 hotelSelected, 0x10
     * full refresh; every higher bit is only ever set on the local copy inside executeBindings.
     * Starting at -1 (all bits set) makes hasPendingBindings report true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDinoPlanSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 16 views indexed by the number in each view's binding
        // tag, and the private constructor relies on those indexes when it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDinoPlanSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The argument
        // order is not index order: for example bindings[1] is the flight button and bindings[6]
        // the hotel button, so the indexes must match the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[3]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[8]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings read, so the views no longer carry them once
        // bound.
        this.clPlanSearch.setTag(null);
        this.fabSearchFlight.setTag(null);
        this.fabSearchHotel.setTag(null);
        this.fabSearchTour.setTag(null);
        this.ivSearchFlight.setTag(null);
        this.ivSearchHotel.setTag(null);
        this.ivSearchTour.setTag(null);
        this.ldSearchFlight.setTag(null);
        this.ldSearchHotel.setTag(null);
        this.ldSearchTour.setTag(null);
        this.tvSearchFlight.setTag(null);
        this.tvSearchFlightHint.setTag(null);
        this.tvSearchHotel.setTag(null);
        this.tvSearchHotelHint.setTag(null);
        this.tvSearchTour.setTag(null);
        this.tvSearchTourHint.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds it rather than
        // building another.
        setRootTag(root);
        // Forces a first full pass; without it no view would be written until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever was pending with the full-refresh bit only; because 0x10 is part of
        // every mask executeBindings tests, all views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id that matches none leaves the binding untouched and returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // ids: tourSelected = 265, flightSelected = 93, step = 246, hotelSelected = 115
        if (BR.tourSelected == variableId) {
            setTourSelected((java.lang.Boolean) variable);
        }
        else if (BR.flightSelected == variableId) {
            setFlightSelected((java.lang.Boolean) variable);
        }
        else if (BR.step == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else if (BR.hotelSelected == variableId) {
            setHotelSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTourSelected(@Nullable java.lang.Boolean TourSelected) {
        // The value is stored before the bit is set, so a pass triggered by this call sees it;
        // null is accepted and later reads as false.
        this.mTourSelected = TourSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself, then schedules the rebind.
        notifyPropertyChanged(BR.tourSelected);
        super.requestRebind();
    }
    @Override
    public void setFlightSelected(@Nullable java.lang.Boolean FlightSelected) {
        this.mFlightSelected = FlightSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flightSelected);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        // A null step is stored as is and later unboxes to 0, which makes the flight row the
        // active one.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    @Override
    public void setHotelSelected(@Nullable java.lang.Boolean HotelSelected) {
        this.mHotelSelected = HotelSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hotelSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to handle, so it
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter running during
        // this pass sets its bit again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so the whole pass works on one consistent set of values.
        java.lang.Boolean tourSelected = mTourSelected;
        java.lang.Boolean flightSelected = mFlightSelected;
        java.lang.Integer step = mStep;
        java.lang.Boolean hotelSelected = mHotelSelected;

        // These defaults stay put for any group whose mask is clean, and the matching views are
        // then not written.
        Drawable tourIcon = null;
        Drawable flightIcon = null;
        Drawable hotelIcon = null;
        float flightAlpha = 0;
        float hotelAlpha = 0;
        float tourAlpha = 0;
        int ivSearchFlightVisibility = 0;
        int ivSearchHotelVisibility = 0;
        int ivSearchTourVisibility = 0;
        int ldSearchFlightVisibility = 0;
        int ldSearchHotelVisibility = 0;
        int ldSearchTourVisibility = 0;
        java.lang.String flightText = null;
        java.lang.String hotelText = null;
        java.lang.String tourText = null;
        boolean stepIsZero = false;
        boolean stepIsOne = false;
        boolean stepIsTwo = false;
        java.lang.String tourResultHint = null;
        java.lang.String flightResultHint = null;
        java.lang.String hotelResultHint = null;

        // 0x11 means the tour result or a full refresh changed.
        if ((dirtyFlags & 0x11L) != 0) {
            // tour result icon
            boolean tourSelectedValue = ViewDataBinding.safeUnbox(tourSelected);

            if((dirtyFlags & 0x11L) != 0) {
                if(tourSelectedValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(tourSelectedValue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // For example, tourSelected true gives the green tick, and false or null gives the
                // red alert.
                tourIcon = tourSelectedValue ? AppCompatResources.getDrawable(ivSearchTour.getContext(), R.drawable.icon_green_tick) : AppCompatResources.getDrawable(ivSearchTour.getContext(), R.drawable.icon_red_alert);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // flight result icon
            boolean flightSelectedValue = ViewDataBinding.safeUnbox(flightSelected);

            if((dirtyFlags & 0x800000000L) != 0) {
                if(flightSelectedValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(flightSelectedValue) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

                flightIcon = flightSelectedValue ? AppCompatResources.getDrawable(ivSearchFlight.getContext(), R.drawable.icon_green_tick) : AppCompatResources.getDrawable(ivSearchFlight.getContext(), R.drawable.icon_red_alert);
        }
        // 0x1f is any bit at all; step is unboxed once here, with null giving 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            int stepValue = ViewDataBinding.safeUnbox(step);

            // 0x1c means step, hotel result or full refresh; stepIsOne is needed again by the
            // hotel hint further down.
            if((dirtyFlags & 0x1cL) != 0) {
                // hotel search runs at step 1
                stepIsOne = ViewDataBinding.safeUnbox(stepValue == 1);
                if((dirtyFlags & 0x14L) != 0) {
                    if(stepIsOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // When step is not 1 the 0x8000000 bit is set, and that bit is what makes the
                // later hotel block load a result hint.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stepIsOne) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // Worked example: step 1 gives the searching text, alpha 1.0 and visibility 0
                    // (View.VISIBLE) for the loading dots; any other step gives the done text,
                    // alpha 0.4 and 8 (View.GONE).
                    hotelText = tvSearchHotel.getResources().getString(stepIsOne ? R.string.hotel_searching : R.string.hotel_searching_done);
                    hotelAlpha = stepIsOne ? 1.0f : 0.4f;
                    ldSearchHotelVisibility = stepIsOne ? 0 : 8;
                }
            }
            // Result-icon visibility depends on step alone, so only step or a full refresh
            // recomputes it.
            if((dirtyFlags & 0x14L) != 0) {
                // result icons are hidden until their search step has passed
                boolean stepZeroOrLess = ViewDataBinding.safeUnbox(stepValue <= 0);
                boolean stepOneOrLess = ViewDataBinding.safeUnbox(stepValue <= 1);
                boolean stepTwoOrLess = ViewDataBinding.safeUnbox(stepValue <= 2);
                if((dirtyFlags & 0x14L) != 0) {
                    if(stepZeroOrLess) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(stepOneOrLess) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(stepTwoOrLess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // An icon is GONE (8) up to and including its row's step and visible (0) after it:
                // step 1 shows the flight icon and hides the hotel and tour icons, while step 3
                // shows all three.
                ivSearchFlightVisibility = stepZeroOrLess ? 8 : 0;
                ivSearchHotelVisibility = stepOneOrLess ? 8 : 0;
                ivSearchTourVisibility = stepTwoOrLess ? 8 : 0;
            }
            // 0x16 means step, flight result or full refresh; stepIsZero is also needed by the
            // flight hint.
            if((dirtyFlags & 0x16L) != 0) {
                // flight search runs at step 0
                stepIsZero = ViewDataBinding.safeUnbox(stepValue == 0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(stepIsZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(stepIsZero) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            // Marks flight as not searching, which the later flight block tests
                            // before loading a result hint.
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    ldSearchFlightVisibility = stepIsZero ? 0 : 8;
                    flightText = tvSearchFlight.getResources().getString(stepIsZero ? R.string.flight_searching : R.string.flight_searching_done);
                    flightAlpha = stepIsZero ? 1.0f : 0.4f;
                }
            }
            // 0x15 means step, tour result or full refresh; stepIsTwo is also needed by the tour
            // hint.
            if((dirtyFlags & 0x15L) != 0) {
                // tour search runs at step 2
                stepIsTwo = ViewDataBinding.safeUnbox(stepValue == 2);
                if((dirtyFlags & 0x14L) != 0) {
                    if(stepIsTwo) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(stepIsTwo) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            // Any step other than 2 sets 0x200000, which the later tour block
                            // tests before loading a result string.
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    tourText = tvSearchTour.getResources().getString(stepIsTwo ? R.string.tour_searching : R.string.tour_searching_done);
                    ldSearchTourVisibility = stepIsTwo ? 0 : 8;
                    tourAlpha = stepIsTwo ? 1.0f : 0.4f;
                }
            }
        }
        // 0x18 means the hotel result or a full refresh changed; null again reads as false.
        if ((dirtyFlags & 0x18L) != 0) {
            // hotel result icon
            boolean hotelSelectedValue = ViewDataBinding.safeUnbox(hotelSelected);

            if((dirtyFlags & 0x18L) != 0) {
                if(hotelSelectedValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(hotelSelectedValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                hotelIcon = hotelSelectedValue ? AppCompatResources.getDrawable(ivSearchHotel.getContext(), R.drawable.icon_green_tick) : AppCompatResources.getDrawable(ivSearchHotel.getContext(), R.drawable.icon_red_alert);
        }
        // Runs only when the tour row is not searching, so a result string is loaded only when it
        // will be shown. The tour value is unboxed again because the earlier local is out of scope
        // here.
        if ((dirtyFlags & 0x200000L) != 0) {
                boolean tourSelectedValue = ViewDataBinding.safeUnbox(tourSelected);

            if((dirtyFlags & 0x11L) != 0) {
                if(tourSelectedValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(tourSelectedValue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                tourResultHint = tourSelectedValue ? tvSearchTourHint.getResources().getString(R.string.tour_searching_hint_success) : tvSearchTourHint.getResources().getString(R.string.tour_searching_hint_error);
        }
        // Runs only when the flight row is not searching, that is when step is not 0.
        if ((dirtyFlags & 0x800000000L) != 0) {
                boolean flightSelectedValue = ViewDataBinding.safeUnbox(flightSelected);

            if((dirtyFlags & 0x800000000L) != 0) {
                if(flightSelectedValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(flightSelectedValue) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

                flightResultHint = flightSelectedValue ? tvSearchFlightHint.getResources().getString(R.string.flight_searching_hint_success) : tvSearchFlightHint.getResources().getString(R.string.flight_searching_hint_error);
        }
        // Runs only when the hotel row is not searching, that is when step is not 1.
        if ((dirtyFlags & 0x8000000L) != 0) {
                boolean hotelSelectedValue = ViewDataBinding.safeUnbox(hotelSelected);

            if((dirtyFlags & 0x18L) != 0) {
                if(hotelSelectedValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(hotelSelectedValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                hotelResultHint = hotelSelectedValue ? tvSearchHotelHint.getResources().getString(R.string.hotel_searching_hint_success) : tvSearchHotelHint.getResources().getString(R.string.hotel_searching_hint_error);
        }

        // while a step is searching its hint is the generic one, otherwise the result hint
        long tourHintFlags = dirtyFlags & 0x15L;
        // Worked example: with step 2 the tour hint is searching_hint, and with step 0 and
        // tourSelected true it is tour_searching_hint_success. When 0x15 is clean it stays null
        // and the view is left alone.
        java.lang.String tourHint = tourHintFlags != 0 ? (stepIsTwo ? tvSearchTourHint.getResources().getString(R.string.searching_hint) : tourResultHint) : null;
        long hotelHintFlags = dirtyFlags & 0x1cL;
        java.lang.String hotelHint = null;
        // Same rule for hotel: step 1 gives searching_hint, and any other step gives the success
        // or error hint from hotelSelected.
        if (hotelHintFlags != 0) {
                hotelHint = stepIsOne ? tvSearchHotelHint.getResources().getString(R.string.searching_hint) : hotelResultHint;
        }
        long flightHintFlags = dirtyFlags & 0x16L;
        // Same rule for flight, keyed on step 0 and the 0x16 mask.
        java.lang.String flightHint = flightHintFlags != 0 ? (stepIsZero ? tvSearchFlightHint.getResources().getString(R.string.searching_hint) : flightResultHint) : null;

        // Alpha, visibility and row text depend only on step, so they are written only when step
        // changed or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            // View.setAlpha exists only from API level 11; on older builds the rows keep the alpha
            // set in the layout.
            if(getBuildSdkInt() >= 11) {

                    // Every view in a row gets the same alpha, so whole rows other than the active
                    // one are dimmed to 0.4.
                    this.fabSearchFlight.setAlpha(flightAlpha);
                    this.fabSearchHotel.setAlpha(hotelAlpha);
                    this.fabSearchTour.setAlpha(tourAlpha);
                    this.ivSearchFlight.setAlpha(flightAlpha);
                    this.ivSearchHotel.setAlpha(hotelAlpha);
                    this.ivSearchTour.setAlpha(tourAlpha);
                    this.ldSearchFlight.setAlpha(flightAlpha);
                    this.ldSearchHotel.setAlpha(hotelAlpha);
                    this.ldSearchTour.setAlpha(tourAlpha);
                    this.tvSearchFlight.setAlpha(flightAlpha);
                    this.tvSearchFlightHint.setAlpha(flightAlpha);
                    this.tvSearchHotel.setAlpha(hotelAlpha);
                    this.tvSearchHotelHint.setAlpha(hotelAlpha);
                    this.tvSearchTour.setAlpha(tourAlpha);
                    this.tvSearchTourHint.setAlpha(tourAlpha);
            }
            // The icon visibility computed above is set here, while the icon image itself is set
            // separately below when its result bit is dirty.
            this.ivSearchFlight.setVisibility(ivSearchFlightVisibility);
            this.ivSearchHotel.setVisibility(ivSearchHotelVisibility);
            this.ivSearchTour.setVisibility(ivSearchTourVisibility);
            this.ldSearchFlight.setVisibility(ldSearchFlightVisibility);
            this.ldSearchHotel.setVisibility(ldSearchHotelVisibility);
            this.ldSearchTour.setVisibility(ldSearchTourVisibility);
            TextViewBindingAdapter.setText(this.tvSearchFlight, flightText);
            TextViewBindingAdapter.setText(this.tvSearchHotel, hotelText);
            TextViewBindingAdapter.setText(this.tvSearchTour, tourText);
        }
        // Each icon is written when its own result or a full refresh is dirty, independent of
        // step.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSearchFlight, flightIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSearchHotel, hotelIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSearchTour, tourIcon);
        }
        // The same mask that decided whether the hint was computed decides whether it is written,
        // so an uncomputed null hint never reaches the view.
        if (flightHintFlags != 0) {
            TextViewBindingAdapter.setText(this.tvSearchFlightHint, flightHint);
        }
        if (hotelHintFlags != 0) {
            TextViewBindingAdapter.setText(this.tvSearchHotelHint, hotelHint);
        }
        if (tourHintFlags != 0) {
            TextViewBindingAdapter.setText(this.tvSearchTourHint, tourHint);
        }
    }
}
