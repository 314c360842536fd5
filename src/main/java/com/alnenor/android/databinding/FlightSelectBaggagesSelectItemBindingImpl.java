/*
 * Binds one baggage option card to the item it shows. It maps the item layout's four views and
 * holds a FlightTicketBaggageItem. setBaggage or invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * item's selected flag, weight and price, and then sets the background, two texts and two text
 * colors. A selected item gets the red colors and the selected background; any other item,
 * including a null one, gets grey and the plain background.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FlightSelectBaggagesSelectItemBindingImpl extends FlightSelectBaggagesSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root view and fills a 4-slot array with the layout's bound views,
     * which the private constructor then casts by index.
     */
    public FlightSelectBaggagesSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightSelectBaggagesSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the LinearLayout passed up as llRoot, slot 0 is the CardView root, and slots 2
        // and 3 are the weight and price texts. The 0 tells the base class there are no observable
        // fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing each tag removes the marker used to find the view during mapping; setRootTag
        // then ties the root to this binding, and invalidateAll queues the first bind.
        this.llRoot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x2 instead of OR-ing it in; because executeBindings acts on either 0x1 or 0x2,
     * this forces a full redraw even before any baggage is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears every dirty bit; reading under the lock keeps it in
     * step with setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the baggage id is accepted; other ids return false. A value of the wrong type for that
     * id fails with a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated binding id of the "baggage" variable
        if (BR.baggage == variableId) {
            setBaggage((com.alnenor.android.model.flights.FlightTicketBaggageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the rebind that follows sees the new
     * item. Null is accepted and shows as an unselected item with weight 0 and price 0.0.
     */
    @Override
    public void setBaggage(@Nullable com.alnenor.android.model.flights.FlightTicketBaggageItem Baggage) {
        this.mBaggage = Baggage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baggage);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.flights.FlightTicketBaggageItem baggage = mBaggage;
        int colorHighlight = 0;
        int colorNormal = 0;
        boolean baggageSelectedBoolean = false;
        android.graphics.drawable.Drawable backgroundSelected = null;
        java.lang.String javaLangStringBaggagePriceFormatValueOfBaggagePriceForTextView = null;
        java.lang.String javaLangStringKgBaggageWeightKgsJavaLangStringKgBaggageWeightKgs0 = null;
        java.math.BigDecimal baggagePrice = null;
        double baggagePriceValue = 0.0;
        java.lang.String baggagePriceForTextView = null;
        int baggageWeightKgs0 = 0;
        java.math.BigDecimal baggageWeight = null;

        // 0x3 covers both the baggage-changed bit (0x1) and the invalidate-all bit (0x2), so
        // either one recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (baggage != null) {
                    // read baggage.selected
                    baggageSelectedBoolean = baggage.isSelected();
                    // read baggage.weight
                    baggageWeight = baggage.getWeight();
                    // read baggage.price
                    baggagePrice = baggage.getPrice();
                }

            // These bits record which branch of the selected test was taken: 0x8, 0x20 and 0x80
            // for selected, 0x4, 0x10 and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(baggageSelectedBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read baggage.selected ? @color/trp_red : @color/grey_500
                colorHighlight = baggageSelectedBoolean ? getColorFromResource(mboundView3, R.color.trp_red) : getColorFromResource(mboundView3, R.color.grey_500);
                // read baggage.selected ? @color/trp_red : @color/grey_500
                colorNormal = baggageSelectedBoolean ? getColorFromResource(mboundView2, R.color.trp_red) : getColorFromResource(mboundView2, R.color.grey_500);
                // read baggage.selected ? @drawable/bg_baggages_item_selected : @drawable/bg_baggages_item
                backgroundSelected = baggageSelectedBoolean ? AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.bg_baggages_item_selected) : AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.bg_baggages_item);

                // intValue drops the fraction, so a weight of 23.7 shows as 23; a missing weight
                // shows as 0.
                if (baggageWeight != null) {
                    // read baggage.weight.intValue
                    baggageWeightKgs0 = baggageWeight.intValue();
                }

                if (baggagePrice != null) {
                    // read baggage.price.doubleValue
                    baggagePriceValue = baggagePrice.doubleValue();
                }


                // read @string/label_kg
                javaLangStringKgBaggageWeightKgsJavaLangStringKgBaggageWeightKgs0 = java.lang.String.format(mboundView2.getResources().getString(R.string.label_kg), java.lang.Integer.valueOf(baggageWeightKgs0));
                // The price goes through PriceFormat first, and that string is then placed into
                // the price_format resource.
                baggagePriceForTextView = com.alnenor.android.utils.PriceFormat.priceFormat(baggagePriceValue);
                // read @string/price_format
                javaLangStringBaggagePriceFormatValueOfBaggagePriceForTextView = java.lang.String.format(mboundView3.getResources().getString(R.string.price_format), baggagePriceForTextView);
        }
        // The views are written only when a relevant bit was set, so a pass without one leaves the
        // card untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, backgroundSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringKgBaggageWeightKgsJavaLangStringKgBaggageWeightKgs0);
            this.mboundView2.setTextColor(colorNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBaggagePriceFormatValueOfBaggagePriceForTextView);
            this.mboundView3.setTextColor(colorHighlight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
