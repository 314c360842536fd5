/*
 * Holds the flight-booking bus messages as static nested holders. Most keep final fields set once
 * in the constructor, and OnSelectFlightLocation is the only one with a non-final field. Two
 * field-less classes and OnGoToNextStepEvent deal with moving between steps; the last carries the
 * book request, add-on prices and bonus. Every class from InputMainContact onward skips BaseEvent
 * and so has no id.
 */
package com.alnenor.android.event;

import android.graphics.Bitmap;

import com.alnenor.android.model.flights.FlightContactInfo;
import com.alnenor.android.model.flights.FlightUpdatePrice;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.flights.FlightGetTicketsRequestObject;
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse;
import com.alnenor.android.swagger.model.flights.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse;
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest;
import com.alnenor.android.swagger.model.request.FlightGetTicketRequest;
import com.alnenor.android.swagger.model.request.FlightSearchRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class FlightEvent extends BaseEvent {
    /**
     * Has no fields; its class and inherited id are the whole message.
     */
    public static class OnBackToPrevStepEvent extends BaseEvent {
    }

    public static class ValidateCurrentStepEvent extends BaseEvent {
    }

    /**
     * Bundles the result of a step: the isGoToNextStep flag, a passenger-units string, the book
     * request and each add-on price. The four prices are separate doubles and totalBonus is an
     * int. Nothing here adds them up, so the receiver must compute any total.
     */
    public static class OnGoToNextStepEvent extends BaseEvent {
        public final boolean isGoToNextStep;
        public final String passengerUnits;
        public final FlightBookTicketRequest bookTicketRequest;
        public final double baggagePrice;
        public final double insurancePrice;
        public final double mealsPrice;
        public final double seatPrice;
        public final int totalBonus;

        public OnGoToNextStepEvent(boolean isGoToNextStep, String passengerUnits, FlightBookTicketRequest bookTicketRequest, double baggagePrice, double insurancePrice, double mealsPrice, double seatPrice, int totalBonus) {
            this.isGoToNextStep = isGoToNextStep;
            this.passengerUnits = passengerUnits;
            this.bookTicketRequest = bookTicketRequest;
            this.baggagePrice = baggagePrice;
            this.insurancePrice = insurancePrice;
            this.mealsPrice = mealsPrice;
            this.seatPrice = seatPrice;
            this.totalBonus = totalBonus;
        }
    }

    /**
     * Carries the same FlightUpdatePrice payload as OnClickBookTicketPriceList; a subscriber knows
     * which action was taken only from the class it receives.
     */
    public static class OnClickItemPriceList extends BaseEvent {
        public final FlightUpdatePrice priceObject;

        public OnClickItemPriceList(FlightUpdatePrice priceObject) {
            this.priceObject = priceObject;
        }
    }

    public static class OnClickBookTicketPriceList extends BaseEvent {
        public final FlightUpdatePrice priceObject;

        public OnClickBookTicketPriceList(FlightUpdatePrice priceObject) {
            this.priceObject = priceObject;
        }
    }

    public static class OnClickItemTicketOfAgencies extends BaseEvent {
        public final FlightTicketItemResponse ticketItem;

        public OnClickItemTicketOfAgencies(FlightTicketItemResponse ticketItem) {
            this.ticketItem = ticketItem;
        }
    }

    /**
     * Pairs airline info with bitmaps, both keyed by Integer. The LinkedHashMap keeps the order in
     * which bitmaps were inserted, while the HashMap keeps no order. Both maps are held by
     * reference, not copied.
     */
    public static class OnUpdateFlightTimeList extends BaseEvent {
        public final HashMap<Integer, FlightsAirlineInfoResponse> airlineInfo;
        public final LinkedHashMap<Integer, Bitmap> bitmapsMap;

        public OnUpdateFlightTimeList(HashMap<Integer, FlightsAirlineInfoResponse> airlineInfo,
                                      LinkedHashMap<Integer, Bitmap> bitmapsMap) {
            this.airlineInfo = airlineInfo;
            this.bitmapsMap = bitmapsMap;
        }
    }

    /**
     * The class name starts in lower case, but it is an ordinary holder whose only payload is
     * isLoaded.
     */
    public static class onFlightLoaded extends BaseEvent {
        public final boolean isLoaded;

        public onFlightLoaded(boolean isLoaded) {
            this.isLoaded = isLoaded;
        }
    }

    /**
     * typeTicket is a plain int stored next to the clicked ticket, with no range check.
     */
    public static class OnClickItemTicketRoundTrip extends BaseEvent {
        public final int typeTicket;
        public final FlightTicketItemResponse ticketItem;

        public OnClickItemTicketRoundTrip(int typeTicket, FlightTicketItemResponse ticketItem) {
            this.typeTicket = typeTicket;
            this.ticketItem = ticketItem;
        }
    }

    /**
     * Both OnClickBookTicketAgencies and OnClickBookTicketDetails wrap a FlightGetTicketRequest;
     * only the class shows which screen posted it.
     */
    public static class OnClickBookTicketAgencies extends BaseEvent {
        public final FlightGetTicketRequest ticketRequestObject;

        public OnClickBookTicketAgencies(FlightGetTicketRequest ticketRequestObject) {
            this.ticketRequestObject = ticketRequestObject;
        }
    }

    public static class OnClickBookTicketDetails extends BaseEvent {
        public final FlightGetTicketRequest ticketRequestObject;

        public OnClickBookTicketDetails(FlightGetTicketRequest ticketRequestObject) {
            this.ticketRequestObject = ticketRequestObject;
        }
    }

    /**
     * Carries a picked date as a long together with an int type; the constructor stores both
     * unchanged and validates neither.
     */
    public static class OnDateSetPicker extends BaseEvent {
        public final int type;
        public final long date;

        public OnDateSetPicker(int type, long date) {
            this.type = type;
            this.date = date;
        }
    }

    /**
     * Two airline-filter messages differ in payload type: this one carries a FlightSearchRequest,
     * and the next carries a FlightGetTicketsRequestObject.
     */
    public static class FilterListPriceByAirline extends BaseEvent {
        public final FlightSearchRequest flightSearchRequest;

        public FilterListPriceByAirline(FlightSearchRequest flightSearchRequest) {
            this.flightSearchRequest = flightSearchRequest;
        }
    }

    public static class FilterListTicketOfAgenciesByAirline extends BaseEvent {
        public final FlightGetTicketsRequestObject flightGetTicketsRequestObject;

        public FilterListTicketOfAgenciesByAirline(FlightGetTicketsRequestObject flightGetTicketsRequestObject) {
            this.flightGetTicketsRequestObject = flightGetTicketsRequestObject;
        }
    }


    public static class OnSelectFlightLocation extends BaseEvent {
        /**
         * This is the only field in the file that is not final, so a receiver can replace the
         * selected item after the event is delivered.
         */
        public FlightsAutoCompleteItemResponse selectedItem;

        public OnSelectFlightLocation(FlightsAutoCompleteItemResponse selectedItem) {
            this.selectedItem = selectedItem;
        }
    }

    /**
     * Carries only the baggage id. OnClickItemBaggageEvent below adds the isDepart flag to the
     * same kind of id.
     */
    public static class NotifyItemBaggageEvent extends BaseEvent {
        public final int idBaggage;

        public NotifyItemBaggageEvent(int idBaggage) {
            this.idBaggage = idBaggage;
        }
    }

    public static class OnClickItemBaggageEvent extends BaseEvent {
        public final boolean isDepart;
        public final int idBaggage;

        public OnClickItemBaggageEvent(boolean isDepart, int idBaggage) {
            this.isDepart = isDepart;
            this.idBaggage = idBaggage;
        }
    }

    /**
     * The four counts are stored separately; numGuests is not checked against the sum of adults,
     * children and infants.
     */
    public static class DoneUpdateNumPassenger extends BaseEvent {
        public final int numGuests, numAdults, numChildren, numInfants;

        public DoneUpdateNumPassenger(int numGuests, int numAdults, int numChildren, int numInfants) {
            this.numGuests = numGuests;
            this.numAdults = numAdults;
            this.numChildren = numChildren;
            this.numInfants = numInfants;
        }
    }

    /**
     * It does not extend BaseEvent, so it has no id; the same holds for every class after it in
     * this file.
     */
    public static class InputMainContact {
        public final FlightContactInfo mainContact;

        public InputMainContact(FlightContactInfo mainContact) {
            this.mainContact = mainContact;
        }
    }

    /**
     * An empty class that carries only its type.
     */
    public static class OnClosePopupVAT {
    }

    /**
     * The food update and done messages each carry a guest list by reference, so later changes to
     * that list are visible to every holder.
     */
    public static class OnUpdateFlightFoods {
        public final ArrayList<FNEBookingGuestObject> guests;

        public OnUpdateFlightFoods(ArrayList<FNEBookingGuestObject> guests) {
            this.guests = guests;
        }
    }

    public static class OnDoneFlightFoods {
        public final ArrayList<FNEBookingGuestObject> guests;

        public OnDoneFlightFoods(ArrayList<FNEBookingGuestObject> guests) {
            this.guests = guests;
        }
    }

    /**
     * OnUpdateTotalPriceFlightFoods and OnUpdateTotalPriceFlightSeats are empty signals with no
     * price data attached.
     */
    public static class OnUpdateTotalPriceFlightFoods {
    }

    /**
     * The seat messages have the same shape as the food pair: a guest list stored by reference.
     */
    public static class OnUpdateFlightSeats {
        public final ArrayList<FNEBookingGuestObject> guests;

        public OnUpdateFlightSeats(ArrayList<FNEBookingGuestObject> guests) {
            this.guests = guests;
        }
    }

    public static class OnDoneFlightSeats {
        public final ArrayList<FNEBookingGuestObject> guests;

        public OnDoneFlightSeats(ArrayList<FNEBookingGuestObject> guests) {
            this.guests = guests;
        }
    }

    public static class OnUpdateTotalPriceFlightSeats {
    }
}
