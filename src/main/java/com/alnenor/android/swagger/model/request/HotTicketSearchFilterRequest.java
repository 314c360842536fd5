/*
 * Carries a list of airline ids as a search filter. Gson writes it under the key airlineIds, and
 * Android can pass it between components as a Parcelable. writeToParcel writes the list and the
 * Parcel constructor reads it back in one matching step, so the two must change together.
 */
package com.alnenor.android.swagger.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Objects;

public class HotTicketSearchFilterRequest implements Parcelable {

    @Expose
    @SerializedName("airlineIds")
    private ArrayList<Integer> airlineIds = null;

    public HotTicketSearchFilterRequest() {
    }

    protected HotTicketSearchFilterRequest(Parcel in) {
        // readList appends into an existing list rather than creating one, so a fresh list is made
        // first. As a result the field is never null after unparceling.
        airlineIds = new ArrayList<>();
        in.readList(airlineIds, Integer.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray only allocates a
     * typed array of null slots.
     */
    public static final Creator<HotTicketSearchFilterRequest> CREATOR = new Creator<HotTicketSearchFilterRequest>() {
        @Override
        public HotTicketSearchFilterRequest createFromParcel(Parcel in) {
            return new HotTicketSearchFilterRequest(in);
        }

        @Override
        public HotTicketSearchFilterRequest[] newArray(int size) {
            return new HotTicketSearchFilterRequest[size];
        }
    };

    /**
     * Get airlineIds
     *
     * @return airlineIds
     **/
    @ApiModelProperty(value = "")
    public ArrayList<Integer> getAirlineIds() {
        // Returns the stored list itself, so a caller that adds or removes ids changes this
        // request.
        return airlineIds;
    }

    public void setAirlineIds(ArrayList<Integer> airlineIds) {
        this.airlineIds = airlineIds;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotTicketSearchFilterRequest request = (HotTicketSearchFilterRequest) o;
        return Objects.equals(this.airlineIds, request.airlineIds);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // A null list hashes to 31 * 17 + 0 = 527. Otherwise the list's own hash is used, which
        // depends on the order of its ids.
        result = 31 * result + ((airlineIds == null) ? 0 : airlineIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class HotTicketSearchFilterRequestObject {\n" +
                "  airlineIds: " + airlineIds + "\n" +
                "}\n";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(airlineIds);
    }
}
