package com.alnenor.android.service.model.searchTour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A highlighted destination of a region, shown as a chip that opens the destination.
 */
public class Highlight {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
