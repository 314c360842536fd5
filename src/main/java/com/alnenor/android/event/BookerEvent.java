/*
 * Holds the booking-screen bus messages as static nested classes. Each constructor copies its
 * arguments into public, non-final fields, so a subscriber can read a payload and can also change
 * it in place. Every nested class except RequestFilterApply extends BaseEvent and so gets an id
 * from System.nanoTime() when it is built. The nested classes are not subclasses of BookerEvent,
 * which adds nothing to BaseEvent.
 */
package com.alnenor.android.event;

import androidx.annotation.NonNull;

import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.service.model.FlightSearchRequestObject;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.service.model.GetProvincesResponeData;
import com.alnenor.android.swagger.model.RequestDeactiveBooking;
import com.alnenor.android.utils.Utils;

public class BookerEvent extends BaseEvent {
    /**
     * AddCustomer, ChangeCustomer and ChooseCustomer all carry a single service.model Customer
     * with the same shape, so a subscriber can tell them apart only by class.
     */
    public static class AddCustomer extends BaseEvent{
        public Customer customer;

        public AddCustomer(Customer customer){
            this.customer = customer;
        }
    }
    public static class ChangeCustomer extends BaseEvent{
        public Customer customer;

        public ChangeCustomer(Customer customer){
            this.customer = customer;
        }
    }
    public static class FilterBooking extends BaseEvent{
        public BookerBookingRequestObjectFilters filters;
        public @Utils.Module
        int module;
        public Customer customer;

        public FilterBooking(@NonNull BookerBookingRequestObjectFilters filters, @Utils.Module int module, Customer customer) {
            this.filters = filters;
            this.module = module;
            this.customer = customer;
        }

    }

    public static class ChooseBaggage extends BaseEvent{
        public FlightTicketBaggageItemObject baggage;

        public ChooseBaggage(@NonNull FlightTicketBaggageItemObject baggage){
            this.baggage = baggage;
        }
    }

    public static class ChooseTicket extends BaseEvent{
        public FlightGetTicketsResponseObjectTicketItem ticket;
        public int requestId;

        /**
         * The constructor's second argument is named type, but it is stored in requestId, so both
         * names refer to the same value.
         */
        public ChooseTicket(@NonNull FlightGetTicketsResponseObjectTicketItem ticket, int type) {
            this.ticket = ticket;
            this.requestId = type;
        }
    }

    /**
     * This FNEBookingGuestObject is the service.model type, not the swagger.model one that
     * FlightEvent and PackagesEvent carry.
     */
    public static class UpdateGuestInfo extends BaseEvent{
        public FNEBookingGuestObject guest;

        public UpdateGuestInfo(FNEBookingGuestObject guest) {
            this.guest = guest;
        }
    }

    public static class FilterFlightTicket extends BaseEvent{
        public FlightSearchRequestObject filters;

        public FilterFlightTicket(@NonNull FlightSearchRequestObject filters) {
            this.filters = filters;
        }
    }

    public static class ChooseCustomer extends BaseEvent{
        public Customer customer;

        public ChooseCustomer(Customer customer) {
            this.customer = customer;
        }
    }

    /**
     * Wraps the same service.model guest type as UpdateGuestInfo; only the class separates the two
     * messages.
     */
    public static class CalculatePriceBaggage extends BaseEvent{
        public FNEBookingGuestObject guestObject;

        public CalculatePriceBaggage(FNEBookingGuestObject guestObject) {
            this.guestObject = guestObject;
        }
    }

    public static class ReloadFlightTicket extends BaseEvent{
        public FlightBookingTicketInfoObject ticket;

        public ReloadFlightTicket(FlightBookingTicketInfoObject ticket) {
            this.ticket = ticket;
        }
    }

    public static class ReloadHotelOrder extends BaseEvent{
        public BookingHotelsResponseObjectData order;

        /**
         * The constructor argument named ticket is stored in the order field.
         */
        public ReloadHotelOrder(BookingHotelsResponseObjectData ticket) {
            this.order = ticket;
        }
    }

    /**
     * It does not extend BaseEvent, so its instances carry no id field, unlike every other class
     * in this file.
     */
    public static class RequestFilterApply {
    }

    /**
     * Has no fields; the message is its class plus the inherited id.
     */
    public static class CancelRequestCompleted extends BaseEvent{

    }

    /**
     * Both date bounds are kept as the strings passed in. Nothing here parses them or checks that
     * fromDate comes before toDate.
     */
    public static class ReLoadBookingReport extends BaseEvent{
        public String fromDate, toDate;
        public ReLoadBookingReport(String fromDate, String toDate) {
            this.fromDate = fromDate;
            this.toDate = toDate;
        }
    }
    /**
     * Has the same two string fields as ReLoadBookingReport, so subscribers tell the two apart
     * only by class.
     */
    public static class ResetFilter extends BaseEvent{
        public String fromDate, toDate;
        public ResetFilter(String fromDate, String toDate) {
            this.fromDate = fromDate;
            this.toDate = toDate;
        }
    }
    public static class SelectionProvinces extends BaseEvent{
        public GetProvincesResponeData province;

        /**
         * The constructor argument named ticket is stored in the province field.
         */
        public SelectionProvinces(GetProvincesResponeData ticket) {
            this.province = ticket;
        }
    }
    /**
     * ExportBillCompleted and VoidedTicket carry no fields; each is only a typed signal with its
     * id.
     */
    public static class ExportBillCompleted extends BaseEvent{

    }
    public static class VoidedTicket extends BaseEvent{

    }
    /**
     * Carries the swagger.model RequestDeactiveBooking object as the ticket payload.
     */
    public static class ReloadTrainTicket extends BaseEvent{
        public RequestDeactiveBooking ticket;

        public ReloadTrainTicket(RequestDeactiveBooking ticket) {
            this.ticket = ticket;
        }
    }
    /**
     * The four empty classes that follow are distinguished only by their type.
     */
    public static class ReloadHotelList extends BaseEvent{}
    public static class ReloadActivities extends BaseEvent{}

    public static class ReLoadMarkupHotel extends BaseEvent{}
    public static class ReLoadMarkupAirline extends BaseEvent{}
}
