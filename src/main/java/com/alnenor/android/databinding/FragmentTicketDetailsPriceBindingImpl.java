/*
 * Binds the ticket price details screen. It holds the adult, child and infant counts and the
 * depart and return ticket bounds, and turns them into title text, visibility flags and formatted
 * prices on two groups of TextViews; each group also has an included extra-service layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies those bits, clears them and updates only the views whose inputs changed. Changes
 * reported by the two included bindings arrive through onFieldChange, and invalidation,
 * pending-binding checks, lifecycle owner and binding passes are all passed on to both includes.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.FlightTicketBound;
import com.alnenor.android.model.flights.FlightTicketDetails;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import java.math.BigDecimal;

public class FragmentTicketDetailsPriceBindingImpl extends FragmentTicketDetailsPriceBinding {

    /**
     * Declares which bound views host included layouts. 25 is the total number of binding slots,
     * the same count the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 (clDepart) includes layout_flight_extra_service, whose binding goes
        // into slot 15 (lDepartExtraService). Slot 8 (clReturn) does the same with slot 16 below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_flight_extra_service"},
            new int[] {15},
            new int[] {com.alnenor.android.R.layout.layout_flight_extra_service});
        sIncludes.setIncludes(8, 
            new String[] {"layout_flight_extra_service"},
            new int[] {16},
            new int[] {com.alnenor.android.R.layout.layout_flight_extra_service});
        // Views that have an id but no binding expression get slots 17 to 24 here, so mapBindings
        // can still place them in the bindings array for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartTitle, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartBrandName, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartTitleTotalPrice, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartTotalPrice, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnTitle, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnBrandName, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnTitleTotalPrice, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnTotalPrice, 24);
    }
    /**
     * Root NestedScrollView from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array using the include and id
     * tables above. The private constructor then unpacks that array.
     */
    public FragmentTicketDetailsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per included binding. onFieldChange
        // numbers them 0 for the return include and 1 for the depart include. Each cast must match
        // the view type in that slot of the layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.alnenor.android.databinding.LayoutFlightExtraServiceBinding) bindings[15]
            , (com.alnenor.android.databinding.LayoutFlightExtraServiceBinding) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.clDepart.setTag(null);
        this.clReturn.setTag(null);
        // Registers both includes as child bindings so their changes reach onFieldChange and their
        // bindings run from executeBindings.
        setContainedBinding(this.lDepartExtraService);
        setContainedBinding(this.lReturnExtraService);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartAdultsPrice.setTag(null);
        this.tvDepartChildrenPrice.setTag(null);
        this.tvDepartInfantsPrice.setTag(null);
        this.tvDepartTitleAdultsPrice.setTag(null);
        this.tvDepartTitleChildrenPrice.setTag(null);
        this.tvDepartTitleInfantsPrice.setTag(null);
        this.tvReturnAdultsPrice.setTag(null);
        this.tvReturnChildrenPrice.setTag(null);
        this.tvReturnInfantsPrice.setTag(null);
        this.tvReturnTitleAdultsPrice.setTag(null);
        this.tvReturnTitleChildrenPrice.setTag(null);
        this.tvReturnTitleInfantsPrice.setTag(null);
        // Links root to this binding. invalidateAll then sets the full-rebind bit so the first
        // pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x80. Every mask in executeBindings contains it, so all views
     * are recomputed, and the assignment replaces the all-ones start value of mDirtyFlags. The
     * includes are invalidated too, because they track their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        lDepartExtraService.invalidateAll();
        lReturnExtraService.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has dirty flags. Its own flags are
     * read under the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lDepartExtraService.hasPendingBindings()) {
            return true;
        }
        if (lReturnExtraService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any id this
     * layout does not declare. Count values must be non-null Integers, because the setters take
     * int and unboxing null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ticketReturn == variableId) {
            setTicketReturn((com.alnenor.android.model.flights.FlightTicketBound) variable);
        }
        else if (BR.numAdults == variableId) {
            setNumAdults((java.lang.Integer) variable);
        }
        else if (BR.numInfants == variableId) {
            setNumInfants((java.lang.Integer) variable);
        }
        else if (BR.numChildren == variableId) {
            setNumChildren((java.lang.Integer) variable);
        }
        else if (BR.ticketDepart == variableId) {
            setTicketDepart((com.alnenor.android.model.flights.FlightTicketBound) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works in the same order: store the value, set its dirty bit under the lock,
     * notify property observers, then request a rebind. This way the new value is in place before
     * a binding pass reads it.
     */
    @Override
    public void setTicketReturn(@Nullable com.alnenor.android.model.flights.FlightTicketBound TicketReturn) {
        this.mTicketReturn = TicketReturn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ticketReturn);
        super.requestRebind();
    }
    @Override
    public void setNumAdults(int NumAdults) {
        this.mNumAdults = NumAdults;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.numAdults);
        super.requestRebind();
    }
    @Override
    public void setNumInfants(int NumInfants) {
        this.mNumInfants = NumInfants;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.numInfants);
        super.requestRebind();
    }
    @Override
    public void setNumChildren(int NumChildren) {
        this.mNumChildren = NumChildren;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.numChildren);
        super.requestRebind();
    }
    @Override
    public void setTicketDepart(@Nullable com.alnenor.android.model.flights.FlightTicketBound TicketDepart) {
        this.mTicketDepart = TicketDepart;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ticketDepart);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lDepartExtraService.setLifecycleOwner(lifecycleOwner);
        this.lReturnExtraService.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report from an included binding by its local field id. A true result
     * means a dirty bit was set and the base class should rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLReturnExtraService((com.alnenor.android.databinding.LayoutFlightExtraServiceBinding) object, fieldId);
            case 1 :
                return onChangeLDepartExtraService((com.alnenor.android.databinding.LayoutFlightExtraServiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the depart include dirty (bit 0x2); any other id returns false. No mask
     * in executeBindings tests 0x2, so this bit only leads to a pass that ends by running the
     * includes' bindings.
     */
    private boolean onChangeLDepartExtraService(com.alnenor.android.databinding.LayoutFlightExtraServiceBinding LDepartExtraService, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the return include, which owns bit 0x1.
     */
    private boolean onChangeLReturnExtraService(com.alnenor.android.databinding.LayoutFlightExtraServiceBinding LReturnExtraService, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // inputs.
        FlightTicketBound ticketReturn = mTicketReturn;
        int numAdults = mNumAdults;
        int numInfants = mNumInfants;
        int numChildren = mNumChildren;
        FlightTicketBound ticketDepart = mTicketDepart;
        // Unit prices default to 0. They stay 0 when a ticket, its details or the price itself is
        // null, so a missing bound is still passed to the price formatter as 0.
        double ticketReturnPriceAdultUnit = 0;
        double ticketReturnPriceInfantUnit = 0;
        double ticketReturnPriceChildUnit = 0;
        double ticketDepartPriceAdultUnit = 0;
        double ticketDepartPriceInfantUnit = 0;
        double ticketDepartPriceChildUnit = 0;
        String tvReturnTitleAdultsPriceText = null;
        String tvDepartTitleAdultsPriceText = null;
        boolean numAdultsGt0 = false;
        String tvReturnTitleInfantsPriceText = null;
        String tvDepartTitleInfantsPriceText = null;
        boolean numInfantsGt0 = false;
        String tvReturnTitleChildrenPriceText = null;
        String tvDepartTitleChildrenPriceText = null;
        boolean numChildrenGt0 = false;

        // 0xbc covers full rebind, ticketReturn and all three counts. A return price must be
        // recomputed when either its ticket or its matching count changes, because setPriceFormat
        // below takes both values.
        if ((dirtyFlags & 0xbcL) != 0) {
                FlightTicketDetails ticketReturnTicketdetail = null;
                if (ticketReturn != null) {
                    ticketReturnTicketdetail = ticketReturn.getTicketdetail();
                }

                // 0xa4 is full rebind, numChildren or ticketReturn. Example: setNumChildren alone
                // leaves 0x20, which passes this test, so the return child unit price is read
                // again even though the ticket did not change.
                if ((dirtyFlags & 0xa4L) != 0) {
                    BigDecimal priceChildUnit = null;
                    if (ticketReturnTicketdetail != null) {
                        priceChildUnit = ticketReturnTicketdetail.getPriceChildUnit();
                    }
                    if (priceChildUnit != null) {
                        // The BigDecimal is converted to double because setPriceFormat takes a
                        // double unit price.
                        ticketReturnPriceChildUnit = priceChildUnit.doubleValue();
                    }
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    BigDecimal priceAdultUnit = null;
                    if (ticketReturnTicketdetail != null) {
                        priceAdultUnit = ticketReturnTicketdetail.getPriceAdultUnit();
                    }
                    if (priceAdultUnit != null) {
                        ticketReturnPriceAdultUnit = priceAdultUnit.doubleValue();
                    }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    BigDecimal priceInfantUnit = null;
                    if (ticketReturnTicketdetail != null) {
                        priceInfantUnit = ticketReturnTicketdetail.getPriceInfantUnit();
                    }
                    if (priceInfantUnit != null) {
                        ticketReturnPriceInfantUnit = priceInfantUnit.doubleValue();
                    }
                }
        }

        // The outer masks also include ticket bits, but the inner tests need full rebind or the
        // count bit itself. A ticket change alone therefore never rebuilds these titles.
        if ((dirtyFlags & 0xccL) != 0) {
                if ((dirtyFlags & 0x88L) != 0) {
                    // Departure and return titles use the same count, each formatted with
                    // param_num_adults from its own view's resources.
                    tvReturnTitleAdultsPriceText = tvReturnTitleAdultsPrice.getResources().getString(R.string.param_num_adults, Integer.valueOf(numAdults));
                    tvDepartTitleAdultsPriceText = tvDepartTitleAdultsPrice.getResources().getString(R.string.param_num_adults, Integer.valueOf(numAdults));
                    // The flag later passed to DataBindingUtils.setVisibility is true only for a
                    // count above zero, so 0 or a negative count gives false for both title and
                    // price.
                    numAdultsGt0 = numAdults > 0;
                }
        }
        if ((dirtyFlags & 0xd4L) != 0) {
                if ((dirtyFlags & 0x90L) != 0) {
                    numInfantsGt0 = numInfants > 0;
                    tvDepartTitleInfantsPriceText = tvDepartTitleInfantsPrice.getResources().getString(R.string.param_num_infants, Integer.valueOf(numInfants));
                    tvReturnTitleInfantsPriceText = tvReturnTitleInfantsPrice.getResources().getString(R.string.param_num_infants, Integer.valueOf(numInfants));
                }
        }
        if ((dirtyFlags & 0xe4L) != 0) {
                if ((dirtyFlags & 0xa0L) != 0) {
                    tvReturnTitleChildrenPriceText = tvReturnTitleChildrenPrice.getResources().getString(R.string.param_num_children, Integer.valueOf(numChildren));
                    tvDepartTitleChildrenPriceText = tvDepartTitleChildrenPrice.getResources().getString(R.string.param_num_children, Integer.valueOf(numChildren));
                    numChildrenGt0 = numChildren > 0;
                }
        }

        // 0xf8 covers full rebind, ticketDepart and all three counts, mirroring the return block
        // above with the depart bit.
        if ((dirtyFlags & 0xf8L) != 0) {
                FlightTicketDetails ticketDepartTicketdetail = null;
                if (ticketDepart != null) {
                    ticketDepartTicketdetail = ticketDepart.getTicketdetail();
                }

                // 0xd0 is full rebind, ticketDepart or numInfants. The 0xc8 and 0xe0 tests below
                // do the same for adults and children.
                if ((dirtyFlags & 0xd0L) != 0) {
                    BigDecimal priceInfantUnit = null;
                    if (ticketDepartTicketdetail != null) {
                        priceInfantUnit = ticketDepartTicketdetail.getPriceInfantUnit();
                    }
                    if (priceInfantUnit != null) {
                        ticketDepartPriceInfantUnit = priceInfantUnit.doubleValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    BigDecimal priceAdultUnit = null;
                    if (ticketDepartTicketdetail != null) {
                        priceAdultUnit = ticketDepartTicketdetail.getPriceAdultUnit();
                    }
                    if (priceAdultUnit != null) {
                        ticketDepartPriceAdultUnit = priceAdultUnit.doubleValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    BigDecimal priceChildUnit = null;
                    if (ticketDepartTicketdetail != null) {
                        priceChildUnit = ticketDepartTicketdetail.getPriceChildUnit();
                    }
                    if (priceChildUnit != null) {
                        ticketDepartPriceChildUnit = priceChildUnit.doubleValue();
                    }
                }
        }

        // Views are written only after all values are computed. Each block is gated by the same
        // mask that computed its inputs, so a value left at its default is never written.
        if ((dirtyFlags & 0x88L) != 0) {
                DataBindingUtils.setVisibility(this.tvDepartAdultsPrice, numAdultsGt0);
                DataBindingUtils.setVisibility(this.tvDepartTitleAdultsPrice, numAdultsGt0);
                TextViewBindingAdapter.setText(this.tvDepartTitleAdultsPrice, tvDepartTitleAdultsPriceText);
                DataBindingUtils.setVisibility(this.tvReturnAdultsPrice, numAdultsGt0);
                DataBindingUtils.setVisibility(this.tvReturnTitleAdultsPrice, numAdultsGt0);
                TextViewBindingAdapter.setText(this.tvReturnTitleAdultsPrice, tvReturnTitleAdultsPriceText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // Example: with numAdults 2 and a depart adult unit price of 150, this passes
                // 150.0 and 2 along with the price_format_time_quantity string. How they are
                // combined is decided inside setPriceFormat.
                BindingAdapters.setPriceFormat(this.tvDepartAdultsPrice, ticketDepartPriceAdultUnit, numAdults, tvDepartAdultsPrice.getResources().getString(R.string.price_format_time_quantity), null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                DataBindingUtils.setVisibility(this.tvDepartChildrenPrice, numChildrenGt0);
                DataBindingUtils.setVisibility(this.tvDepartTitleChildrenPrice, numChildrenGt0);
                TextViewBindingAdapter.setText(this.tvDepartTitleChildrenPrice, tvDepartTitleChildrenPriceText);
                DataBindingUtils.setVisibility(this.tvReturnChildrenPrice, numChildrenGt0);
                DataBindingUtils.setVisibility(this.tvReturnTitleChildrenPrice, numChildrenGt0);
                TextViewBindingAdapter.setText(this.tvReturnTitleChildrenPrice, tvReturnTitleChildrenPriceText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                BindingAdapters.setPriceFormat(this.tvDepartChildrenPrice, ticketDepartPriceChildUnit, numChildren, tvDepartChildrenPrice.getResources().getString(R.string.price_format_time_quantity), null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                DataBindingUtils.setVisibility(this.tvDepartInfantsPrice, numInfantsGt0);
                DataBindingUtils.setVisibility(this.tvDepartTitleInfantsPrice, numInfantsGt0);
                TextViewBindingAdapter.setText(this.tvDepartTitleInfantsPrice, tvDepartTitleInfantsPriceText);
                DataBindingUtils.setVisibility(this.tvReturnInfantsPrice, numInfantsGt0);
                DataBindingUtils.setVisibility(this.tvReturnTitleInfantsPrice, numInfantsGt0);
                TextViewBindingAdapter.setText(this.tvReturnTitleInfantsPrice, tvReturnTitleInfantsPriceText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                BindingAdapters.setPriceFormat(this.tvDepartInfantsPrice, ticketDepartPriceInfantUnit, numInfants, tvDepartInfantsPrice.getResources().getString(R.string.price_format_time_quantity), null);
        }
        // Return prices use the return ticket's unit prices with the same counts that the depart
        // prices use.
        if ((dirtyFlags & 0x8cL) != 0) {
                BindingAdapters.setPriceFormat(this.tvReturnAdultsPrice, ticketReturnPriceAdultUnit, numAdults, tvReturnAdultsPrice.getResources().getString(R.string.price_format_time_quantity), null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                BindingAdapters.setPriceFormat(this.tvReturnChildrenPrice, ticketReturnPriceChildUnit, numChildren, tvReturnChildrenPrice.getResources().getString(R.string.price_format_time_quantity), null);
        }
        if ((dirtyFlags & 0x94L) != 0) {
                BindingAdapters.setPriceFormat(this.tvReturnInfantsPrice, ticketReturnPriceInfantUnit, numInfants, tvReturnInfantsPrice.getResources().getString(R.string.price_format_time_quantity), null);
        }
        // The included bindings run last, after this layout's own views are set.
        executeBindingsOn(lDepartExtraService);
        executeBindingsOn(lReturnExtraService);
    }
    /* dirty flag bits:
        0x1: lReturnExtraService, 0x2: lDepartExtraService, 0x4: ticketReturn,
        0x8: numAdults, 0x10: numInfants, 0x20: numChildren, 0x40: ticketDepart,
        0x80: full rebind */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
