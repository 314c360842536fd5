/*
 * Gson sets categories from the JSON key of the same name. Unlike
 * RewardsCategoriesItem.getRewards, this getter returns null, not an empty list, when that key is
 * absent.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The rewards program: its categories, each with its rewards.
 */
public class RewardsProgramData {

    @SerializedName("categories")
    @Expose
    private ArrayList<RewardsCategoriesItem> categories;

    public ArrayList<RewardsCategoriesItem> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<RewardsCategoriesItem> categories) {
        this.categories = categories;
    }
}
