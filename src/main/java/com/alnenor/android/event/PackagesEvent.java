/*
 * Holds the package-booking bus messages as static nested holders, each extending BaseEvent.
 * Unlike FlightEvent, nearly all fields are public and mutable; only FilterTicketFNE's request is
 * final. Constructors copy references without null checks, so arrays and request objects are
 * shared with the code that posts them.
 */
package com.alnenor.android.event;

import com.alnenor.android.model.flights.FlightContactInfo;
import com.alnenor.android.model.flights.FlightLotusSmilesContact;
import com.alnenor.android.service.model.InsurancePackage;
import com.alnenor.android.swagger.model.FNEAutocompleteItemObject;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FNESearchRequestObject;
import com.alnenor.android.swagger.model.FNESearchTicketsRequestObject;
import com.alnenor.android.swagger.model.PackageFlightItemObject;
import com.alnenor.android.swagger.model.PackageHotelRoomItem;
import com.alnenor.android.swagger.model.PackageItemObject;

public class PackagesEvent extends BaseEvent {
    /**
     * Carries the autocomplete item the user picked, as a mutable public field.
     */
    public static class OnSelectFnEAutocompleteLocation extends BaseEvent {
        public FNEAutocompleteItemObject selectedItem;

        public OnSelectFnEAutocompleteLocation(FNEAutocompleteItemObject selectedItem) {
            this.selectedItem = selectedItem;
        }
    }

    /**
     * Carries the whole updated search request rather than single filter values.
     */
    public static class OnPackagesFilterUpdated extends BaseEvent {
        public FNESearchRequestObject fneSearchRequestObject;

        public OnPackagesFilterUpdated(FNESearchRequestObject fneSearchRequestObject) {
            this.fneSearchRequestObject = fneSearchRequestObject;
        }
    }

    /**
     * Has two constructors. The one-argument form leaves fneSearchRequestObject null, so receivers
     * must handle a missing search request.
     */
    public static class OnClickItemPackageListener extends BaseEvent {
        public PackageItemObject packageItemObject;
        public FNESearchRequestObject fneSearchRequestObject;

        public OnClickItemPackageListener(PackageItemObject packageItemObject) {
            this.packageItemObject = packageItemObject;
        }

        public OnClickItemPackageListener(PackageItemObject packageItemObject, FNESearchRequestObject fneSearchRequestObject) {
            this.packageItemObject = packageItemObject;
            this.fneSearchRequestObject = fneSearchRequestObject;
        }
    }

    /**
     * Wraps the same PackageItemObject type as the plain item click; only the class marks it as a
     * book-now action.
     */
    public static class OnClickItemBookNowPackageListener extends BaseEvent {
        public PackageItemObject packageItemObject;

        public OnClickItemBookNowPackageListener(PackageItemObject packageItemObject) {
            this.packageItemObject = packageItemObject;
        }
    }


    /**
     * Carries the clicked hotel room item as given.
     */
    public static class OnClickItemPackageHotelRoomListener extends BaseEvent {
        public PackageHotelRoomItem hotelRoomItemObject;

        public OnClickItemPackageHotelRoomListener(PackageHotelRoomItem hotelRoomItemObject) {
            this.hotelRoomItemObject = hotelRoomItemObject;
        }
    }

    /**
     * The isDepart flag is stored with the clicked ticket, so this one class serves both true and
     * false cases.
     */
    public static class OnClickItemPackageTicketListener extends BaseEvent {
        public boolean isDepart;
        public PackageFlightItemObject ticketsItemResponseObject;

        public OnClickItemPackageTicketListener(boolean isDepart, PackageFlightItemObject ticketsItemResponseObject) {
            this.isDepart = isDepart;
            this.ticketsItemResponseObject = ticketsItemResponseObject;
        }
    }


    /**
     * Carries both chosen tickets at once. Neither reference is checked, so either can arrive
     * null.
     */
    public static class OnApplyPackageTicketListener extends BaseEvent {
        public PackageFlightItemObject departTicket;
        public PackageFlightItemObject returnTicket;

        public OnApplyPackageTicketListener(PackageFlightItemObject departTicket, PackageFlightItemObject returnTicket) {
            this.departTicket = departTicket;
            this.returnTicket = returnTicket;
        }
    }

    /**
     * index and passengerType are plain ints with no range check, stored next to the guest object
     * as passed.
     */
    public static class InputPassengerListener extends BaseEvent {
        public int index;
        public int passengerType;
        public FNEBookingGuestObject fneBookingGuestObject;

        public InputPassengerListener(int index, int passengerType, FNEBookingGuestObject fneBookingGuestObject) {
            this.index = index;
            this.passengerType = passengerType;
            this.fneBookingGuestObject = fneBookingGuestObject;
        }
    }

    /**
     * Holds the only final field in this file, so the ticket search request cannot be swapped
     * after the event is posted.
     */
    public static class FilterTicketFNE extends BaseEvent {
        public final FNESearchTicketsRequestObject fneSearchTicketsRequestObject;

        public FilterTicketFNE(FNESearchTicketsRequestObject fneSearchTicketsRequestObject) {
            this.fneSearchTicketsRequestObject = fneSearchTicketsRequestObject;
        }
    }

    /**
     * Carries a FlightContactInfo, the same contact type that InputInsurance holds.
     */
    public static class InputInsuranceContact extends BaseEvent{
        public FlightContactInfo contact;

        public InputInsuranceContact(FlightContactInfo contact) {
            this.contact = contact;
        }
    }

    /**
     * The constructor takes its arguments in a different order from the fields: insurancePackage
     * and contact come first, then the three guest arrays, then the dates and prices. price and
     * retailPrice are boxed Double, so either can be null.
     */
    public static class InputInsurance extends BaseEvent{
        public InsurancePackage insurancePackage;
        public FlightContactInfo contact;
        public String fromDate;
        public String toDate;
        public Double price;
        public Double retailPrice;
        /**
         * The three guest arrays are shared by reference, not copied; writes to them after posting
         * are visible to receivers.
         */
        public FNEBookingGuestObject[] adultList;
        public FNEBookingGuestObject[] childList;
        public FNEBookingGuestObject[] infantList;

        public InputInsurance(InsurancePackage insurancePackage, FlightContactInfo contact, FNEBookingGuestObject[] adultList,
                              FNEBookingGuestObject[] childList, FNEBookingGuestObject[] infantList, String fromDate, String toDate, Double price, Double retailPrice) {
            this.contact = contact;
            this.adultList = adultList;
            this.childList = childList;
            this.infantList = infantList;
            this.insurancePackage = insurancePackage;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.price = price;
            this.retailPrice = retailPrice;
        }
    }

    /**
     * Carries a FlightLotusSmilesContact in a public, mutable field.
     */
    public static class InputLotusmiles extends BaseEvent{
        public FlightLotusSmilesContact lotusmilesContact;

        public InputLotusmiles(FlightLotusSmilesContact lotusmilesContact) {
            this.lotusmilesContact = lotusmilesContact;
        }
    }
}
