/*
 * Holds the lists Gson reads from the tours' general data. Tour subjects come grouped under
 * TourGeneralGroupItem, while types, services, transports and activity tags are flat
 * TourGeneralItem lists. Each getter returns the held list itself, not a copy, so changes made
 * through it alter this object. Each setter stores the list it is given. A list whose key is
 * absent from the JSON stays null, so a caller must check for null before iterating.
 */
package com.alnenor.android.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The tours' general information kept in AppPreferences: the tour subjects (grouped), and the
 * types, services, transports and deal tags the tour filter offers.
 */
public class TourGeneral {

    /**
     * This is the one nested list: each entry is a group that carries its own subject list.
     */
    @SerializedName("tourSubjects")
    @Expose
    private List<TourGeneralGroupItem> tourSubjects;

    public List<TourGeneralGroupItem> getTourSubjects() {
        return tourSubjects;
    }

    public void setTourSubjects(List<TourGeneralGroupItem> tourSubjects) {
        this.tourSubjects = tourSubjects;
    }

    /**
     * The next four lists share the element type TourGeneralItem and have no group level above
     * their items.
     */
    @SerializedName("tourTypes")
    @Expose
    private List<TourGeneralItem> tourTypes;

    @SerializedName("tourServices")
    @Expose
    private List<TourGeneralItem> tourServices;

    @SerializedName("transportations")
    @Expose
    private List<TourGeneralItem> transportations;

    /**
     * Read from the JSON key activityTags, and null when that key is missing.
     */
    @SerializedName("activityTags")
    @Expose
    private List<TourGeneralItem> activityTags;

    public List<TourGeneralItem> getTourTypes() {
        return tourTypes;
    }

    public void setTourTypes(List<TourGeneralItem> tourTypes) {
        this.tourTypes = tourTypes;
    }

    public List<TourGeneralItem> getTourServices() {
        return tourServices;
    }

    public void setTourServices(List<TourGeneralItem> tourServices) {
        this.tourServices = tourServices;
    }

    public List<TourGeneralItem> getTransportations() {
        return transportations;
    }

    public void setTransportations(List<TourGeneralItem> transportations) {
        this.transportations = transportations;
    }

    public List<TourGeneralItem> getActivityTags() {
        return activityTags;
    }

    public void setActivityTags(List<TourGeneralItem> activityTags) {
        this.activityTags = activityTags;
    }
}
