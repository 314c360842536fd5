/*
 * Carries the data sent to preview a contract: departure and arrival airport codes, the list of
 * booking guests and an insurance contact. Gson writes each field under its annotated key, with
 * the guest list becoming a JSON array and the contact a nested JSON object.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.flights.FlightContactInfo;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;

import java.util.List;

public class PreviewContractRequest {
    /**
     * Unlike the other fields, this one has package access, so classes in this package can set it
     * directly without the setter. Gson serializes it the same way as the rest.
     */
    @SerializedName("fromAirportCode")
    @Expose
    String fromAirportCode;

    @SerializedName("toAirportCode")
    @Expose
    private String toAirportCode;

    @SerializedName("guests")
    @Expose
    private List<FNEBookingGuestObject> guests;

    @SerializedName("insuranceContact")
    @Expose
    private FlightContactInfo insuranceContact;

    public String getFromAirportCode() {
        return fromAirportCode;
    }

    public List<FNEBookingGuestObject> getGuests() {
        return guests;
    }

    public FlightContactInfo getInsuranceContact() {
        return insuranceContact;
    }

    public String getToAirportCode() {
        return toAirportCode;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public void setGuests(List<FNEBookingGuestObject> guests) {
        this.guests = guests;
    }

    public void setInsuranceContact(FlightContactInfo insuranceContact) {
        this.insuranceContact = insuranceContact;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }
}
