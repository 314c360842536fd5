/*
 * Collects the reference lists that arrive together in one response (seat types, seat groups,
 * customer groups and train stations) into a single Gson-mapped object with simple accessors.
 */
package com.alnenor.traintickets.data.model.api.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TrainAllCategoryResponseData {
    @Expose
    @SerializedName("seatTypes")
    private List<SeatType> seatTypes;

    @Expose
    @SerializedName("seatGroups")
    private List<SeatGroup> seatGroups;

    @Expose
    @SerializedName("customerGroups")
    private List<CustomerGroup> customerGroups;

    @Expose
    @SerializedName("trainStations")
    private List<TrainStations> trainStations;

    // Getters
    public List<CustomerGroup> getCustomerGroups() {
        return customerGroups;
    }

    /**
     * Only this getter guards against a missing list. It returns a new empty list when seatGroups
     * is null, so callers can iterate without a null check, but items added to that returned list
     * are not stored in the object. The other three getters can return null.
     */
    public List<SeatGroup> getSeatGroups() {
        return seatGroups == null ? new ArrayList<>() : seatGroups;
    }

    public List<SeatType> getSeatTypes() {
        return seatTypes;
    }

    public List<TrainStations> getTrainStations() {
        return trainStations;
    }

    // Setters
    public void setCustomerGroups(List<CustomerGroup> customerGroups) {
        this.customerGroups = customerGroups;
    }

    public void setSeatGroups(List<SeatGroup> seatGroups) {
        this.seatGroups = seatGroups;
    }

    public void setSeatTypes(List<SeatType> seatTypes) {
        this.seatTypes = seatTypes;
    }

    public void setTrainStations(List<TrainStations> trainStations) {
        this.trainStations = trainStations;
    }

}
