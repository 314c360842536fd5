/*
 * Gson fills this category from JSON, and Android passes it between components as a Parcelable
 * that CREATOR rebuilds. getRewards hands back the live list, creating an empty one when Gson or
 * the parcel left it null.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A category of the rewards program: its name, icon, how many rewards it holds in all and the
 * first of them.
 */
public class RewardsCategoriesItem implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("total")
    @Expose
    private long total;

    @SerializedName("rewards")
    @Expose
    private ArrayList<RewardsProgramItem> rewards = new ArrayList<>();

    public RewardsCategoriesItem() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel holds no field
     * names, so changing one side alone shifts every later value.
     */
    protected RewardsCategoriesItem(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        icon = in.readString();
        total = in.readLong();
        rewards = in.createTypedArrayList(RewardsProgramItem.CREATOR);
    }

    public static final Creator<RewardsCategoriesItem> CREATOR = new Creator<RewardsCategoriesItem>() {
        @Override
        public RewardsCategoriesItem createFromParcel(Parcel in) {
            return new RewardsCategoriesItem(in);
        }

        @Override
        public RewardsCategoriesItem[] newArray(int size) {
            return new RewardsCategoriesItem[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public long getTotal() {
        return total;
    }

    public ArrayList<RewardsProgramItem> getRewards() {
        // The null can come from an explicit null in the JSON or from the parcel. The field itself
        // is returned, so anything a caller adds changes this item.
        if (rewards == null) rewards = new ArrayList<>();
        return rewards;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(icon);
        dest.writeLong(total);
        // Each element is written through RewardsProgramItem's own writeToParcel. A null list is
        // read back as null by createTypedArrayList.
        dest.writeTypedList(rewards);
    }
}
