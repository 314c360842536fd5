package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The member's title (loyalty rank) as the login reply gives it: its name and its colour, a
 * "#RRGGBB" string.
 */
public class UserTitle {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("color")
    @Expose
    private String color;

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
