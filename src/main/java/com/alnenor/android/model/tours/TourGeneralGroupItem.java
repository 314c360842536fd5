/*
 * Groups TourGeneralItem subjects under a name and an icon, which Gson reads from the keys
 * groupName, groupIcon and subjectList. The name and the list can be replaced through setters.
 */
package com.alnenor.android.model.tours;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One group of tour subjects: its name and the subjects in it.
 */
public class TourGeneralGroupItem {

    @SerializedName("groupName")
    @Expose
    private String groupName;

    /**
     * Has a getter but no setter, so it keeps whatever the JSON held, or null.
     */
    @SerializedName("groupIcon")
    @Expose
    private String groupIcon;

    @SerializedName("subjectList")
    @Expose
    private List<TourGeneralItem> subjectList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    /**
     * Returns the held list rather than a copy, and returns null when subjectList was absent.
     */
    public List<TourGeneralItem> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<TourGeneralItem> subjectList) {
        this.subjectList = subjectList;
    }
}
