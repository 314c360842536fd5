/*
 * Binds one flight ticket row: a FlightTicketItemResponse and an airline lookup map become the
 * texts, colors and visibilities of the views that mapBindings locates. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, derives values from the outbound bound and its ticket details, then writes only
 * the view groups whose inputs changed. Airline names and logos depend on both inputs, while the
 * price, time, class and stop fields depend on the ticket data alone.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.FlightTicketBound;
import com.alnenor.android.model.flights.FlightTicketDetails;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse;
import com.alnenor.android.swagger.model.request.AirlineFilterItemRequest;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class FlightTicketItemBindingImpl extends FlightTicketItemBinding {


    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps plain view ids to slots in the bindings array; these views have ids but no bound
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 29–37 sit after the 29 bound views in slots 0–28, and all fit in the 38-slot array
        // the constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop0, 29);
        sViewsWithIds.put(R.id.vContainer, 30);
        sViewsWithIds.put(R.id.line1, 31);
        sViewsWithIds.put(R.id.dividerTop1, 32);
        sViewsWithIds.put(R.id.vBGFlightDetail, 33);
        sViewsWithIds.put(R.id.lnlExpandableFlightDetail, 34);
        sViewsWithIds.put(R.id.dividerBottom, 35);
        sViewsWithIds.put(R.id.dividerTop, 36);
        sViewsWithIds.put(R.id.ivMoreInfo, 37);
    }

    // bit 0x1: data, bit 0x2: airlines, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FlightTicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 38-slot array that the private
        // constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FlightTicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so a slot number here must match the one
        // mapBindings assigned to that view; a mismatch throws ClassCastException or wires the
        // wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[27], (View) bindings[35], (View) bindings[36], (View) bindings[29],
                (View) bindings[32], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (ImageView) bindings[37], (View) bindings[31], (LinearLayout) bindings[34], (TextView) bindings[5], (TextView) bindings[22],
                (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[21], (TextView) bindings[28], (TextView) bindings[24],
                (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[13],
                (TextView) bindings[23], (View) bindings[33], (View) bindings[30], (View) bindings[1]);
        // Clears the tags mapBindings used to find the bound views; setRootTag below then marks
        // the root as belonging to this binding.
        this.clFlightTimeItem.setTag(null);
        this.discountAdult.setTag(null);
        this.icRight.setTag(null);
        this.ivAirportLogo.setTag(null);
        this.ivAirportLogo1.setTag(null);
        this.tvAirport.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvFarePrice.setTag(null);
        this.tvFarePriceTitle.setTag(null);
        this.tvFreeCheckedBaggage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSmartCombo.setTag(null);
        this.tvTicketArrivalTime.setTag(null);
        this.tvTicketClass.setTag(null);
        this.tvTicketClassCode.setTag(null);
        this.tvTicketCode.setTag(null);
        this.tvTicketDepartTime.setTag(null);
        this.tvTicketDesc.setTag(null);
        this.tvTicketEstimateTime.setTag(null);
        this.tvTicketFromAirport.setTag(null);
        this.tvTicketFromFlightTime.setTag(null);
        this.tvTicketNumStops.setTag(null);
        this.tvTicketNumStops1.setTag(null);
        this.tvTicketNumStops2.setTag(null);
        this.tvTicketRecommend.setTag(null);
        this.tvTicketToAirport.setTag(null);
        this.tvTicketToFlightTime.setTag(null);
        this.tvTitleDiscount.setTag(null);
        this.vRecommendation.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 0x4 alone passes both the 0x5 and 0x7 masks in
            // executeBindings, so all views are rewritten, and it is the only state that applies
            // the strike-through on discountAdult.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether from a setter or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids change nothing and report false; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.flights.FlightTicketItemResponse) variable);
        } else if (BR.airlines == variableId) {
            setAirlines((java.util.Map<java.lang.Integer, java.util.List<com.alnenor.android.swagger.model.request.AirlineFilterItemRequest>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.flights.FlightTicketItemResponse Data) {
        // The field is stored before the dirty bit is set, so the pass that reads the bit sees the
        // new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding; the actual view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAirlines(@Nullable java.util.Map<java.lang.Integer, java.util.List<com.alnenor.android.swagger.model.request.AirlineFilterItemRequest>> Airlines) {
        // Sets only bit 0x2, so the next pass refreshes just the airline name, logos and icon
        // visibility and skips the ticket-data block.
        this.mAirlines = Airlines;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.airlines);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter called while views are being written sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightTicketItemResponse data = mData;
        Map<Integer, List<AirlineFilterItemRequest>> airlines = mAirlines;
        String operatingAirlineLogo = null;
        String airlineName = null;
        String airlineLogo = null;
        String dataOutboundArrivalTimeStr = null;
        boolean ticketClassCodeVisible = false;
        int farePriceColor = 0;
        boolean bonusPointVisible = false;
        boolean ticketClassVisible = false;
        String dataOutboundArrivalAirport = null;
        String dataOutboundTicketClassContent = null;
        String dataOutboundDepartureTimeStr = null;
        String bonusPointText = null;
        boolean airportNameVisible = false;
        String priceText = null;
        boolean discountVisible = false;
        boolean smartComboVisible = false;
        String ticketDescription = null;
        String dataOutboundTicketClassCode = null;
        String dataOutboundFlightNumber = null;
        String dataOutboundDepartureAirport = null;
        String dataOutboundArrivalTimeFormatted = null;
        String durationText = null;
        boolean farePriceVisible = false;
        int arrivalTimeColor = 0;
        String freeCheckedBaggageText = null;
        String dataOutboundDepartTime = null;
        String discountAdultText = null;
        String farePriceText = null;
        FlightTicketBound dataOutbound = null;
        boolean dataOutboundRecommend = false;
        boolean operatingAirlineVisible = false;
        boolean freeCheckedBaggageVisible = false;

        // The outbound bound is read whenever data, airlines or a full rebind is pending, because
        // both value groups below need it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataOutbound = data.getOutbound();
            }
            // Mask 0x5 is data or full rebind; airline-only changes skip all ticket-data work.
            if ((dirtyFlags & 0x5L) != 0) {
                Integer dataOutboundMatchingGroupId = null;
                BigDecimal dataOutboundDuration = null;
                FlightTicketDetails dataTicketdetail = null;
                BigDecimal dataOutboundArrivalTime = null;
                // A null data or outbound leaves every text null and every flag false, so the row
                // shows empty texts and hidden optional views.
                if (dataOutbound != null) {
                    dataOutboundArrivalTimeStr = dataOutbound.getArrivalTimeStr();
                    dataOutboundMatchingGroupId = dataOutbound.getMatchingGroupId();
                    dataOutboundTicketClassCode = dataOutbound.getTicketClassCode();
                    dataOutboundFlightNumber = dataOutbound.getFlightNumber();
                    dataOutboundDuration = dataOutbound.getDuration();
                    dataOutboundDepartureAirport = dataOutbound.getDepartureAirport();
                    dataOutboundArrivalAirport = dataOutbound.getArrivalAirport();
                    dataOutboundTicketClassContent = dataOutbound.getTicketClassContent();
                    dataOutboundDepartTime = dataOutbound.getDepartTime();
                    dataOutboundRecommend = dataOutbound.isRecommend();
                    dataOutboundDepartureTimeStr = dataOutbound.getDepartureTimeStr();
                    dataOutboundArrivalTimeFormatted = dataOutbound.getArrivalTimeFormatted();
                    dataTicketdetail = dataOutbound.getTicketdetail();
                    dataOutboundArrivalTime = dataOutbound.getArrivalTime();
                }

                // safeUnbox turns a null group id into 0, which hides the smart-combo label.
                int matchingGroupId = ViewDataBinding.safeUnbox(dataOutboundMatchingGroupId);
                // A null class code counts as not empty, so the code view stays visible with null
                // text; only an empty string hides it.
                boolean ticketClassCodeEmpty = (dataOutboundTicketClassCode != null) ? dataOutboundTicketClassCode.isEmpty() : false;
                // Duration is truncated to whole units by longValue, and a missing duration
                // becomes 0 before formatting.
                long duration = (dataOutboundDuration != null) ? dataOutboundDuration.longValue() : 0L;
                boolean ticketClassContentEmpty = (dataOutboundTicketClassContent != null) ? dataOutboundTicketClassContent.isEmpty() : false;

                BigDecimal dataTicketdetailDiscountAdultUnit = null;
                BigDecimal dataTicketdetailPriceAdultUnit = null;
                Integer dataTicketdetailBonusPoint = null;
                Double dataTicketdetailFarePrice = null;
                Integer dataTicketdetailFreeCheckedBaggage = null;
                List<TicketPolicy> dataTicketdetailFacilities = null;
                if (dataTicketdetail != null) {
                    dataTicketdetailDiscountAdultUnit = dataTicketdetail.getDiscountAdultUnit();
                    dataTicketdetailFacilities = dataTicketdetail.getFacilities();
                    dataTicketdetailPriceAdultUnit = dataTicketdetail.getPriceAdultUnit();
                    dataTicketdetailBonusPoint = dataTicketdetail.getBonusPoint();
                    dataTicketdetailFarePrice = dataTicketdetail.getFarePrice();
                    dataTicketdetailFreeCheckedBaggage = dataTicketdetail.getFreeCheckedBaggage();
                }
                // Compares the departure time with the formatted arrival time; e.g. "10:00" and
                // "10:00" give true, so the arrival keeps the neutral color, while a null
                // departure time gives false and the highlight color.
                boolean departTimeEqualsArrivalTime = (dataOutboundDepartTime != null) ? dataOutboundDepartTime.equals(dataOutboundArrivalTimeFormatted) : false;
                smartComboVisible = matchingGroupId != 0;
                ticketClassCodeVisible = !ticketClassCodeEmpty;
                durationText = DateUtils.getDurationTicket(duration);
                ticketClassVisible = !ticketClassContentEmpty;
                int bonusPoint = ViewDataBinding.safeUnbox(dataTicketdetailBonusPoint);
                // Formatted from the raw boxed value, separately from the unboxed copy that drives
                // visibility.
                freeCheckedBaggageText = String.format(tvFreeCheckedBaggage.getResources().getString(R.string.weight_value),
                        dataTicketdetailFreeCheckedBaggage);
                int freeCheckedBaggage = ViewDataBinding.safeUnbox(dataTicketdetailFreeCheckedBaggage);
                boolean arrivalTimeDiffers = !departTimeEqualsArrivalTime;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= smartComboVisible ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= arrivalTimeDiffers ? 0x40L : 0x20L;
                }

                // Missing money amounts become 0.0, so an absent discount hides the discount views
                // instead of failing.
                double discountAdultValue = (dataTicketdetailDiscountAdultUnit != null) ? dataTicketdetailDiscountAdultUnit.doubleValue() : 0.0;
                // Only the first facility's description is shown. An empty list shows no
                // description.
                TicketPolicy firstFacility = (dataTicketdetailFacilities != null && !dataTicketdetailFacilities.isEmpty()) ? dataTicketdetailFacilities.get(0) : null;
                double priceAdultValue = (dataTicketdetailPriceAdultUnit != null) ? dataTicketdetailPriceAdultUnit.doubleValue() : 0.0;
                double farePriceValue = (dataTicketdetailFarePrice != null) ? dataTicketdetailFarePrice : 0.0;
                // Smart-combo tickets (group id not 0) show the fare in the highlight color,
                // others in black.
                farePriceColor = ViewDataBinding.getColorFromResource(tvFarePrice,
                        !smartComboVisible ? R.color.black_1000 : R.color.color_CF0168);
                // Bonus points and free baggage are shown only when strictly positive; null
                // unboxes to 0 and hides them.
                bonusPointVisible = bonusPoint > 0;
                String bonusPointFormatted = PriceFormat.priceFormat(bonusPoint);
                freeCheckedBaggageVisible = freeCheckedBaggage > 0;
                arrivalTimeColor = ViewDataBinding.getColorFromResource(tvTicketArrivalTime,
                        arrivalTimeDiffers ? R.color.color_CF0168 : android.R.color.tab_indicator_text);
                // Discount row and its title show only for a discount above zero.
                discountVisible = discountAdultValue > 0.0;
                String priceAdultFormatted = PriceFormat.priceFormat(priceAdultValue);
                // price before discount
                double fullPriceValue = discountAdultValue + priceAdultValue;
                String farePriceFormatted = PriceFormat.priceFormat(farePriceValue);
                // A missing fare becomes 0.0 and still passes this test, so the fare and its title
                // stay visible unless the value is negative.
                farePriceVisible = farePriceValue >= 0.0;
                if (firstFacility != null) {
                    ticketDescription = firstFacility.getDescription();
                }
                // Texts are built even for views that end up hidden, so the resource strings are
                // always read.
                bonusPointText = String.format(tvBonusPoint.getResources().getString(R.string.vale_get_bonus_dino_point), bonusPointFormatted);
                priceText = String.format(tvPrice.getResources().getString(R.string.price_format), priceAdultFormatted);
                // Full price is discount plus adult price: discount 50000 and price 450000 give
                // 500000, shown in discountAdult and struck through as the pre-discount price.
                String fullPriceFormatted = PriceFormat.priceFormat(fullPriceValue);
                farePriceText = String.format(tvFarePrice.getResources().getString(R.string.price_format), farePriceFormatted);
                discountAdultText = String.format(discountAdult.getResources().getString(R.string.price_format), fullPriceFormatted);
            }

            Integer dataOutboundAid = null;
            Integer dataOutboundOperatingAirlineId = null;
            if (dataOutbound != null) {
                dataOutboundAid = dataOutbound.getAid();
                dataOutboundOperatingAirlineId = dataOutbound.getOperatingAirlineId();
            }
            List<AirlineFilterItemRequest> airlineItems = null;
            List<AirlineFilterItemRequest> operatingAirlineItems = null;
            // Both lookups use the outbound's airline ids as keys; with no map or no outbound the
            // airline views fall back to null logo and name.
            if (airlines != null) {
                airlineItems = airlines.get(dataOutboundAid);
                operatingAirlineItems = airlines.get(dataOutboundOperatingAirlineId);
            }
            // Only the first entry of each looked-up list is used.
            AirlineFilterItemRequest airline = (airlineItems != null) ? airlineItems.get(0) : null;
            AirlineFilterItemRequest operatingAirline = (operatingAirlineItems != null) ? operatingAirlineItems.get(0) : null;
            if (airline != null) {
                airlineName = airline.getName();
                airlineLogo = airline.getLog();
            }
            // Exactly one of the two flags holds: with an operating airline the second logo and
            // arrow icon show and the airline-name text hides, otherwise the name shows instead.
            operatingAirlineVisible = operatingAirline != null;
            airportNameVisible = operatingAirline == null;
            if (operatingAirline != null) {
                operatingAirlineLogo = operatingAirline.getLog();
            }
        }

        // Ticket-data views are written only for data changes or a full rebind, matching the block
        // that computed their values.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtils.setVisibility(this.discountAdult, discountVisible);
            TextViewBindingAdapter.setText(this.discountAdult, discountAdultText);
            DataBindingUtils.setVisibility(this.tvBonusPoint, bonusPointVisible);
            TextViewBindingAdapter.setText(this.tvBonusPoint, bonusPointText);
            DataBindingUtils.setVisibility(this.tvFarePrice, farePriceVisible);
            TextViewBindingAdapter.setText(this.tvFarePrice, farePriceText);
            this.tvFarePrice.setTextColor(farePriceColor);
            DataBindingUtils.setVisibility(this.tvFarePriceTitle, farePriceVisible);
            DataBindingUtils.setVisibility(this.tvFreeCheckedBaggage, freeCheckedBaggageVisible);
            TextViewBindingAdapter.setText(this.tvFreeCheckedBaggage, freeCheckedBaggageText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            DataBindingUtils.setVisibility(this.tvSmartCombo, smartComboVisible);
            TextViewBindingAdapter.setText(this.tvTicketArrivalTime, dataOutboundArrivalTimeFormatted);
            this.tvTicketArrivalTime.setTextColor(arrivalTimeColor);
            DataBindingUtils.setVisibility(this.tvTicketClass, ticketClassVisible);
            TextViewBindingAdapter.setText(this.tvTicketClass, dataOutboundTicketClassContent);
            DataBindingUtils.setVisibility(this.tvTicketClassCode, ticketClassCodeVisible);
            TextViewBindingAdapter.setText(this.tvTicketClassCode, dataOutboundTicketClassCode);
            TextViewBindingAdapter.setText(this.tvTicketCode, dataOutboundFlightNumber);
            TextViewBindingAdapter.setText(this.tvTicketDepartTime, dataOutboundDepartTime);
            TextViewBindingAdapter.setText(this.tvTicketDesc, ticketDescription);
            TextViewBindingAdapter.setText(this.tvTicketEstimateTime, durationText);
            TextViewBindingAdapter.setText(this.tvTicketFromAirport, dataOutboundDepartureAirport);
            TextViewBindingAdapter.setText(this.tvTicketFromFlightTime, dataOutboundDepartureTimeStr);
            // The same bound goes to three views with indices 0, 1 and 2.
            BindingAdapters.setNumStops(this.tvTicketNumStops, dataOutbound, 0);
            BindingAdapters.setNumStops(this.tvTicketNumStops1, dataOutbound, 1);
            BindingAdapters.setNumStops(this.tvTicketNumStops2, dataOutbound, 2);
            DataBindingUtils.setVisibility(this.tvTicketRecommend, dataOutboundRecommend);
            TextViewBindingAdapter.setText(this.tvTicketToAirport, dataOutboundArrivalAirport);
            TextViewBindingAdapter.setText(this.tvTicketToFlightTime, dataOutboundArrivalTimeStr);
            DataBindingUtils.setVisibility(this.tvTitleDiscount, discountVisible);
            DataBindingUtils.setVisibility(this.vRecommendation, dataOutboundRecommend);
        }
        // Strike-through is constant, so it is applied only on a full rebind, not on each data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setStrikeText(this.discountAdult, true);
        }
        // Airline views depend on both inputs, so any pending bit rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingUtils.setVisibility(this.icRight, operatingAirlineVisible);
            BindingAdapters.setAirlineImageSource(this.ivAirportLogo, 72.0f, 24.0f, airlineLogo);
            DataBindingUtils.setVisibility(this.ivAirportLogo1, operatingAirlineVisible);
            BindingAdapters.setAirlineImageSource(this.ivAirportLogo1, 72.0f, 24.0f, operatingAirlineLogo);
            DataBindingUtils.setVisibility(this.tvAirport, airportNameVisible);
            TextViewBindingAdapter.setText(this.tvAirport, airlineName);
        }
    }
}
