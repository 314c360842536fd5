/*
 * One seat class with a code, a name and a selected flag, read by Gson and passed as a Parcelable.
 * clone gives independent copies, so a selection can be edited and then discarded without touching
 * the source list.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatGroup implements Parcelable {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The only mutable state that callers normally flip, through setSelected; the JSON value is
     * the starting point.
     */
    @Expose
    @SerializedName("selected")
    private boolean selected;

    public SeatGroup() {
    }

    protected SeatGroup(Parcel in) {
        code = in.readString();
        name = in.readString();
        // Parcel has no boolean primitive here, so the flag travels as a byte: 1 is written for
        // true, and any nonzero byte reads back as true.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeatGroup> CREATOR = new Creator<SeatGroup>() {
        @Override
        public SeatGroup createFromParcel(Parcel in) {
            return new SeatGroup(in);
        }

        @Override
        public SeatGroup[] newArray(int size) {
            return new SeatGroup[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** A copy of each seat class, so a dialog can change the selection without touching the originals. */
    public static List<SeatGroup> clone(List<SeatGroup> seatGroups) {
        List<SeatGroup> copies = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (seatGroups == null) return copies;
        for (SeatGroup group : seatGroups) {
            // Strings are immutable, so copying the three fields yields a fully independent copy;
            // setSelected on a copy leaves the source unchanged.
            SeatGroup copy = new SeatGroup();
            copy.code = group.code;
            copy.name = group.name;
            copy.selected = group.selected;
            copies.add(copy);
        }
        return copies;
    }
}
