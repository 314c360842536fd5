package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of the app's videos and how many there are in all.
 */
public class VideosResponse {

    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("directionVideoList")
    @Expose
    private ArrayList<Video> directionVideoList;

    public Integer getTotal() {
        return total;
    }

    public ArrayList<Video> getDirectionVideoList() {
        return directionVideoList;
    }
}
