package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the Booker API, with the fields its users read and set; a field absent from the JSON
 * stays null.
 */
public class VideosResponse {

    @SerializedName("directionVideoList")
    @Expose
    private String directionVideoList;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("searchResults")
    @Expose
    private String searchResults;

    public String getDirectionVideoList() {
        return directionVideoList;
    }

    public void setDirectionVideoList(String directionVideoList) {
        this.directionVideoList = directionVideoList;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSearchResults() {
        return searchResults;
    }

    public void setSearchResults(String searchResults) {
        this.searchResults = searchResults;
    }
}
