package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class RewardsProgramData {

    @SerializedName("categories")
    @Expose
    private String categories;

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }
}
