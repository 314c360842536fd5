/*
 * Represents one customer group, with a name, an age group name and a discount percent, plus two
 * client-side counters: how many passengers are selected and a default count. Gson fills the four
 * exposed fields, while the counters are kept through parcelling and cloning. The instance clone
 * makes a fresh group, and the static list clone copies a whole set of groups, so edits to the
 * copies leave the source list unchanged.
 */
package com.alnenor.traintickets.data.model.api.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CustomerGroup implements Parcelable {
    public static final Parcelable.Creator<CustomerGroup> CREATOR =
            new Parcelable.Creator<CustomerGroup>() {
                @Override
                public CustomerGroup createFromParcel(Parcel parcel) {
                    return new CustomerGroup(parcel);
                }

                @Override
                public CustomerGroup[] newArray(int size) {
                    return new CustomerGroup[size];
                }
            };
    @Expose
    @SerializedName("customerGroupId")
    private Long customerGroupId;
    @Expose
    @SerializedName("nameGroup")
    private String nameGroup;
    @Expose
    @SerializedName("discountPercent")
    private Double discountPercent;
    @Expose
    @SerializedName("ageGroupName")
    private String ageGroupName;
    private long selectedCount;
    private long defaultCount;
    

    
    /**
     * Reads six values in the order writeToParcel writes them. Both counters are primitive longs,
     * so they use readLong rather than readValue.
     */
    protected CustomerGroup(Parcel in) {
        customerGroupId = (Long) in.readValue(Long.class.getClassLoader());
        nameGroup = in.readString();
        discountPercent = (Double) in.readValue(Double.class.getClassLoader());
        ageGroupName = in.readString();
        selectedCount = in.readLong();
        defaultCount = in.readLong();
    }

    /**
     * selectedCount starts at 0, so it takes defaultCount only when that is positive. With
     * defaultCount 1, selectedCount becomes 1; with 0 or a negative value, it stays 0.
     */
    public CustomerGroup(String nameGroup, String ageGroupName, long defaultCount) {
        this.nameGroup = nameGroup;
        this.ageGroupName = ageGroupName;
        this.defaultCount = defaultCount;
        if(defaultCount > this.selectedCount){
            this.selectedCount = defaultCount;
        }
    }

    /**
     * Returns a new list holding a clone of each element in the same order. An empty list gives an
     * empty list, and changes to the cloned groups do not reach the originals.
     */
    public static List<CustomerGroup> clone(List<CustomerGroup> customerGroups) {
        List<CustomerGroup> cloneCustomerGroups = new ArrayList<>();
        for(CustomerGroup customerGroup : customerGroups){
            cloneCustomerGroups.add(customerGroup.clone());
        }
        return cloneCustomerGroups;
    }

    /**
     * Builds the copy through the three-argument constructor, which sets selectedCount to
     * defaultCount, and then overwrites it with the current selectedCount. A group with default 1
     * and selected 3 therefore clones with 3. super.clone is never called, so Cloneable is not
     * needed.
     */
    @Override
    public CustomerGroup clone(){
        CustomerGroup customerGroup = new CustomerGroup(nameGroup, ageGroupName, defaultCount);
        customerGroup.setSelectedCount(selectedCount);
        return customerGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(customerGroupId);
        parcel.writeString(nameGroup);
        parcel.writeValue(discountPercent);
        parcel.writeString(ageGroupName);
        parcel.writeLong(selectedCount);
        parcel.writeLong(defaultCount);
    }

    
    public String getAgeGroupName() {
        return ageGroupName;
    }

    
    public void setAgeGroupName(String ageGroupName) {
        this.ageGroupName = ageGroupName;
    }

    
    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    
    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    
    public Double getDiscountPercent() {
        return discountPercent;
    }

    
    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    
    public String getNameGroup() {
        return nameGroup;
    }

    
    public void setNameGroup(String nameGroup) {
        this.nameGroup = nameGroup;
    }

    public long getSelectedCount() {
        return selectedCount;
    }

    /**
     * Stores the count as given; the rule that raises it to defaultCount applies only in the
     * constructor.
     */
    public void setSelectedCount(long selectedCount) {
        this.selectedCount = selectedCount;
    }

    public long getDefaultCount() {
        return defaultCount;
    }

    public void setDefaultCount(long defaultCount) {
        this.defaultCount = defaultCount;
    }
}
