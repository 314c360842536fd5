package com.alnenor.android.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The tours' general information kept in AppPreferences: the tour subjects, grouped.
 */
public class TourGeneral {

    @SerializedName("tourSubjects")
    @Expose
    private List<TourGeneralGroupItem> tourSubjects;

    public List<TourGeneralGroupItem> getTourSubjects() {
        return tourSubjects;
    }

    public void setTourSubjects(List<TourGeneralGroupItem> tourSubjects) {
        this.tourSubjects = tourSubjects;
    }
}
